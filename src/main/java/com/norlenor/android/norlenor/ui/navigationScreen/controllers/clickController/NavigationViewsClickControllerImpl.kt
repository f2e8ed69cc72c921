/*
 * Wires click listeners onto the drawer, toolbar and bottom navigation views inherited from
 * NavigationDrawerViews, turning each tap into analytics calls plus a navigation request. Most
 * drawer items go through the private openScreen helper to the injected
 * INavigationOpenScreenController, while bottom menu items use its openBottomNavigationScreen.
 * Other items open an external URL, expand or collapse a section in place, or hand off to the
 * login, update, visibility or log-out controllers. initClickListeners must run once the bound
 * views exist. The destination callback can be set before or after it, because it is read only
 * when a bottom menu or search click is logged.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.RateUtils
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.base.utils.balanceController.BalanceController
import com.norlenor.android.norlenor.base.utils.openUrl
import com.norlenor.android.norlenor.const_.BetConst
import com.norlenor.android.norlenor.const_.BottomMenuAnalytics
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.const_.SearchAnalytics
import com.norlenor.android.norlenor.const_.SettingsConst
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.INavigationOpenScreenController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.IBottomMenuAnalyticsManager
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.INavigationDrawerEventsTracker
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationLoginViewController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationUpdateViewController
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationDrawerViews
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.visibilityController.INavigationViewVisibilityController
import com.norlenor.android.norlenor.ui.search.analytics.ISearchAnalyticsManager
import com.norlenor.android.norlenor.ui.search.analytics.SearchIconClickAnalyticsData
import com.norlenor.android.norlenor.ui.updater.mvp.UpdaterPresenter
import javax.inject.Inject

/**
 * Implements INavigationLogOutController itself but holds no log-out logic: performLogOut forwards
 * to the injected navigationLogOutController, so callers that see this class only through that
 * interface reach the same implementation.
 */
