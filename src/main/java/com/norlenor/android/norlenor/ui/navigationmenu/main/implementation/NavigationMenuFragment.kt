/*
 * Renders the side navigation menu: a header that shows sign-in and registration actions for
 * guests, or the user's name, identity-verification bar, balance and bonus for signed-in users,
 * above a RecyclerView of items supplied by the presenter. The presenter is injected in onAttach,
 * attached in onViewCreated and detached in onDestroyView, and between those points it calls back
 * through the INavigationMenu methods. updateMenu rebuilds visibility, texts, click listeners and
 * the item list each time it runs. A BalanceController observes the fragment lifecycle and fires
 * show, hide and update callbacks, which are ignored while the presenter reports
 * isBalanceControllerStateChangeAvailable as true. All navigation goes through the host activity,
 * so nothing opens if the host is not a NavigationDrawerActivity.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.implementation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.base.utils.balanceController.IBalanceControllerWithBonus
import com.norlenor.android.norlenor.base.utils.registrationUtil.IVerificationIsInProgressDialogCallback
import com.norlenor.android.norlenor.base.utils.registrationUtil.IdentifyStatusVisibility
import com.norlenor.android.norlenor.const_.logTapContentEvent
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.databinding.FragmentNavigationMenuBinding
import com.norlenor.android.norlenor.network.response.UserInfo
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.INavigationDrawerEventsTracker
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.INavigationMenu
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.INavigationMenuPresenter
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.NavigationMenuComponentProvider
import com.norlenor.android.norlenor.ui.profile.StrokeAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import redesign.buttons.bSecondaryDefaultTextButton.BSecondaryDefaultTextButton

/**
 * Acts as the view half of the navigation menu: the presenter decides the content, and this class
 * turns it into view state and sends navigation requests to the host activity.
 */
class NavigationMenuFragment : Fragment(), INavigationMenu {

    /**
     * Holds the menu rows; updateMenu replaces its whole list with submitList on every refresh.
     */
    private var adapter = StrokeAdapter()

    /**
     * Non-null only between onCreateView and onDestroyView; every view getter below reads through
     * it, so presenter or balance callbacks that arrive after the view is destroyed find null
     * views and do nothing.
     */
    private var binding: FragmentNavigationMenuBinding? = null

    /**
     * Found in onStart so its elevation can be zeroed while the menu shows; onStop restores the
     * saved value, using 0 if none was saved.
     */
    private var mainAppBar: AppBarLayout? = null
    private var mainAppBarOriginalElevation: Float? = null

    private val ivUserIcon get() = binding?.ivUserIcon
    private val tvUserName get() = binding?.tvUserName
    private val clToPersonalDataBlock get() = binding?.clToPersonalDataBlock
    private val ivSettingsSmall get() = binding?.ivSettingsSmall
    private val ivMessagesSmall get() = binding?.ivMessagesSmall
    private val clUserFullyIdentifiedBlock get() = binding?.clUserFullyIdentifiedBlock
    private val llLogoBlock get() = binding?.llLogoBlock
    private val linearLayoutNotLogin get() = binding?.linearLayoutNotLogin
    private val tvSignIn get() = binding?.tvSignIn
    private val tvReg get() = binding?.tvReg
    private val llIdentifyStatusBinding get() = binding?.incIdentifyUserLayoutID
    private val smallBlueBalanceDelimiterPanel get() = binding?.smallBlueBalanceDelimiterPanel
    private val clBalanceInfoBlock get() = binding?.clBalanceInfoBlock
    private val tvBalance get() = binding?.tvBalance
    private val tvBonus get() = binding?.tvBonus
    private val ivLoginBonus get() = binding?.ivLoginBonus
    private val ivHideShowBalance get() = binding?.ivHideShowBalance
    private val includeReplenishmentBlock get() = binding?.includeReplenishmentBlock
    /**
     * Both payment buttons live inside the included replenishment layout, so they are reached
     * through that nested binding.
     */
    private val tvAccountInButton get() = includeReplenishmentBlock?.tvAccountInButton
    private val tvAccountOutButton get() = includeReplenishmentBlock?.tvAccountOutButton
    private val rvMenuItems get() = binding?.rvMenuItems

