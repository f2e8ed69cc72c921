/*
 * Connects the betslip presenter to the betslip bottom sheet, dialogs and navigation of the
 * navigation-drawer activity. It is a lifecycle observer: onCreate wires every betslip view
 * callback, then attaches itself to the presenter, and onDestroy detaches it. User actions on the
 * betslip view arrive through IBetslipController and IBetslipItemOuterView callbacks and are
 * forwarded to presenter methods. The presenter calls back the BetslipView methods here to show
 * dialogs, expand the sheet or notify fragments hosted in the activity's navFragment. The
 * activity, its binding and the context are reached through Providers, and get() is called on them
 * at each use.
 */
package com.norlenor.android.norlenor.ui.navigationScreen

import android.content.Context
import android.os.Build
import android.widget.ProgressBar
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding
import com.norlenor.android.norlenor.di.activity.ActivityScope
import com.norlenor.android.norlenor.ui.betslip.domain.entity.BetTypeEntity
import com.norlenor.android.norlenor.ui.betslip.presentation.presenter.BetslipPresenter
import com.norlenor.android.norlenor.ui.betslip.presentation.view.BetslipUpdateListenerView
import com.norlenor.android.norlenor.ui.betslip.presentation.view.BetslipView
import com.norlenor.android.norlenor.ui.betslip.presentation.view.MiniBetslipVisibilityListener
import com.norlenor.android.norlenor.ui.betslip.presentation.view.betslipAvailableScreens
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider
import redesign.betslip.adapters.IBetslipItemOuterView
import redesign.betslip.adapters.TabStateType
import redesign.betslip.betslip.IBetslipController
import redesign.betslip.betslipFull.IBetslipFullOuterView
import redesign.betslip.betslipSettings.BetslipSettingsData
import redesign.betslip.betslipSettings.IBetslipSettingsController
import redesign.betslip.dialogs.CommonDialog
import redesign.betslip.dialogs.LoadingDialog
import redesign.betslip.entity.BetslipEventItem
import redesign.betslip.entity.CurrencyType
import redesign.betslip.entity.FavouriteBetEntity
import redesign.betslip.entity.FavouriteBetType

/**
 * Activity-scoped and built by injection. The constructor takes Providers instead of instances, so
 * nothing is read from the activity, binding or context until a method calls get().
 */
