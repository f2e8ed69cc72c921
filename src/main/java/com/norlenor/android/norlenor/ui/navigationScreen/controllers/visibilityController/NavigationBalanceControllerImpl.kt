/*
 * Drives the balance and bonus area of the navigation drawer from a BalanceController.
 * initBalanceController registers four callbacks on it (hide, show, balance update and bonus
 * update) and returns it for the caller to drive. Tapping hide or show logs an analytics event
 * before the drawer is redrawn. Both redraw paths read the stored balance, bonusBalance and
 * isBalanceShowing from the BalanceController companion, so every instance sees the same values.
 * Updates write text only while the balance is showing, so a late update does not replace the
 * masked text.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController

import android.view.View
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.base.utils.balanceController.IBalanceControllerWithBonus
import com.norlenor.android.norlenor.const_.logTapContentEvent
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationDrawerViews
import javax.inject.Inject

/**
 * The drawer views used here (ivUpdateUserInfo, tvBalance, tvBonus, ivLoginBonus) and context are
 * inherited from NavigationDrawerViews, built on the same binding.
 */
class NavigationBalanceControllerImpl @Inject constructor(
    val binding: ActivityNavigationDrawerBinding
) : NavigationDrawerViews(binding), INavigationBalanceController {

    /**
     * The instance holds only the callbacks; the values it displays come from BalanceController's
     * shared members.
     */
    private val balanceController: IBalanceControllerWithBonus = BalanceController()

    /**
     * The drawer stays unchanged until this is called, because these callbacks are the only link
     * from the controller to the views.
     */
    override fun initBalanceController(): IBalanceControllerWithBonus {
        // A hide tap logs "hide_balance" under the side bar key, then masks the drawer.
        balanceController.onHideBalanceCallback {
            val currentRegistrationState = LoginController.user?.reg_st?.toInt() ?: 0
            val params = HashMap<String, String>()
            params["side_bar_menu_balance_hide_show"] = "hide_balance"

            NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(params)

            hideNavBalance()
        }

        balanceController.onShowBalanceCallback {
            val currentRegistrationState = LoginController.user?.reg_st?.toInt() ?: 0
            val params = HashMap<String, String>()
            params["side_bar_menu_balance_hide_show"] = "show_balance"

            NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(params)

            showNavBalance()
        }

        // The value is passed on as is; updateBalance ignores it while the balance is hidden.
        balanceController.onUpdateBalanceCallback { newBalance ->
            val currentRegistrationState = LoginController.user?.reg_st?.toInt() ?: 0
            updateBalance(newBalance)
        }

        balanceController.onUpdateBonusCallback { bonusBalance ->
            val currentRegistrationState = LoginController.user?.reg_st?.toInt() ?: 0
            updateBonusBalance(bonusBalance)
        }

        return balanceController
    }

    override fun showNavBalance() {
        ivUpdateUserInfo.visibility = View.VISIBLE
        ivUpdateUserInfo.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_visibility
            )
        )
        // Redraws right away from the stored balance instead of waiting for the next update
        // callback.
        updateBalance(BalanceController.balance)
        val bonusBalance = BalanceController.bonusBalance

        // The check compares strings, so only exactly "0" hides the row. For example, "0" gives
        // GONE, and "15" with isNeedShowBonus() true gives VISIBLE with the formatted bonus.
        if (bonusBalance != "0" && LoginController.isNeedShowBonus()){
            tvBonus.visibility = View.VISIBLE
            ivLoginBonus.visibility = View.VISIBLE
            updateBonusBalance(bonusBalance)
        } else {
            tvBonus.visibility = View.GONE
            ivLoginBonus.visibility = View.GONE
        }
    }

    override fun hideNavBalance() {
        // The icon stays visible in the hidden state and only switches to the eye-off drawable.
        ivUpdateUserInfo.visibility = View.VISIBLE
        ivUpdateUserInfo.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_visibility_off
            )
        )
        // Uses the same visibility rule as showNavBalance, but the bonus text set below is a
        // masked string, not the amount.
        if (BalanceController.bonusBalance != "0" && LoginController.isNeedShowBonus()){
            tvBonus.visibility = View.VISIBLE
            ivLoginBonus.visibility = View.VISIBLE
        } else {
            tvBonus.visibility = View.GONE
            ivLoginBonus.visibility = View.GONE
        }

        // The masked balance string takes the currency icon as its format argument.
        val balanceText = context.getString(
            R.string.hide_balance_nav_drawer_text,
            LoginController.getCurrencyIco()
        ) ?: "***"

        tvBalance.text = balanceText

        tvBonus.text = context.getString(R.string.hide_balance_nav_drawer_bonus_text)
    }

    private fun updateBalance(balance: Double) {
        // This guard is what keeps hideNavBalance's masked text in place when an update arrives
        // later.
        if (BalanceController.isBalanceShowing) {
            // The write is queued on the view's message queue instead of touching the view
            // directly from the caller's thread.
            tvBalance.post {
                tvBalance.text = LoginController.getSumWithCurrencyIco(
                    TextFormatUtils.replenishmentFormat(balance)
                )
            }
        }
    }

    private fun updateBonusBalance(bonusBalance: String) {
        if (BalanceController.isBalanceShowing) {
            // The string is built at once, and only the assignment is posted.
            val bonus = context.getString(
                R.string.nav_drawer_account_bonus,
                TextFormatUtils.replenishmentFormat(bonusBalance)
            )
            tvBonus.post {
                tvBonus.text = bonus
            }
        }
    }
}