    /**
     * Created in onViewCreated; it holds the user, binding and NavController captured at that
     * moment, while setupViewsVisibility refreshes the user and dialog callback on each menu
     * update.
     */
    private var identifyStatusVisibilityManager: IdentifyStatusVisibility? = null
    /**
     * Kept as a field so onStop can collapse and dismiss the dialog if it is still open.
     */
    private var dialogVerificationIsInProgress: BottomSheetDialog? = null
    /**
     * One instance for the fragment's lifetime; initBalanceController replaces its callbacks on
     * each menu update.
     */
    private val balanceController:IBalanceControllerWithBonus = BalanceController()

    /**
     * Filled by injection in onAttach; reading it before that point, or when injection was
     * skipped, throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var presenter: INavigationMenuPresenter

    @Inject
    lateinit var navigationDrawerEventsTracker: INavigationDrawerEventsTracker

    /**
     * Injection runs before super.onAttach. If the application does not implement
     * NavigationMenuComponentProvider, nothing is injected and the first presenter access later
     * fails.
     */
    override fun onAttach(context: Context) {
        (activity?.application as? NavigationMenuComponentProvider)?.provideNavigationMenuComponent()?.inject(this)
        super.onAttach(context)
    }

    /**
     * The result of the super call is discarded, and the view comes from the binding instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentNavigationMenuBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before updateMenu, because the view setup and item list both query the
        // presenter.
        presenter.attachView(this)

        (activity as? NavigationDrawerActivity)?.showHideToolbar()
        // drawer layout is left null, and the verification dialog flag and callback are set later
        // in setupViewsVisibility.
        identifyStatusVisibilityManager = object : IdentifyStatusVisibility {

            override var identifyUserInfo: UserInfo? = LoginController.user
            override val identifyUserLayoutBinding = binding?.incIdentifyUserLayoutID
            override var identifyNavController: NavController? = findNavController()
            override var identifyDrawerLayout: DrawerLayout? = null
            override var needsToShowVerificationIsInProgressDialog: Boolean = false
            override var showVerificationIsInProgressDialogCallback: IVerificationIsInProgressDialogCallback? =
                null
        }

        (activity as NavigationDrawerActivity?)?.navigationBottomMenuController?.coloredProfile(true)

        rvMenuItems?.adapter = adapter
        rvMenuItems?.layoutManager = LinearLayoutManager(context)
        // The first render happens before presenter.initSubscription, so the menu is already
        // filled when the presenter starts pushing updates.
        updateMenu()

        presenter.initSubscription()
    }

    /**
     * Wraps the private openScreen so the presenter can navigate without a direct reference to the
     * activity.
     */
    override fun getOpenScreenCallback(): OpenScreenCallback {
        return object : OpenScreenCallback {

            override fun openScreen(fragment: Int, bundle: Bundle?, isNeedPop: Boolean) {
                this@NavigationMenuFragment.openScreen(fragment, bundle, isNeedPop)
            }
        }
    }

    /**
     * Same wrapping for logout, so the presenter triggers the activity's logout and bottom-menu
     * hiding through this fragment.
     */
    override fun getLogOutCallback(): LogOutCallback {
        return object : LogOutCallback {
            override fun logOut() {
                this@NavigationMenuFragment.logOut()
            }
        }
    }

    override fun getCheckForUpdateCallback(): CheckForUpdateCallback {
        return object : CheckForUpdateCallback {
            /**
             * The check goes to the activity's update controller with true as its second argument;
             * nothing happens if the host is another activity.
             */
            override fun checkForUpdate() {
                (this@NavigationMenuFragment.activity as? NavigationDrawerActivity)?.navigationUpdateViewController?.checkUpdate(requireContext(), true)
            }
        }
    }

    override fun getNavigationParent(): NavController {
        return findNavController()
    }

    /**
     * The menu has no progress bar of its own, so the presenter gets null here.
     */
    override fun getLoadingView(): ProgressBar? = null

    /**
     * Order matters: visibility setup binds the user header, fills the balance and registers the
     * balance controller before texts, listeners, the settings icon and the item list are
     * refreshed.
     */
    override fun updateMenu(){
        setupViewsVisibility()
        setupViewsTexts()
        setupClickListeners()
        checkAlertNotificationIcon()

        adapter.submitList(
            presenter.provideNavigationItems(
                context = requireContext(),
            )
        )
    }

    override fun makeBonusVisible() {
        tvBonus?.visibility = View.VISIBLE
        ivLoginBonus?.visibility = View.VISIBLE
    }