@ActivityScope
class BetslipUnifyingController @Inject constructor(
    override var presenter: BetslipPresenter,
    private val navigationDrawerActivity: Provider<NavigationDrawerActivity>,

    private val binding: Provider<ActivityNavigationDrawerBinding>,

    private val context: Provider<WeakReference<Context>>

) : BetslipView, DefaultLifecycleObserver {

    /**
     * Read fresh on each access through the activity provider. Only the bet-limit dialog uses this
     * property; the other show methods ask the activity directly.
     */
    private val fragmentManager: FragmentManager
        get() = navigationDrawerActivity.get().supportFragmentManager

    /**
     * The full betslip view comes from the included app bar layout of the activity binding. It is
     * looked up again on every access, so every call below goes to whatever view the binding
     * currently holds.
     */
    override val betslip: IBetslipFullOuterView
        get() = binding.get().incAppBarNavigationDrawerId.fullBetslip

    /**
     * Each dialog field keeps the last instance created, so its show method can check isAdded and
     * skip building a second copy while the first is still attached.
     */
    private var dialogSystemDialog: CommonDialog? = null
    private var dialogBetslipSizeLimit: CommonDialog? = null
    private var dialogClearBetslip: CommonDialog? = null
    private var dialogSettingsError: CommonDialog? = null
    /**
     * Unlike the other fields, this dialog is dismissed and replaced on every request rather than
     * skipped.
     */
    private var addCombinationOutcomeErrorDialog: CommonDialog? = null
    private var addVipCommonErrorDialog: CommonDialog? = null
    /**
     * Kept so hideAddVipLoadingDialog can dismiss the same instance that showAddVipLoadingDialog
     * put on screen.
     */
    private var addVipLoadingDialog: LoadingDialog? = null

    /**
     * The betslip has no separate progress bar here, so callers always get null.
     */
    override fun getLoadingView(): ProgressBar? = null

    override fun showAlertDialog() {
        // Comparing with == true treats a null field (never shown) the same as a dialog that is no
        // longer added, and a new dialog is built in both cases.
        if (dialogSystemDialog?.isAdded == true) return
        dialogSystemDialog = createSystemCancelDialog()
        dialogSystemDialog?.showNow(navigationDrawerActivity.get().supportFragmentManager, SHOW_ALERT_DIALOG_TAG)
    }

    override fun showClearBetslipDialog() {
        if (dialogClearBetslip?.isAdded == true) return
        dialogClearBetslip = createBetslipClearDialog()
        dialogClearBetslip?.showNow(
            navigationDrawerActivity.get().supportFragmentManager,
            CLEAR_BETSLIP_DIALOG_TAG
        )
    }

    override fun showSettingsErrorDialog() {
        if (dialogSettingsError?.isAdded == true) return
        dialogSettingsError = createSettingsErrorDialog()
        dialogSettingsError?.showNow(navigationDrawerActivity.get().supportFragmentManager, SETTINGS_ERROR_DIALOG_TAG)
    }

    /**
     * The same duplicate guard, written as a != true condition. It goes through the
     * fragmentManager property rather than asking the activity directly.
     */
    override fun showBetLimitDialog() {
        if (dialogBetslipSizeLimit?.isAdded != true) {
            dialogBetslipSizeLimit = createBetslipSizeLimitDialog()
            dialogBetslipSizeLimit?.showNow(
                fragmentManager,
                BETSLIP_SIZE_LIMIT_DIALOG_TAG
            )
        }
    }

    /**
     * initBetslipView runs before attachView, so the destination listener and all betslip
     * callbacks are in place before the presenter gets the view and onViewInitFinished runs.
     */
    override fun onCreate(owner: LifecycleOwner) {
        initBetslipView()
        presenter.attachView(this)
        presenter.onViewInitFinished()
    }

    /**
     * Pairs with attachView in onCreate, so the presenter stops calling this view once the owner
     * is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        presenter.detachView(this)
    }

    override fun getNavigationParent(): NavController {
        // The !! throws if the activity has no NavController yet, so navigatorController must be
        // set before onCreate reaches this observer and before any navigation callback fires.
        return navigationDrawerActivity.get().navigatorController!!
    }

    /**
     * maxHeight is null when calculateBetslipMaxHeight finds a non-positive height, and that null
     * is passed on to showBetslip unchanged.
     */
    override fun showBigBetslip() {
        betslip.showBetslip(
            fragmentManager = navigationDrawerActivity.get().supportFragmentManager,
            maxHeight = calculateBetslipMaxHeight()
        )
    }

    override fun showAddVipDialog(vipBetId: Long){
        // The accept action of the built dialog captures vipBetId and passes it to
        // presenter.addVipBetToBetslip.
        createClearBetslipDialog(vipBetId).show(
            navigationDrawerActivity.get().supportFragmentManager,
            ADD_VIP_DIALOG_TAG
        )
    }

    override fun showAddVipDialogError(message: String){
        // The caller's message becomes the dialog subtitle. The title and button text come from
        // resources.
        createErrorAddVipBetslipDialog(message).show(
            navigationDrawerActivity.get().supportFragmentManager,
            ADD_VIP_ERROR_DIALOG_TAG
        )
    }

    override fun showAddCombinationOutcomeErrorDialog(
        attemptReAddOutcomeToBetslip: () -> Unit,
        cancelCallback: () -> Unit
    ) {
        // The context sits behind a WeakReference. If it has been cleared, the title falls back to
        // an empty string instead of failing.
        val title =
            context.get().get()?.getString(
                R.string.betslip_add_combination_outcome_error_dialog_title_text
            ) ?: ""
        // Both combination-error entry points share one helper and differ only in the title string
        // passed to it.
        showCombinationErrorDialog(title, attemptReAddOutcomeToBetslip, cancelCallback)
    }

    override fun showAddToCombinationOutcomeErrorDialog(
        attemptReAddOutcomeToBetslip: () -> Unit,
        cancelCallback: () -> Unit
    ) {
        val title =
            context.get().get()?.getString(
                R.string.betslip_add_to_combination_outcome_error_dialog_title_text
            ) ?: ""
        showCombinationErrorDialog(title, attemptReAddOutcomeToBetslip, cancelCallback)
    }

    override fun showAddVipCommonDialogError() {
        // Guarded like the other single-instance dialogs, so repeated error reports while the
        // dialog is attached show it once.
        if (addVipCommonErrorDialog?.isAdded == true) return
        addVipCommonErrorDialog = createCommonErrorAddVipBetslipDialog()
        addVipCommonErrorDialog?.showNow(
            navigationDrawerActivity.get().supportFragmentManager,
            ADD_VIP_COMMON_ERROR_DIALOG_TAG
        )
    }

    override fun showAddVipLoadingDialog() {
        // A second request while the loading dialog is still added is ignored, so one hide call is
        // enough to close it.
        if (addVipLoadingDialog?.isAdded == true) return
        addVipLoadingDialog = createAddVipLoadingDialog()
        addVipLoadingDialog?.showNow(
            navigationDrawerActivity.get().supportFragmentManager,
            ADD_VIP_LOADING_DIALOG_TAG
        )
    }

    override fun hideAddVipLoadingDialog() {
        // Does nothing when the dialog was never created. The field is not cleared, so the next
        // show call checks isAdded on this dismissed instance and builds a new dialog.
        addVipLoadingDialog?.dismiss()
    }

    override fun updateOutcomeViewItemsStateAfterRemoving() {
        // Broadcasts to every child fragment of the activity's navFragment that implements
        // BetslipUpdateListenerView. If navFragment or its fragment list is null, the safe calls
        // skip the loop and nothing is notified.
        navigationDrawerActivity.get().navFragment
            ?.childFragmentManager?.fragments?.forEach { fragment ->
                if (fragment is BetslipUpdateListenerView) {
                    fragment.updateOutcomeViewItemsStateAfterRemoving()
                }
            }
    }

    override fun updateViewAfterBetslipShowing() {
        // Only the child fragments implementing MiniBetslipVisibilityListener are told the betslip
        // is now showing. The others are skipped by the type check.
        navigationDrawerActivity.get().navFragment
            ?.childFragmentManager?.fragments?.forEach { fragment ->
                if (fragment is MiniBetslipVisibilityListener) {
                    fragment.updateViewAfterBetslipShowing()
                }
            }
    }

    override fun updateViewAfterBetslipGone() {
        // Mirror of updateViewAfterBetslipShowing for the gone state, with the same null-tolerant
        // lookup of the child fragments.
        navigationDrawerActivity.get().navFragment
            ?.childFragmentManager?.fragments?.forEach { fragment ->
                if (fragment is MiniBetslipVisibilityListener) {
                    fragment.updateViewAfterBetslipGone()
                }
            }
    }

    override fun isNeedToHideTheBetslip(isNeedToHide: Boolean) {
        // Pure delegation. The same presenter method is also called from the destination listener
        // set up in initDestinationChangeBetslipActionInvoker.
        presenter.isNeedToHideTheBetslip(isNeedToHide)
    }

    override fun subscribeToNeedToHideTheBetslip() {
        presenter.subscribeToNeedToHideTheBetslip()
    }

    /**
     * Builds the VIP error dialog with the caller's description. The cancel button's action is an
     * empty lambda.
     */
    private fun createErrorAddVipBetslipDialog(description: String): CommonDialog {
        val context = this.context.get().get()
        return CommonDialog.Builder()
            .title(
                context?.getString(
                    R.string.betslip_add_vip_error_dialog_title_text
                ) ?: ""
            )
            .subtitle(
                description
            )
            .setupCancelButton(
                context?.getString(
                    R.string.betslip_add_vip_error_dialog_button_text
                ) ?: ""
            ) {
            }.build()
    }

    private fun initBetslipView() {
        // The destination listener is registered first, so hide and show decisions start with the
        // first navigation event.
        initDestinationChangeBetslipActionInvoker()
        // Tapping the mini betslip expands the big sheet before the presenter is told about the
        // click.
        betslip.onBetslipMiniClick {
            showBigBetslip()
            presenter.onBetslipMiniClick()
        }
        betslip.setController(object : IBetslipController {
            override fun onBetslipShowed() {
                // Everything from here to presenter.onBetslipShow runs inside onBetslipShowed, so
                // these listeners are installed again each time the full betslip reports being
                // shown.
                betslip.onDeleteAllClick {
                    presenter.onClearBetslipButtonClick()
                }
                betslip.setBetslipEventItemOuterView(object : IBetslipItemOuterView {
                    override fun onDeleteItemClick(item: BetslipEventItem, position: Int) {
                        presenter.onBetslipItemRemove(item.eventId)
                    }

                    override fun onFavouriteBetSelected(
                        item: BetslipEventItem,
                        favouriteBetEntity: FavouriteBetEntity,
                        position: Int
                    ) {
                        // FavouriteBetType is mapped one-to-one onto BetTypeEntity. The when is
                        // used as an expression without else, so a new enum constant will not
                        // compile until it is mapped here.
                        presenter.onFastBetItemAmountClick(
                            item.eventId,
                            favouriteBetEntity.amount,
                            when (favouriteBetEntity.type) {
                                FavouriteBetType.BALANCE -> BetTypeEntity.BALANCE
                                FavouriteBetType.BONUS -> BetTypeEntity.BONUS
                                FavouriteBetType.FREEBET -> BetTypeEntity.FREEBET
                            }
                        )
                    }

                    override fun onVipChecked(item: BetslipEventItem, isChecked: Boolean, position: Int) {
                        presenter.onItemVipCheckedClick(item.eventId, isChecked)
                    }

                    override fun onTextChanged(item: BetslipEventItem, text: String?, position: Int) {
                        // Keeps only digits and dots before parsing. For example, "1 250.50 ₽"
                        // becomes "1250.50", giving 1250.5. "1.2.3" and an empty string both give
                        // null, and "1,5" loses the comma and becomes 15.0.
                        presenter.onItemBetInputAmountChange(
                            item.eventId,
                            text?.filter { it.isDigit() || it == '.' }?.toDoubleOrNull()
                        )
                    }

                    override fun onInputDropdownClick(item: BetslipEventItem, position: Int) {
                        // The currency list is refreshed for this item, and the select listener
                        // captures this item's eventId. A later pick therefore applies to the item
                        // whose dropdown was tapped last.
                        betslip.updateCurrencyItems(item.availableCurrencyList)
                        betslip.setOnSelectCurrencyClickListener { currencyItem ->
                            presenter.onBetslipItemCurrencySelect(
                                item.eventId,
                                when (currencyItem.type) {
                                    // The same one-to-one exhaustive mapping, this time from
                                    // CurrencyType onto BetTypeEntity.
                                    CurrencyType.BALANCE -> BetTypeEntity.BALANCE
                                    CurrencyType.BONUS -> BetTypeEntity.BONUS
                                    CurrencyType.FREEBET -> BetTypeEntity.FREEBET
                                }
                            )
                        }
                        betslip.showCurrencyPicker()
                    }
                })

                // Only the EXPRESS and SYSTEM tabs forward a currency click. Every other tab state
                // falls into the empty else branch.
                betslip.setOnInputDropDownClickListener { tabStateType: TabStateType ->
                    when (tabStateType) {
                        TabStateType.EXPRESS -> presenter.onBetslipExpressCurrencySelectedClick()
                        TabStateType.SYSTEM -> presenter.onBetslipSystemCurrencySelectedClick()
                        else -> {}
                    }
                }
                betslip.setTextChangedListener {
                    // Same filtering as the per-item input: non-digit, non-dot characters are
                    // dropped, and text that does not parse reaches the presenter as null.
                    presenter.onBetInputAmountChange(
                        it?.filter { it.isDigit() || it == '.' }
                            ?.toDoubleOrNull()
                    )
                }
                betslip.onSystemClick {
                    presenter.onBetslipSystemTypeSelectClick()
                }
                betslip.onActionButtonClick {
                    presenter.setBet()
                }
                betslip.onSettingsClick {
                    presenter.onBetslipSettingsClick()
                }

                // Forwards the betslip view's own start and stop callbacks to the presenter.
                betslip.setOnStartCallback { presenter.onStart() }
                betslip.setOnStopCallback { presenter.onStop() }

                // Saving in the settings sub-view hands the collected BetslipSettingsData straight
                // to the presenter.
                betslip.getBetslipSettings().setController(object : IBetslipSettingsController {
                    override fun onSaveClick(betslipSettingsData: BetslipSettingsData) {
                        presenter.onSaveSettingsClick(betslipSettingsData)
                    }
                })

                // Called last, after every listener above is set, so the presenter can drive the
                // view as soon as it learns the betslip is shown.
                presenter.onBetslipShow()
            }

            // Whole-bet counterpart of the per-item favourite handler, using the same type mapping
            // but without an event id.
            override fun onFavouriteBetSelected(favouriteBetEntity: FavouriteBetEntity) {
                presenter.onFastBetAmountClick(
                    favouriteBetEntity.amount,
                    when (favouriteBetEntity.type) {
                        FavouriteBetType.BALANCE -> BetTypeEntity.BALANCE
                        FavouriteBetType.BONUS -> BetTypeEntity.BONUS
                        FavouriteBetType.FREEBET -> BetTypeEntity.FREEBET
                    }
                )
            }

            override fun onVipChecked(isChecked: Boolean) {
                presenter.onVipCheckedClick(isChecked)
            }

            override fun onItemRemoved(item: BetslipEventItem, position: Int) {
                // Removal through the controller and through the item outer view both end in
                // onBetslipItemRemove with the item's eventId.
                presenter.onBetslipItemRemove(item.eventId)
            }

            // Fully qualified because the imported name BetslipView refers to the presentation
            // interface this class implements.
            override fun onTabSelected(tabTag: redesign.betslip.betslip.BetslipView.BetslipTabTag) {
                presenter.onBetslipTabSelected(tabTag)
            }

            override fun onNavigateToFullLineEventScreen(eventId: Long) {
                // Both navigation callbacks route through private helpers that hide the betslip
                // before navigating.
                navigateToFullLineEventScreen(eventId)
            }

            override fun onNavigateToFullLiveEventScreen(eventId: Long, sportId: Long) {
                navigateToFullLiveEventScreen(eventId, sportId)
            }

            override fun onBetslipDismissed() {
                presenter.onBetslipDismissed()
            }

        })
    }

    /**
     * Same title and button as the message-based VIP error, but the subtitle is a fixed resource
     * string.
     */
    private fun createCommonErrorAddVipBetslipDialog(): CommonDialog {
        val context = this.context.get().get()
        return CommonDialog.Builder()
            .title(
                context?.getString(
                    R.string.betslip_add_vip_error_dialog_title_text
                ) ?: ""
            )
            .subtitle(
                context?.getString(
                    R.string.betslip_add_vip_error_dialog_common_description_text
                ) ?: ""
            )
            .setupCancelButton(
                context?.getString(
                    R.string.betslip_add_vip_error_dialog_button_text
                ) ?: ""
            ) {
            }.build()
    }

    /**
     * Asks before adding a VIP bet. Accept calls addVipBetToBetslip with the captured id and true
     * as the second argument, and cancel runs an empty action.
     */
    private fun createClearBetslipDialog(vipBetId: Long): CommonDialog {
        val context = this.context.get().get()
        return CommonDialog.Builder()
            .title(
                context?.getString(
                    R.string.clear_betslip_and_add_vip_dialog_title_text
                ) ?: ""
            )
            .subtitle(
                context?.getString(
                    R.string.clear_betslip_and_add_vip_dialog_description_text
                ) ?: ""
            )
            .setupAcceptButton(
                context?.getString(
                    R.string.clear_betslip_and_add_vip_dialog_positive_button_text
                ) ?: ""
            ) {
                presenter.addVipBetToBetslip(vipBetId, true)
            }.setupCancelButton(
                context?.getString(
                    R.string.clear_betslip_and_add_vip_dialog_negative_button_text
                ) ?: ""
            ) {
            }.build()
    }

    /**
     * Built with cancelable(false), so closing it relies on hideAddVipLoadingDialog.
     */
    private fun createAddVipLoadingDialog() =
        LoadingDialog.Builder()
            .title(
                context.get().get()?.getString(
                    R.string.betslip_add_vip_loading_dialog_title_text
                ) ?: ""
            )
            .cancelable(false)
            .build()

    private fun initDestinationChangeBetslipActionInvoker() {
        // Each destination change checks the new destination id against betslipAvailableScreens.
        // For example, moving to a screen outside that set calls isNeedToHideTheBetslip(true), and
        // moving back into it calls it with false.
        getNavigationParent().addOnDestinationChangedListener { _, destination, _ ->
            if (betslipAvailableScreens.contains(destination.id)) {
                presenter.isNeedToHideTheBetslip(false)
            } else {
                presenter.isNeedToHideTheBetslip(true)
            }
        }
    }

    /**
     * Not cancelable, and the accept action is empty. The title, subtitle and button text are read
     * through the weak context separately, each with an empty-string fallback.
     */
    private fun createSystemCancelDialog(): CommonDialog? {
        return CommonDialog.Builder()
            .title(
                context.get().get()?.getString(
                    R.string.betslip_system_more_then_16_items_dialog_title
                ) ?: ""
            )
            .subtitle(
                context.get().get()?.getString(
                    R.string.betslip_system_more_then_16_items_dialog_subtitle
                ) ?: ""
            )
            .cancelable(false)
            .setupAcceptButton(
                context.get().get()?.getString(
                    R.string.betslip_system_more_then_16_items_dialog_button_text
                ) ?: ""
            ) {
            }
            .build()
    }

    /**
     * Only the accept button acts: it clears the betslip immediately with isFromClearDialog =
     * true. Cancel runs an empty lambda.
     */
    private fun createBetslipClearDialog(): CommonDialog? {
        val context = this.context.get().get()
        return CommonDialog.Builder()
            .title(
                context?.getString(
                    R.string.betslip_clear_dialog_title
                ) ?: ""
            )
            .subtitle(
                context?.getString(
                    R.string.betslip_clear_dialog_subtitle
                ) ?: ""
            )
            .setupCancelButton(
                context?.getString(
                    R.string.betslip_clear_dialog_cancel_button_title
                ) ?: ""
            ) {}
            .setupAcceptButton(
                context?.getString(
                    R.string.betslip_clear_dialog_accept_button_title
                ) ?: ""
            ) { presenter.onImmediateClearBetslip(isFromClearDialog = true) }
            .build()
    }

    /**
     * Informational dialog shown when saving the betslip settings fails. Its single accept button
     * runs an empty action.
     */
    private fun createSettingsErrorDialog(): CommonDialog? {
        val context = this.context.get().get()
        return CommonDialog.Builder().title(
            context?.getString(
                R.string.betslip_settings_save_error_title
            ) ?: ""
        ).subtitle(
            context?.getString(
                R.string.betslip_settings_save_error
            ) ?: ""
        ).setupAcceptButton(
            context?.getString(
                R.string.betslip_settings_save_error_button
            ) ?: ""
        ) {}.build()
    }

    /**
     * Informational dialog with one accept button and an empty action. It is shown only through
     * showBetLimitDialog's isAdded guard.
     */
    private fun createBetslipSizeLimitDialog(): CommonDialog? {
        val context = this.context.get().get()
        return CommonDialog.Builder()
            .title(
                context?.getString(
                    R.string.betslip_bet_limit_dialog_common_title_text
                ) ?: ""
            )
            .subtitle(
                context?.getString(
                    R.string.betslip_bet_limit_dialog_common_description_text
                ) ?: ""
            )
            .setupAcceptButton(
                context?.getString(
                    R.string.betslip_bet_limit_dialog_common_button_text
                ) ?: ""
            ) {
            }
            .build()
    }

    /**
     * The title comes from the caller. Accept and cancel run the caller's callbacks, so retrying
     * or abandoning the outcome is decided by whoever asked for the dialog.
     */
    private fun createCombinationErrorDialog(
        title: String,
        attemptReAddOutcomeToBetslip: () -> Unit,
        cancelCallback: () -> Unit
    ): CommonDialog? {
        val context = this.context.get().get()
        return CommonDialog.Builder()
            .title(title)
            .subtitle(
                context?.getString(
                    R.string.betslip_combination_error_dialog_description_text
                ) ?: ""
            )
            .setupAcceptButton(
                context?.getString(
                    R.string.betslip_combination_error_dialog_positive_button_text
                ) ?: ""
            ) { attemptReAddOutcomeToBetslip() }
            .setupCancelButton(
                context?.getString(
                    R.string.betslip_combination_error_dialog_negative_button_text
                ) ?: ""
            ) { cancelCallback() }
            .build()
    }

    private fun showCombinationErrorDialog(
        title: String,
        attemptReAddOutcomeToBetslip: () -> Unit,
        cancelCallback: () -> Unit
    ) {
        // Any previous combination-error dialog is dismissed and forgotten first, so at most one
        // stays tracked and the newest title and callbacks replace the old ones.
        addCombinationOutcomeErrorDialog?.let {
            addCombinationOutcomeErrorDialog?.dismiss()
            addCombinationOutcomeErrorDialog = null
        }
        addCombinationOutcomeErrorDialog =
            createCombinationErrorDialog(title, attemptReAddOutcomeToBetslip, cancelCallback)
        // Shown with show rather than showNow. Duplicates are handled by the dismiss-and-replace
        // step above instead of an isAdded check.
        addCombinationOutcomeErrorDialog?.show(
            navigationDrawerActivity.get().supportFragmentManager,
            COMBINATION_ERROR_DIALOG_TAG
        )
    }

    private fun navigateToFullLineEventScreen(eventId: Long) {
        // The betslip is hidden before navigating, so it does not stay over the event screen.
        betslip.hideBetslip()
        getNavigationParent().navigate(
            R.id.LINE_FULL_EVENTS_SCREEN,
            LineFullEventsFragment.getDataBundle(eventId)
        )
    }

    private fun navigateToFullLiveEventScreen(eventId: Long, sportId: Long) {
        betslip.hideBetslip()
        // The live event bundle carries eventId and sportId. isHaveLs and type_sb are passed as
        // null.
        getNavigationParent().navigate(
            R.id.LIVE_BET_FULL_EVENT_SCREEN,
            LiveBetFullEventsFragment.getDataBundle(
                eventId = eventId,
                sportId = sportId,
                isHaveLs = null,
                type_sb = null
            )
        )
    }

    // Screen height minus the action bar and the status bar
    private fun calculateBetslipMaxHeight(): Int? {
        // Example: a root height of 2400, an action bar of 168 and a status bar inset of 96 give
        // 2400 - 168 - 96 = 2136. A missing action bar counts as 0.
        val screenBottomY = navigationDrawerActivity.get().binding.root.height
        val supportActionBar = navigationDrawerActivity.get().supportActionBar?.height ?: 0
        // On API 30 and above, getInsetsIgnoringVisibility counts the status bar even when it is
        // hidden. Older versions use the deprecated stableInsetTop.
        val statusBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            navigationDrawerActivity.get().window.decorView.rootWindowInsets.getInsetsIgnoringVisibility(
                WindowInsetsCompat.Type.statusBars()
            ).top
        } else {
            @Suppress("DEPRECATION")
            navigationDrawerActivity.get().window.decorView.rootWindowInsets.stableInsetTop
        }

        val height = screenBottomY - supportActionBar - statusBarHeight

        // A height of zero or less, such as when the root has not been laid out, is logged to the
        // server and turned into null, so showBetslip gets no max height.
        return if (height > 0) {
            height
        } else {
            val exception = Exception("Calculated bottom sheet height is less or equals 0")
            ErrorLogger.recordExceptionToServer(exception)
            null
        }
    }

    companion object {
        // Dialogs TAGs
        const val SHOW_ALERT_DIALOG_TAG = "AlertDialog"
        const val CLEAR_BETSLIP_DIALOG_TAG = "ClearBetslipDialog"
        const val SETTINGS_ERROR_DIALOG_TAG = "SettingsErrorDialog"
        /**
         * The tag string values differ from some constant names, so look up dialogs in the
         * FragmentManager by the constant, not by a guessed string.
         */
        const val BETSLIP_SIZE_LIMIT_DIALOG_TAG = "BET_LIMIT_DIALOG_TAG"
        const val COMBINATION_ERROR_DIALOG_TAG = "COMBINATION_ERROR_DIALOG_TAG"
        const val ADD_VIP_DIALOG_TAG = "ADD_VIP_DIALOG_TAG"
        const val ADD_VIP_ERROR_DIALOG_TAG = "ADD_VIP_ERROR_DIALOG_TAG"
        const val ADD_VIP_COMMON_ERROR_DIALOG_TAG = "ADD_VIP_COMMON_ERROR_DIALOG_TAG"
        const val ADD_VIP_LOADING_DIALOG_TAG = "ADD_VIP_LOADING_DIALOG_TAG"
    }
}
