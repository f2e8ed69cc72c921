/*
 * Shows a bottom sheet for the balance widget with three actions: show or hide the balance, go to
 * deposit, and go to withdraw. The constructor inflates the layout once, finds its views, fills in
 * the fixed icons and texts, attaches click listeners and only then sets the view as the dialog
 * content. show() redraws the toggle row from the shared BalanceController flag before expanding
 * the sheet. Deposit and withdraw each log a tap, dismiss the sheet, log a screen-view event and
 * navigate with a tab index, and they do nothing when navController is null.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewBalance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.const_.logTapContentEvent
import com.norlenor.android.norlenor.extention.setDrawableWithChangedColor
import com.norlenor.android.norlenor.extention.customView.widgetNewBalance.mvp.IWidgetNewBalanceView
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class WidgetNewBalance(
    layoutInflater: LayoutInflater,
    private val navController: NavController?
) : IWidgetNewBalanceView {

    private val layout = R.layout.dialog_widget_new_balance
    /**
     * Nullable because every later step works through safe calls, so a failed inflate or a missing
     * context turns each call into a no-op instead of a crash.
     */
    private var view: View? = null
    /**
     * Taken from the inflated view. If it is null, no dialog is ever created, and show() and
     * hide() do nothing.
     */
    private var context: Context? = null

    private var bottomSheetDialog: BottomSheetDialog? = null

    private var ivDialogWidgetNewBalanceHideShowBalanceImage: AppCompatImageView? = null
    private var ivDialogWidgetNewBalanceDeposit: AppCompatImageView? = null
    private var ivDialogWidgetNewBalanceWithdraw: AppCompatImageView? = null
    private var tvDialogWidgetNewBalanceHideShowBalance: AppCompatTextView? = null
    private var tvDialogWidgetNewBalanceDeposit: AppCompatTextView? = null
    private var tvDialogWidgetNewBalanceWithdraw: AppCompatTextView? = null
    private var btnDialogWidgetNewBalanceCancelButton: AppCompatTextView? = null

    init {
        // No parent is passed because the view is attached to the dialog later, through
        // setContentView.
        this.view = layoutInflater.inflate(layout, null)
        this.context = view?.context

        context?.let {
            bottomSheetDialog = BottomSheetDialog(it)
        }
        // Order matters: the next two calls write to the fields this one fills, so running them
        // first would silently skip every view.
        viewMatching()
        initDefaultValuesInViews()
        setOnClickListenersForViews()

        // Set so that dragging the sheet down dismisses it instead of leaving it half open in the
        // collapsed state.
        bottomSheetDialog?.behavior?.skipCollapsed = true

        view?.let {
            // Attached after the views are configured, so the sheet's content is already complete
            // when it is shown.
            bottomSheetDialog?.setContentView(it)
        }
    }

    override fun show() {
        // The flag is global and may change while the sheet is hidden, so the toggle row is read
        // again on every show rather than once in init.
        setValuesInViews()
        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog?.show()
    }

    override fun hide() {
        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetDialog?.dismiss()
    }

    private fun setValuesInViews() {
        // The row offers the opposite of the current state. For example, with isBalanceShowing
        // true the icon is ic_visibility_off and the text asks to hide the balance.
        val ivImage = when (BalanceController.isBalanceShowing) {
            true -> R.drawable.ic_visibility_off
            false -> R.drawable.ic_visibility
        }
        val tvText = when (BalanceController.isBalanceShowing) {
            true -> R.string.dialog_widget_new_balance_hide_balance_text
            false -> R.string.dialog_widget_new_balance_show_balance_text
        }
        ivDialogWidgetNewBalanceHideShowBalanceImage?.setDrawableWithChangedColor(ivImage, R.color.champTitleColor)
        tvDialogWidgetNewBalanceHideShowBalance?.text = context?.getTranslatableText(tvText)
    }

    private fun initDefaultValuesInViews() {
        ivDialogWidgetNewBalanceDeposit?.setDrawableWithChangedColor(R.drawable.ic_money_in, R.color.champTitleColor)
        ivDialogWidgetNewBalanceWithdraw?.setDrawableWithChangedColor(R.drawable.ic_money_out, R.color.champTitleColor)
        tvDialogWidgetNewBalanceDeposit?.text = context?.getTranslatableText(R.string.dialog_widget_new_balance_add_balance)
        tvDialogWidgetNewBalanceWithdraw?.text = context?.getTranslatableText(R.string.dialog_widget_new_balance_withdraw)
        btnDialogWidgetNewBalanceCancelButton?.text = context?.getTranslatableText(R.string.dialog_widget_new_balance_text_btn)
    }

    private fun viewMatching() {
        ivDialogWidgetNewBalanceHideShowBalanceImage = view?.findViewById(R.id.ivDialogWidgetNewBalanceHideShowBalanceImage)
        ivDialogWidgetNewBalanceDeposit = view?.findViewById(R.id.ivDialogWidgetNewBalanceDeposit)
        ivDialogWidgetNewBalanceWithdraw = view?.findViewById(R.id.ivDialogWidgetNewBalanceWithdraw)
        tvDialogWidgetNewBalanceHideShowBalance = view?.findViewById(R.id.tvDialogWidgetNewBalanceHideShowBalance)
        tvDialogWidgetNewBalanceDeposit = view?.findViewById(R.id.tvDialogWidgetNewBalanceDeposit)
        tvDialogWidgetNewBalanceWithdraw = view?.findViewById(R.id.tvDialogWidgetNewBalanceWithdraw)
        btnDialogWidgetNewBalanceCancelButton = view?.findViewById(R.id.btnDialogWidgetNewBalanceCancelButton)
    }

    private fun setOnClickListenersForViews() {
        tvDialogWidgetNewBalanceHideShowBalance?.setOnClickListener {
            // The flag is read before the flip below, so the logged value names the action being
            // taken. For example, true logs "hide_balance".
            NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(
                hashMapOf(
                    Pair("bottom_sheet_balance_item_hide_show",
                        when(BalanceController.isBalanceShowing) {
                            true -> "hide_balance"
                            false -> "show_balance"
                        }
                    )
                )
            )
            // The flag is flipped and the row redrawn while the sheet stays open, so the user sees
            // the new choice at once.
            BalanceController.isBalanceShowing = !BalanceController.isBalanceShowing
            setValuesInViews()
        }

        tvDialogWidgetNewBalanceDeposit?.setOnClickListener {
            NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(
                hashMapOf(
                    Pair("bottom_sheet_balance_item_deposit", "count")
                )
            )
            // The sheet is dismissed before navigating, so it does not stay over the destination
            // screen.
            hide()
            navigateToDeposit()
        }

        tvDialogWidgetNewBalanceWithdraw?.setOnClickListener {
            NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(
                hashMapOf(
                    Pair("bottom_sheet_balance_item_withdraw", "count")
                )
            )
            hide()
            navigateToWithdraw()
        }

        btnDialogWidgetNewBalanceCancelButton?.setOnClickListener {
            hide()
        }
    }

    private fun navigateToDeposit() {
        // Logged even when navController is null and no navigation follows.
        accountPaymentsFirebaseViewActions("deposit_03_screen_view")
        navController?.navigate(
            NavigationScreenItemsInfo.accountReplenishmentScreen,
            Bundle().apply {
                // Tab index 0 selects the deposit tab on the payments screen; withdraw passes 1
                // under the same key.
                putInt("ACCOUNT_PAYMENTS_TAB_KEY", 0)
            }
        )
    }

    private fun navigateToWithdraw() {
        accountPaymentsFirebaseViewActions("withdraw_03_screen_view")
        navController?.navigate(
            NavigationScreenItemsInfo.accountReplenishmentOutScreen,
            Bundle().apply {
                // Same key as deposit, with index 1 for the withdraw tab, on a different
                // destination.
                putInt("ACCOUNT_PAYMENTS_TAB_KEY", 1)
            }
        )
    }

    /**
     * The event always carries prev_screen "widget", marking this sheet as the entry point; only
     * the action name varies between deposit and withdraw.
     */
    private fun accountPaymentsFirebaseViewActions(eventAction: String) {
        AnalyticsEventsManager.logAnalyticsEvent(
            hashMapOf(
                Pair(
                    "prev_screen",
                    "widget"
                )
            ),
            eventAction
        )
    }
}