    override fun makeBonusInvisible() {
        tvBonus?.visibility = View.GONE
        ivLoginBonus?.visibility = View.GONE
    }

    override fun updateBonusBalance(bonusBalance: String) {
        // When the balance is hidden the placeholder text from hideNavBalance stays, so bonus
        // updates arriving in that state are dropped.
        if (BalanceController.isBalanceShowing){
            val text = context?.getString(
                R.string.nav_drawer_account_bonus,
                TextFormatUtils.replenishmentFormat(bonusBalance)
            )
            // Posting defers the write to the view's message queue; the property is read again
            // inside the lambda, so a binding cleared in the meantime makes it a no-op.
            tvBonus?.post {
                tvBonus?.text = text
            }
        }
    }

    /**
     * Unlike updateBonusBalance, this writes at once and ignores whether the balance is currently
     * shown.
     */
    override fun setBonusText(bonusText: String) {
        tvBonus?.text = context?.getString(
            R.string.nav_drawer_account_bonus,
            TextFormatUtils.replenishmentFormat(bonusText)
        )
    }

    override fun showAlertNotificationIcon() {
        ivSettingsSmall?.setImageResource(R.drawable.ic_settings_has_notification)
    }

    override fun hideAlertNotificationIcon() {
        ivSettingsSmall?.setImageResource(R.drawable.ic_settings_menu)
    }