class NavigationViewsClickControllerImpl @Inject constructor(
    binding: ActivityNavigationDrawerBinding,
    private val navigationOpenScreenController: INavigationOpenScreenController,
    private val navigationViewVisibilityController: INavigationViewVisibilityController,
    private val navigationLoginViewController: INavigationLoginViewController,
    private val navigationUpdateViewController: INavigationUpdateViewController,
    private val navigationLogOutController: INavigationLogOutController,
    private val bottomMenuAnalyticsManager: IBottomMenuAnalyticsManager,
    private val navigationDrawerEventsTracker: INavigationDrawerEventsTracker,
    private val searchAnalyticsManager: ISearchAnalyticsManager,
) : NavigationDrawerViews(binding),
    INavigationViewsClickController,
    INavigationLogOutController {


    /**
     * Registers every listener in one pass. An Android view keeps a single OnClickListener, so
     * calling this again replaces the earlier listeners instead of stacking them. Screen ids come
     * from R.id constants, SettingsConst or NavigationScreenItemsInfo.
     */
    override fun initClickListeners() {
        tvBetHistory.setOnClickListener {
            openScreen(R.id.BET_HISTORY_SCREEN)
        }
        tvMainPage.setOnClickListener {
            navigationDrawerEventsTracker.onPopularMenuItemClick()
            // This is the only drawer item here that passes isNeedPop = true. What that flag does
            // is decided by INavigationOpenScreenController.
            openScreen(R.id.POPULAR_SCREEN, isNeedPop = true)
        }
        tvLiveResults.setOnClickListener {
            navigationDrawerEventsTracker.onLiveResultsMenuItemClick()
            // Both branches log the same "menu_tap" event with item "liveresults". The feature
            // flag only picks which live results screen is opened.
            if (FEATURE_FLAGS.FLAG_LIVE_RESULTS_KMM.isEnabled) {
                val bundle = Bundle().apply {
                    putString("item", "liveresults")
                }
                // mFirebaseAnalytics is a nullable static on the activity. When it is null the
                // event is skipped, but the screen still opens.
                NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("menu_tap", bundle)
                openScreen(R.id.LIVE_RESULTS_SCREEN)
            } else {
                val bundle = Bundle().apply {
                    putString("item", "liveresults")
                }
                NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("menu_tap", bundle)
                openScreen(R.id.OLD_LIVE_RESULTS_SCREEN)
            }
        }
        tvResults.setOnClickListener {
            navigationDrawerEventsTracker.onResultsMenuItemClick()
            val bundle = Bundle().apply {
                putString("item", "results")
            }
            NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("menu_tap", bundle)
            openScreen(R.id.RESULTS_SCREEN)
        }
        tvLiveCalendar.setOnClickListener {
            navigationDrawerEventsTracker.onLiveCalendarMenuItemClick()
            val bundle = Bundle().apply {
                putString("item", "livecalendar")
            }
            NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("menu_tap", bundle)
            openScreen(R.id.LIVE_CALENDAR_SCREEN)
        }
        initAuthRegViewsClicks()
        ivSettingsSmall.setOnClickListener {
            openScreen(R.id.SETTINGS_SCREEN)
        }
        ivMessagesSmall.setOnClickListener {
            openScreen(R.id.MESSAGES_SCREEN)
        }
        llLoyaltyProgram.setOnClickListener {
            // loyaltyPageId is read on each tap. While it is null the tap does nothing, and the
            // tracker event is not sent either.
            NavigationScreenItemsInfo.loyaltyPageId?.also {
                navigationDrawerEventsTracker.onLoyaltyProgramMenuItemClick()
                openScreen(it)
            }
        }
        initBottomNavigationMenuViewsClicks()
        tvAboutCompany.setOnClickListener {
            navigationDrawerEventsTracker.onAboutCompanyMenuItemClick()
            openScreen(R.id.ABOUT_COMPANY_SCREEN)
        }
        tvCompanyInfo.setOnClickListener {
            navigationDrawerEventsTracker.onNewsCompanyMenuItemClick()
            val bundle = Bundle().apply {
                putString("item", "news")
            }
            NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("menu_tap", bundle)
            openScreen(R.id.COMPANY_NEWS_SCREEN)
        }
        tvRules.setOnClickListener {
            navigationDrawerEventsTracker.onRulesMenuItemClick()
            val rulesUrl = ""
            if (rulesUrl.isNotEmpty()) {
                openLink(rulesUrl)
            } else {
                openScreen(R.id.RULES_SCREEN)
            }
        }

        tvInteractBetInfo.setOnClickListener {
            navigationDrawerEventsTracker.onInteractiveBetsInstructions()
            openScreen(R.id.HOW_INTERACTIVE_BETS)
        }

        // One listener instance is shared by the text and the icon, so both log "acc_history_view"
        // and open the payments screen on tab 2. The deposit and withdraw buttons below use tabs 0
        // and 1 under the same bundle key.
        val paymentsHistoryClickListener = View.OnClickListener {
            accountPaymentsFirebaseViewActions("acc_history_view")
            val bundle = Bundle().apply {
                putInt("ACCOUNT_PAYMENTS_TAB_KEY", 2)
            }
            navigationDrawerEventsTracker.onPaymentHistoryMenuItemClick()
            openScreen(NavigationScreenItemsInfo.accountPaymentHistoryScreen, bundle)
        }
        tvPaymentsHistory.setOnClickListener(paymentsHistoryClickListener)
        ivPaymentsHistory.setOnClickListener(paymentsHistoryClickListener)

        tvVipBet.setOnClickListener {
            navigationDrawerEventsTracker.onVIPBetMenuItemClick()
            openScreen(R.id.VIP_SCREEN)
        }
        tvResponsibleGaming.setOnClickListener {
            openScreen(R.id.RESPONSIBLE_GAMING_PAGE)
        }

        tvGetBetLocation.setOnClickListener {
            // As with loyalty, a null cbListScreen at tap time makes the item inert and suppresses
            // its tracker event.
            NavigationScreenItemsInfo.cbListScreen?.also {
                navigationDrawerEventsTracker.onBettingLocationMenuItemClick()
                openScreen(it)
            }
        }

        tvSuperExpress.setOnClickListener {
            openScreen(R.id.SUPER_EXPRESS_SCREEN)
        }
        // Unlike the loyalty and betting location items, the id is checked once at setup. If
        // fastGamesNavigationScreenID is null when initClickListeners runs, no listener is
        // attached at all, and a value set later has no effect until this method runs again.
        NavigationScreenItemsInfo.fastGamesNavigationScreenID?.also { screenId ->
            llFastGamesContainer.setOnClickListener {
                navigationDrawerEventsTracker.onFastGamesMenuItemClick()
                openScreen(screenId)
            }
        }

        tvAccountAddInfo.setOnClickListener {
            navigationDrawerEventsTracker.onAccountPaymentCalculationsMenuItemClick()
            openScreen(SettingsConst.accountReplenishmentScreen)
        }

        tvPaymentsData.setOnClickListener {
            openScreen(R.id.PAYMENTS_SCREEN)
        }

        initPaymentViewsClicks()


        tvLiveHelp.setOnClickListener {
            navigationDrawerEventsTracker.onSupportMenuItemClick()
            openScreen(NavigationScreenItemsInfo.liveHelpDrawerMenuScreenID)
        }
        checkTechSupportMenuItemVisibility()

        // This item opens no screen; the visibility controller decides what the account history
        // view shows.
        tvAccountHistory.setOnClickListener {
            navigationViewVisibilityController.setupAccountHistoryView()
        }
        ivUserIcon.setOnClickListener {
            openScreen(R.id.POPULAR_SCREEN)
        }
        clToPersonalDataBlock.setOnClickListener {
            openScreen(NavigationScreenItemsInfo.accountDataScreen)
        }
        llcToPersonalDataNotFullyRegistered.setOnClickListener {
            openScreen(NavigationScreenItemsInfo.accountDataScreen)
        }
        ivUpdateUserInfo.setOnClickListener {
            // With the global balance flag on, the icon toggles the balance through the shared
            // BalanceController.isBalanceShowing state. For example, true hides the balance and
            // stores false, and the next tap sees false, shows it and stores true. With the flag
            // off, the icon spins and user info is refreshed instead.
            if (FEATURE_FLAGS.FLAG_GLOBAL_BALANCE.isEnabled) {
                if (BalanceController.isBalanceShowing) {
                    navigationViewVisibilityController.hideNavBalance()
                    BalanceController.isBalanceShowing = false
                } else {
                    navigationViewVisibilityController.showNavBalance()
                    BalanceController.isBalanceShowing = true
                }
            } else {
                RateUtils.fullRotateView(it) {}
                navigationLoginViewController.updateUserInfo()
            }
        }

        initCheckUpdateViewsClicks()

        // The search click is logged before openScreen is called, so the destination id read
        // through the callback is taken before navigation is requested.
        etSearch.setOnClickListener {
            logSearchIconClicked()
            openScreen(R.id.SEARCH_SCREEN)
        }

        ivSandwich.setOnClickListener {
            // With the navigation menu flag on, the hamburger acts as a back press. It does so
            // only when context is a NavigationDrawerActivity; otherwise the tap does nothing.
            // With the flag off, it opens the drawer from the start edge.
            if (FEATURE_FLAGS.FLAG_NAVIGATION_MENU.isEnabled) {
                (context as? NavigationDrawerActivity)?.onBackPressed()
            } else {
                drawerLayoutBinding.openDrawer(GravityCompat.START)
            }
        }

        // Tapping the expanded title card hides it; no listener in this class makes it visible
        // again.
        toolbarTitleExpandedCard.setOnClickListener {
            toolbarTitleExpandedCard.visibility = View.GONE
        }

        tvShares.setOnClickListener {
            navigationDrawerEventsTracker.onBonusesMenuItemClick()
            (context as? NavigationDrawerActivity)?.also {
                NavigationScreenItemsInfo.openShares(it)
            }
        }

        tvPromoCodes.setOnClickListener {
            NavigationScreenItemsInfo.promoCodesScreen?.also {
                navigationDrawerEventsTracker.onPromocodeMenuItemClick()
                openScreen(it)
            }
        }

        // Sets the match centre arrow to 0 degrees at setup, the same angle the toggle below uses
        // when it expands the section.
        RateUtils.rotateArrow(ivExpandMatchCentre, 0f) {}

        tvMatchCentre.setOnClickListener {

            navigationDrawerEventsTracker.onMatchCentreMenuItemClick()

            // Toggles the section on its current visibility. Visible becomes GONE with gray text
            // and the arrow at 180 degrees; otherwise it becomes VISIBLE with blue text and the
            // arrow at 0 degrees.
            if (includeMatchCentre.root.isVisible) {
                includeMatchCentre.root.visibility = View.GONE
                tvMatchCentre.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.delimiter_gray_color
                    )
                )
                RateUtils.rotateArrow(ivExpandMatchCentre, 180f) {}
            } else {
                includeMatchCentre.root.visibility = View.VISIBLE
                tvMatchCentre.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue_color_for_all_themes
                    )
                )

                RateUtils.rotateArrow(ivExpandMatchCentre, 0f) {}
            }
        }

        tvInfo.setOnClickListener {
            navigationDrawerEventsTracker.onInformationMenuItemClick()
            // This check compares against GONE, not isVisible. A layout left INVISIBLE therefore
            // takes the else branch and is set to GONE, not shown.
            if (informationLayoutBinding.root.visibility == View.GONE) {
                informationLayoutBinding.root.visibility = View.VISIBLE
                RateUtils.rotateArrow(ivExpandPhoto, 0f) {}
                tvInfo.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue_color_for_all_themes
                    )
                )
            } else {
                informationLayoutBinding.root.visibility = View.GONE
                RateUtils.rotateArrow(ivExpandPhoto, 180f) {}
                tvInfo.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.delimiter_gray_color
                    )
                )
            }
        }

        tvStatistics.setOnClickListener {
            navigationDrawerEventsTracker.onStatisticMenuItemClick()
            val bundle = Bundle().apply {
                putString("item", "stats")
            }
            NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("menu_tap", bundle)
            // Statistics opens an external URL from BetConst through openUrl instead of an in-app
            // screen, after logging the same "menu_tap" event as the other items.
            openLink(BetConst.statisticsUrl)
        }

        tvOrders.setOnClickListener {
            openScreen(R.id.INTERACTIVE_BETS_SCREEN)
        }

        tvOperations.setOnClickListener {
            openScreen(R.id.HISTORY_SCREEN)
        }
    }

    /**
     * Public so that other callers can start the same authorization navigation that the sign-in
     * text view uses.
     */
    override fun onSignInButtonClick() {
        openScreen(R.id.AUTHORIZATION_SCREEN)
    }

    /**
     * The new live flag picks between the two live screens on every tap, so toggling the flag at
     * runtime takes effect on the next click.
     */
    override fun clickOnLiveInBottomNavigationScreen() {
        if (FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled) {
            navigationOpenScreenController.openBottomNavigationScreen(R.id.NEW_LIVE_BET_SCREEN)
        } else {
            navigationOpenScreenController.openBottomNavigationScreen(R.id.LIVE_BET_SCREEN)
        }
    }

    override fun clickOnLineInBottomNavigationScreen() {
        navigationOpenScreenController.openBottomNavigationScreen(R.id.LINE_SPORTS_SCREEN)
    }

    /**
     * Reuses the check-update listener through performClick, so a programmatic check also sends
     * the tracker event, spins the icon and resets skipUpdate.
     */
    override fun clickToCheckUpdates() {
        etCheckUpdate.performClick()
    }

    /**
     * Stays null until setCurrentDestinationIdCallback is called, and until then analytics receive
     * a null destination id. It is invoked only when a bottom menu or search click is logged.
     */
    private var currentDestinationIdCallback: (() -> Int?)? = null
    override fun setCurrentDestinationIdCallback(callback: () -> Int?) {
        currentDestinationIdCallback = callback
    }

    private fun initAuthRegViewsClicks() {
        tvSignIn.setOnClickListener {
            // Writes an open-screen entry to AppLogger before the tracker event and navigation, so
            // every sign-in tap is recorded even before the authorization screen opens.
            AppLogger.log(
                AppLogObject(
                    LoggerType.OPEN_SCREEN_TYPE,
                    LogTag.OPEN_SCREEN_TAG,
                    "tvSignIn.setOnClickListener"
                )
            )
            navigationDrawerEventsTracker.onSingInButtonClick()
            onSignInButtonClick()
        }
        tvLogOut.setOnClickListener {
            navigationDrawerEventsTracker.onExitMenuItemClick()
            performLogOut()
        }
        tvReg.setOnClickListener {
            // Logs the registration funnel event only while the stored value for this key is not
            // 1. It saves the key right after logging, so later taps skip logging once
            // getFirebaseEvent returns 1. The registration screen opens on every tap either way.
            if (LoginController.getFirebaseEvent("reg_Funnel1step_pushButtonRegistration") != 1) {
                val map = HashMap<String, String>()
                map["event"] = "autoEvent"
                map["eventCategory"] = "registrationFunnel"
                map["eventAction"] = "1step"
                map["eventLabel"] = "pushButtonRegistration"
                AnalyticsEventsManager.logAnalyticsEvent(
                    map,
                    "reg_Funnel1step_pushButtonRegistration"
                )
                LoginController.saveFirebaseEvent("reg_Funnel1step_pushButtonRegistration")
            }
            openScreen(NavigationScreenItemsInfo.registrationScreen)
        }
    }

    /**
     * Live, favorites, line and my bets log a bottom menu analytics event before navigating; cart
     * and menu navigate without one. Live and line go through the public click methods so their
     * flag logic is shared.
     */
    private fun initBottomNavigationMenuViewsClicks(){
        bottomNavigationLive.setOnClickListener {
            logBottomMenuItemClicked(BottomMenuAnalytics.Item.LIVE)
            clickOnLiveInBottomNavigationScreen()
        }
        bottomNavigationFavorite.setOnClickListener {
            logBottomMenuItemClicked(BottomMenuAnalytics.Item.FAVORITES)
            navigationOpenScreenController.openBottomNavigationScreen(R.id.FAVORITES_SCREEN)
        }
        bottomNavigationLine.setOnClickListener {
            logBottomMenuItemClicked(BottomMenuAnalytics.Item.LINE)
            clickOnLineInBottomNavigationScreen()
        }
        bottomNavigationMyBets.setOnClickListener {
            logBottomMenuItemClicked(BottomMenuAnalytics.Item.MY_BETS)
            navigationOpenScreenController.openBottomNavigationScreen(R.id.BET_HISTORY_SCREEN)
        }
        bottomNavigationCart.setOnClickListener {
            navigationOpenScreenController.openBottomNavigationScreen(R.id.BASKET_SCREEN)
        }
        bottomNavigationMenu.setOnClickListener {
            navigationOpenScreenController.openBottomNavigationScreen(R.id.NAVIGATION_MENU_SCREEN)
        }
    }

    private fun initPaymentViewsClicks() {
        tvAccountInButton.setOnClickListener {
            accountPaymentsFirebaseViewActions("deposit_03_screen_view")
            val bundle = Bundle().apply {
                putInt("ACCOUNT_PAYMENTS_TAB_KEY", 0)
            }
            openScreen(NavigationScreenItemsInfo.accountReplenishmentScreen, bundle)
        }
        tvAccountOutButton.setOnClickListener {
            accountPaymentsFirebaseViewActions("withdraw_03_screen_view")
            val bundle = Bundle().apply {
                putInt("ACCOUNT_PAYMENTS_TAB_KEY", 1)
            }
            openScreen(NavigationScreenItemsInfo.accountReplenishmentOutScreen, bundle)
        }
    }

    private fun initCheckUpdateViewsClicks() {
        // One lambda is shared by three views and clickToCheckUpdates. It sets
        // UpdaterPresenter.skipUpdate to "0" before calling checkUpdate with true, so every manual
        // check starts from that value.
        val checkUpdateIfNeeded = {
            navigationDrawerEventsTracker.onCheckUpdatesMenuItemClick()
            RateUtils.fullRotateView(ivCheckUpdate) {}
            UpdaterPresenter.skipUpdate = "0"
            navigationUpdateViewController.checkUpdate(context, true)
        }
        etCheckUpdate.setOnClickListener { checkUpdateIfNeeded.invoke() }
        tvVersion.setOnClickListener { checkUpdateIfNeeded.invoke() }
        ivCheckUpdate.setOnClickListener { checkUpdateIfNeeded.invoke() }
    }

    private fun openLink(link: String) {
        link.openUrl(context)
    }

    /**
     * Single path for in-app navigation with no bundle and no pop by default. Every drawer item
     * that opens an in-app screen ends here, so the open-screen controller sees all of their
     * requests.
     */
    private fun openScreen(fragment: Int, bundle: Bundle? = null, isNeedPop: Boolean = false) {
        navigationOpenScreenController.openScreen(fragment, bundle, isNeedPop)
    }

    private fun accountPaymentsFirebaseViewActions(eventAction: String) {
        // Every payment view event carries prev_screen = "profile", whatever screen the drawer was
        // opened from. The eventAction string becomes the event name.
        val map = hashMapOf("prev_screen" to "profile")
        AnalyticsEventsManager.logAnalyticsEvent(map, eventAction)
    }

    override fun performLogOut() {
        navigationLogOutController.performLogOut()
    }

    private fun checkTechSupportMenuItemVisibility() {
    }

    private fun checkTechSupportMenuItemVisibilityClick(view: View) {
        openScreen(R.id.LIVE_HELP_CHOICE_SCREEN)
    }

    /**
     * Reads the current destination at click time through the callback, so the id reflects the
     * screen shown when the item was tapped.
     */
    private fun logBottomMenuItemClicked(bottomMenuAnalyticsItem: BottomMenuAnalytics.Item) {
        bottomMenuAnalyticsManager.logItemClicked(
            bottomMenuAnalyticsItem,
            currentDestinationIdCallback?.invoke()
        )
    }

    private fun logSearchIconClicked() {
        // Search taps from this class are always reported with the FROM_PROFILE entry point, along
        // with the current destination and the authorization state read at that moment.
        searchAnalyticsManager.logSearchIconClickEvent(
            SearchIconClickAnalyticsData(
                SearchAnalytics.SearchIconClickEvent.EnterPoint.FROM_PROFILE,
                currentDestinationIdCallback?.invoke(),
                LoginController.isAuthorized(),
            )
        )
    }
}