    /**
     * iconValue is a drawable resource id chosen by the presenter, for example a variant that
     * shows unread messages.
     */
    override fun setMessagesIcon(iconValue: Int) {
        ivMessagesSmall?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                iconValue
            )
        )
    }

    /**
     * Lets the presenter read the identify bar's visibility; it returns null once the view is
     * destroyed.
     */
    override fun provideIdentifyStatusBlockVisibility() = llIdentifyStatusBinding?.llIdentifyStatus?.visibility

    override fun onStart() {
        super.onStart()
        // Runs on every start, because onStop puts the app bar elevation back each time.
        clearElevationForAppBarLayoutMain()
    }

    override fun onResume() {
        super.onResume()
        checkAlertNotificationIcon()
    }

    override fun onStop() {
        // The dialog is collapsed and dismissed when the fragment stops, so it never stays above
        // another screen.
        dialogVerificationIsInProgress?.behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        dialogVerificationIsInProgress?.dismiss()

        // Restores the elevation captured in clearElevationForAppBarLayoutMain; with no saved
        // value the bar is left flat at 0.
        mainAppBar?.elevation = mainAppBarOriginalElevation ?: 0F
        super.onStop()
    }

    override fun onDestroyView() {
        // Clearing the reference makes the next onStart look up the app bar again instead of
        // keeping a view from an older layout.
        mainAppBar = null
        (activity as? NavigationDrawerActivity)?.showHideToolbar()
        presenter.detachView(this)
        // The binding is cleared only after the presenter is detached, so a detaching presenter
        // can still reach live views.
        binding = null

        super.onDestroyView()
    }

    private fun clearElevationForAppBarLayoutMain() {
        // A null reference compares unequal to 0F, so the first start always looks the bar up.
        // Example: elevation 8 is saved and set to 0, onStop restores 8, and the next onStart
        // saves 8 again. If the bar is already at 0, the step is skipped so the saved original is
        // not overwritten with 0.
        if (mainAppBar?.elevation != 0F) {
            mainAppBar = activity?.findViewById(R.id.appBarLayoutMain)
            mainAppBarOriginalElevation = mainAppBar?.elevation
            mainAppBar?.elevation = 0F
        }
    }

    private fun setupViewsVisibility() {
        val tabLayout = (activity as? NavigationDrawerActivity)?.provideTabLayout()
        // The activity's tab row is hidden while the menu shows.
        tabLayout?.visibility = View.GONE

        // The identify bar is re-bound with the current user on every update, because
        // LoginController.user may have changed since onViewCreated.
        identifyStatusVisibilityManager?.setupIdentifyBar(identifyUserInfo = LoginController.user)
        identifyStatusVisibilityManager?.showVerificationIsInProgressDialogCallback =
            object : IVerificationIsInProgressDialogCallback {
                override fun showDialog() {
                    this@NavigationMenuFragment.showVerificationIsInProgressDialog()
                }
            }
        // Re-set to true on each update, together with a callback that opens this fragment's
        // bottom sheet.
        identifyStatusVisibilityManager?.needsToShowVerificationIsInProgressDialog = true

        val llIdentifyStatus = llIdentifyStatusBinding?.llIdentifyStatus
        if (presenter.checkUserAuthorized()) {
            linearLayoutNotLogin?.visibility = View.GONE
            clUserFullyIdentifiedBlock?.visibility = View.VISIBLE
            llLogoBlock?.visibility = View.GONE
            identifyStatusVisibilityManager?.setupIdentifyBarImplementation()
            ivMessagesSmall?.visibility = View.VISIBLE
            tvUserName?.text = NavigationScreenItemsInfo.userNameOrLogin
            // The identify bar's visibility is read after setupIdentifyBarImplementation, so the
            // delimiter panel follows the bar's current state.
            setViewsVisibilityForIdentifiedUser(llIdentifyStatus?.visibility)
            fillUser()
        } else {
            linearLayoutNotLogin?.visibility = View.VISIBLE
            clUserFullyIdentifiedBlock?.visibility = View.GONE
            llLogoBlock?.visibility = View.VISIBLE
            // For guests the whole identify include is hidden, along with the balance block and
            // its delimiter.
            llIdentifyStatusBinding?.root?.visibility = View.GONE
            ivMessagesSmall?.visibility = View.GONE
            clBalanceInfoBlock?.visibility = View.GONE
            smallBlueBalanceDelimiterPanel?.visibility = View.GONE
        }

        // Called on each update for both guests and signed-in users; it re-attaches the callbacks
        // to the same controller.
        initBalanceController()
        // LifecycleRegistry keeps one entry per observer, so repeated updateMenu calls do not
        // stack registrations of the same controller.
        lifecycle.addObserver(balanceController)
    }

    private fun setupClickListeners() {
        ivUserIcon?.setOnClickListener {
            openScreen(R.id.POPULAR_SCREEN)
        }

        tvSignIn?.setOnClickListener {
            AppLogger.log(
                AppLogObject(
                    LoggerType.OPEN_SCREEN_TYPE,
                    LogTag.OPEN_SCREEN_TAG,
                    "tvSignIn.setOnClickListener"
                )
            )
            navigationDrawerEventsTracker.onSingInButtonClick()
            openScreen(R.id.AUTHORIZATION_SCREEN)
        }

        tvReg?.setOnClickListener {
            // The registration analytics event is logged once: after saveFirebaseEvent records it,
            // getFirebaseEvent returns 1 and later taps only navigate.
            if (LoginController.getFirebaseEvent("reg_Funnel1step_pushButtonRegistration") != 1) {
                val paramsFirEvent: HashMap<String, String> = HashMap()
                paramsFirEvent["event"]         = "autoEvent"
                paramsFirEvent["eventCategory"] = "registrationFunnel"
                paramsFirEvent["eventAction"]   = "1step"
                paramsFirEvent["eventLabel"]   = "pushButtonRegistration"

                AnalyticsEventsManager.logAnalyticsEvent(paramsFirEvent, "reg_Funnel1step_pushButtonRegistration")
                LoginController.saveFirebaseEvent("reg_Funnel1step_pushButtonRegistration")
            }
            openScreen(NavigationScreenItemsInfo.registrationScreen)
        }

        ivMessagesSmall?.setOnClickListener {
            openScreen(R.id.MESSAGES_SCREEN)
        }

        ivSettingsSmall?.setOnClickListener {
            openScreen(R.id.SETTINGS_SCREEN)
        }

        clToPersonalDataBlock?.setOnClickListener {
            openScreen(NavigationScreenItemsInfo.accountDataScreen)
        }

        ivHideShowBalance?.setOnClickListener {
            // With the global balance flag on, only the shared static flag is flipped here and no
            // view is changed directly. With the flag off, the icon spins and the activity
            // refreshes user info instead.
            if (FEATURE_FLAGS.FLAG_GLOBAL_BALANCE.isEnabled){
                BalanceController.isBalanceShowing = !BalanceController.isBalanceShowing
            } else {
                RateUtils.fullRotateView(it){}
                (activity as? NavigationDrawerActivity)?.updateUserInfo()
            }
        }

        // Payment button listeners are wired together with the others, so they are also re-set on
        // each updateMenu.
        initPaymentViewsClicks()
    }

    private fun setupViewsTexts() {
        tvSignIn?.text    = getTranslatableText(R.string.auth)
        tvReg?.text       = getTranslatableText(R.string.nav_drawer_registration)
    }

    private fun checkAlertNotificationIcon() {
        presenter.checkAlertNotificationIcon(requireContext())
    }

    private fun updateMessagesCount() {
        presenter.updateMessagesIcon()
    }

    private fun setViewsVisibilityForNotIdentifiedUser() {
        clBalanceInfoBlock?.visibility = View.GONE
        smallBlueBalanceDelimiterPanel?.visibility = View.GONE
    }

    private fun setViewsVisibilityForIdentifiedUser(identStatusVisibility: Int?) {
        clBalanceInfoBlock?.visibility = View.VISIBLE
        // The delimiter shows only when the identify bar is VISIBLE; a null or GONE value hides
        // it.
        smallBlueBalanceDelimiterPanel?.visibility = if (identStatusVisibility == View.VISIBLE)
            View.VISIBLE
        else
            View.GONE
    }

    private fun fillUser() {
        // Checked again even though setupViewsVisibility only calls this for authorized users. On
        // failure a toast appears and the method returns before the messages icon is refreshed.
        if (presenter.checkUserNotAuthorized()) {
            NotificationToast.showFailedToast(requireContext().getTranslatableText(R.string.user_info_get_failed))
            return
        } else {
            // When this returns true, the balance text becomes a verification notice, and the
            // bonus and hide/show toggle are removed.
            if (presenter.isBalanceControllerStateChangeAvailable()){
                tvBalance?.text = context?.getTranslatableText(R.string.nav_drawer_account_need_verification)
                makeBonusInvisible()
                ivHideShowBalance?.visibility = View.GONE
            } else {
                if (FEATURE_FLAGS.FLAG_GLOBAL_BALANCE.isEnabled){
                    if (BalanceController.isBalanceShowing){
                        showNavBalance()
                    } else {
                        hideNavBalance()
                    }
                } else {
                    // Without the global flag the balance is always shown, and a null user or
                    // money object falls back to 0.0 before formatting.
                    ivHideShowBalance?.visibility = View.VISIBLE
                    tvBalance?.text = LoginController.getSumWithCurrencyIco(
                        TextFormatUtils.replenishmentFormat(
                            LoginController.user?.money?.avail ?: 0.0
                        )
                    )
                    // Asks the presenter to refresh the bonus state; the presenter may answer
                    // through makeBonusVisible, makeBonusInvisible or setBonusText.
                    presenter.checkBonusState(BONUS_ACTION_TYPE_UPDATE, true)
                }
            }
        }

        updateMessagesCount()
    }

    private fun showNavBalance() {
        ivHideShowBalance?.visibility = View.VISIBLE
        ivHideShowBalance?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_visibility))
        // The balance cached in the shared BalanceController is shown, not the value from
        // LoginController.user.
        updateBalance(BalanceController.balance)
        presenter.checkBonusState(BONUS_ACTION_TYPE_CHECK_AND_UPDATE, false)
    }

    private fun hideNavBalance() {
        ivHideShowBalance?.visibility = View.VISIBLE
        ivHideShowBalance?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_visibility_off))
        // The no-action bonus check runs before the bonus text is replaced with the hidden
        // placeholder.
        presenter.checkBonusState(BONUS_ACTION_TYPE_NO_ACTIONS, false)
        var currencyIco = LoginController.getCurrencyIco()
        // The string resource receives the currency icon; "***" is used only when the context is
        // already gone.
        tvBalance?.text = context?.getString(R.string.hide_balance_nav_drawer_text, currencyIco) ?: "***"
        tvBonus?.text = context?.getString(R.string.hide_balance_nav_drawer_bonus_text)
    }

    /**
     * Like updateBonusBalance, a new balance is written only while isBalanceShowing is true and is
     * posted to the view's queue.
     */
    private fun updateBalance(balance: Double) {
        if (BalanceController.isBalanceShowing){
            tvBalance?.post {
                tvBalance?.text = LoginController.getSumWithCurrencyIco(TextFormatUtils.replenishmentFormat(balance))
            }
        }
    }

    /**
     * Each callback is guarded by the same presenter check, so while verification is pending none
     * of them changes the header. The hide and show callbacks also log a tap event before
     * redrawing.
     */
    private fun initBalanceController():IBalanceControllerWithBonus{
        balanceController.onHideBalanceCallback {
            if (!presenter.isBalanceControllerStateChangeAvailable()){
                val paramsFirEvent = HashMap<String, String>()
                paramsFirEvent["side_bar_menu_balance_hide_show"] = "hide_balance"
                // The analytics instance is a static field on the activity and may be null, in
                // which case logging is skipped.
                NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(paramsFirEvent)
                hideNavBalance()
            }
        }

        balanceController.onShowBalanceCallback {
            if (!presenter.isBalanceControllerStateChangeAvailable()){
                val paramsFirEvent = HashMap<String, String>()
                paramsFirEvent["side_bar_menu_balance_hide_show"] = "show_balance"
                NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(paramsFirEvent)
                showNavBalance()
            }
        }

        balanceController.onUpdateBalanceCallback { balance ->
            if (!presenter.isBalanceControllerStateChangeAvailable()){
                updateBalance(balance)
            }
        }

        balanceController.onUpdateBonusCallback { bonusBalance ->
            if (!presenter.isBalanceControllerStateChangeAvailable()){
                updateBonusBalance(bonusBalance)
            }
        }
        return balanceController
    }

    private fun initPaymentViewsClicks() {
        tvAccountInButton?.setOnClickListener {
            accountPaymentsFirebaseViewActions("deposit_03_screen_view")
            val bundle = Bundle().apply {
                // Both buttons open the payments flow with ACCOUNT_PAYMENTS_TAB_KEY chosen by the
                // button: 0 for deposit and 1 for withdrawal.
                putInt("ACCOUNT_PAYMENTS_TAB_KEY", 0)
            }
            openScreen(NavigationScreenItemsInfo.accountReplenishmentScreen, bundle, false)
        }

        tvAccountOutButton?.setOnClickListener {
            accountPaymentsFirebaseViewActions("withdraw_03_screen_view")
            val bundle = Bundle().apply {
                putInt("ACCOUNT_PAYMENTS_TAB_KEY", 1)
            }
            openScreen(NavigationScreenItemsInfo.accountReplenishmentOutScreen, bundle, false)
        }
    }

    private fun accountPaymentsFirebaseViewActions(eventAction: String) {
        // Both payment events are logged with the same prev_screen value; only the event action
        // name differs.
        val firebaseFields = hashMapOf("prev_screen" to "profile")
        AnalyticsEventsManager.logAnalyticsEvent(firebaseFields, eventAction)
    }

    /**
     * By default no arguments are passed and nothing is popped; the payment buttons pass a bundle
     * explicitly.
     */
    private fun openScreen(fragment: Int, bundle: Bundle? = null, isNeedPop: Boolean = false) {
        (activity as? NavigationDrawerActivity)?.navigateOpenScreenController?.openScreen(
            fragment,
            bundle,
            isNeedPop
        )
    }

    /**
     * Logout is delegated to the activity's click controller, and then the bottom menu is hidden.
     */
    private fun logOut() {
        (activity as? NavigationDrawerActivity)?.navigationViewsClickController?.performLogOut()
        (activity as? NavigationDrawerActivity)?.navigationBottomMenuController?.hideBottomEvent()
    }

    /**
     * A new dialog is built on each call and the field is pointed at it.
     */
    private fun showVerificationIsInProgressDialog() {
        dialogVerificationIsInProgress =
            BottomSheetDialog(requireContext(), R.style.BottomDialogBackgroundWithTopRoundCornersStyle)

        val dialogView: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_verification_is_in_progress, null)
        // Skipping the collapsed state means a drag down dismisses the sheet directly, instead of
        // stopping halfway.
        dialogVerificationIsInProgress?.behavior?.setSkipCollapsed(true)

        val tvVerificationInProgressClose = dialogView.findViewById<BSecondaryDefaultTextButton>(
            R.id.tvVerificationInProgressClose
        )
        tvVerificationInProgressClose.setOnClickListener {
            // The close button goes through the same collapse-then-dismiss sequence that onStop
            // uses.
            dialogVerificationIsInProgress?.behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            dialogVerificationIsInProgress?.dismiss()
        }

        // Set to expanded before the content is attached and the dialog shown, so the sheet opens
        // at full height.
        dialogVerificationIsInProgress?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialogVerificationIsInProgress?.setContentView(dialogView)

        dialogVerificationIsInProgress?.show()
    }
}
