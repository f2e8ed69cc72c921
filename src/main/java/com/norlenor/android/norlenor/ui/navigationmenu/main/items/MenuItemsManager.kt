/*
 * Builds the side navigation menu as a map from menu keys to the row data the redesigned stroke
 * list renders, with one entry per menu action. provideMenuItemsMap is the entry point and calls a
 * private builder for each row. Each builder pairs a StrokeState (icon, translated title, optional
 * subtitles, rounded corners) with a click listener. Most listeners report an analytics event
 * through the injected tracker, then hand navigation, logout or update checking to whichever
 * nullable callback the caller supplied. Titles and subtitles are resolved when the map is built,
 * while screen IDs and login state are read only when a row is clicked.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.main.items

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.redesignitems.screen.RedesignListItem
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.const_.SearchAnalytics
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.INavigationDrawerEventsTracker
import com.norlenor.android.norlenor.ui.navigationmenu.main.base.IMenuItemsManager
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.CheckForUpdateCallback
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.LogOutCallback
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.OpenScreenCallback
import com.norlenor.android.norlenor.ui.search.analytics.ISearchAnalyticsManager
import com.norlenor.android.norlenor.ui.search.analytics.SearchIconClickAnalyticsData
import javax.inject.Inject
import redesign.listItems.IStrokeClickListener
import redesign.listItems.StrokeItemData
import redesign.listItems.StrokeRadius
import redesign.listItems.StrokeState
import redesign.listItems.StrokeType

/**
 * Holds no state of its own beyond the two injected analytics collaborators, so one instance can
 * build maps for any number of callers. Every listener it creates keeps references to these
 * collaborators and to the context and callbacks passed to provideMenuItemsMap.
 */
class MenuItemsManager @Inject constructor(
    private val navigationDrawerEventsTracker: INavigationDrawerEventsTracker,
    private val searchAnalyticsManager: ISearchAnalyticsManager
) : IMenuItemsManager {

    /**
     * Returns a new HashMap on every call and puts fifteen entries into it. A HashMap keeps no
     * insertion order, so the order of these puts does not decide the order of rows. If two keys
     * were equal, the later put would replace the earlier value. Every callback may be null: the
     * rows are still built, and their clicks then skip the callback call while still sending any
     * analytics event that precedes it.
     */
    override fun provideMenuItemsMap(
        context: Context,
        openScreenCallback: OpenScreenCallback?,
        logOutCallback: LogOutCallback?,
        checkForUpdate: CheckForUpdateCallback?
    ): HashMap<RedesignListItem, StrokeItemData> {
        return HashMap<RedesignListItem, StrokeItemData>().apply {
            put(PageScreensItems.LoyaltyProgramItem, provideLoyaltyProgramItem(context, openScreenCallback))
            put(PageScreensItems.AccountHistoryItem, provideAccountHistoryItem(context, openScreenCallback))
            put(PageScreensItems.BetHistoryItem, provideBetHistoryItem(context, openScreenCallback))
            put(PageScreensItems.PaymentsHistoryItem, providePaymentsHistoryItem(context, openScreenCallback))
            put(PageScreensItems.PopularPageItemItem, providePopularPageItemItem(context, openScreenCallback))
            put(PageScreensItems.SuperExpressItem, provideSuperExpressItem(context, openScreenCallback))
            put(PageScreensItems.FastGamesItem, provideFastGamesItem(context, openScreenCallback))
            put(PageScreensItems.MatchCenterItem, provideMatchCenterItem(context, openScreenCallback))
            put(PageScreensItems.PromoCodesItem, providePromoCodesItem(context, openScreenCallback))
            put(PageScreensItems.BonusesItem, provideBonusesItem(context, openScreenCallback))
            put(PageScreensItems.LiveHelpItem, provideLiveHelpItem(context, openScreenCallback))
            put(PageScreensItems.InformationItem, provideInformationItem(context, openScreenCallback))
            put(PageScreensItems.SearchItem, provideSearchItem(context, openScreenCallback))
            put(PageScreensItems.CheckUpdateItem, provideCheckUpdateItem(context, checkForUpdate))
            put(PageScreensItems.LogOutItem, provideLogOutItem(context, logOutCallback))
        }
    }

    /**
     * Chooses between two layouts from the user's loyalty status name. If the user, the loyalty
     * block or the status name is null, or the status name is empty, the title is the translated
     * program name, loyaltyText stays null and the subtitle is "". For a non-empty status such as
     * "Gold", the title is "". loyaltyText is then the status format string filled with "Gold" and
     * converted by toHtmlText, and the subtitle is the cashback format string filled with the
     * cashback value, or "" when that is null.
     */
    private fun provideLoyaltyProgramItem(context: Context, openScreenCallback: OpenScreenCallback?): StrokeItemData {
        var loyaltyName: String
        var loyaltyText: Spanned? = null
        var subtitle: String
        // The status name is read once here only to pick the branch; the status and cashback used
        // for formatting are read again from LoginController below.
        val loyaltyStatusName = LoginController.user?.loyaltyBlock?.statusName

        if (loyaltyStatusName.isNullOrEmpty()){
            subtitle = ""
            loyaltyName = context.getTranslatableText(R.string.nav_drawer_loyalty_program)
        } else {
            // With a known status the title stays empty; status and cashback are shown as subtitles
            loyaltyName = ""
            // Status is read again rather than reusing loyaltyStatusName, so the ?: "" fallback
            // applies only if that second read yields null.
            loyaltyText = context.getString(
                R.string.nav_drawer_loyalty_program_status,
                LoginController.user?.loyaltyBlock?.statusName ?: ""
            ).toHtmlText()
            subtitle = context.getString(
                R.string.nav_drawer_loyalty_program_cashback,
                LoginController.user?.loyaltyBlock?.cashback ?: ""
            )
        }
        // Both branches use the two-subtitle arrow type; loyaltyText is passed positionally after
        // the title and is null when no status is known.
        return StrokeItemData(
            StrokeType.ARROW_TWO_SUBTITLES,
            StrokeState(
                R.drawable.ic_vip_loyalty_crown,
                loyaltyName,
                loyaltyText,
                strokeRadius = StrokeRadius.ALL_RADIUS,
                subtitle1 = subtitle
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    // The loyalty page ID is read at click time, not when the map is built. When
                    // it is null, the click does nothing, not even the analytics event.
                    val navigationScreenId = NavigationScreenItemsInfo.loyaltyPageId
                    navigationScreenId?.let {
                        navigationDrawerEventsTracker.onLoyaltyProgramMenuItemClick()
                        openScreenCallback?.openScreen(it)
                    }
                }
            }
        )
    }

    private fun provideAccountHistoryItem(context: Context, openScreenCallback: OpenScreenCallback?): StrokeItemData {
        return StrokeItemData(
            StrokeType.ICON_ARROW,
            StrokeState(
                R.drawable.ic_blue_wallet,
                context.getTranslatableText(R.string.nav_drawer_account_history),
                strokeRadius = StrokeRadius.ALL_RADIUS
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    // Opens the account history screen with no analytics event and no arguments; a
                    // null callback makes the click a no-op.
                    openScreenCallback?.openScreen(NavigationScreenItemsInfo.accountHistoryScreen)
                }
            }
        )
    }

    private fun provideBetHistoryItem(context: Context, openScreenCallback: OpenScreenCallback?): StrokeItemData {
        return StrokeItemData(
            StrokeType.ICON_ARROW,
            StrokeState(
                R.drawable.ic_bet_history,
                context.getTranslatableText(R.string.nav_drawer_bet_history),
                strokeRadius = StrokeRadius.ALL_RADIUS
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    // Same pattern as account history: no tracker call, only navigation through
                    // the optional callback.
                    openScreenCallback?.openScreen(NavigationScreenItemsInfo.betHistoryScreen)
                }
            }
        )
    }

    private fun providePaymentsHistoryItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        return StrokeItemData(
            StrokeType.VALUE_ARROW,
            StrokeState(
                R.drawable.ic_timer_account_history,
                context.getTranslatableText(R.string.nav_drawer_payments_history),
                iconResID = null,
                strokeRadius = StrokeRadius.ALL_RADIUS
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    // A fresh Bundle is built on every click, carrying the integer 2 under the
                    // "ACCOUNT_PAYMENTS_TAB_KEY" string key, and is passed along with the payment
                    // history screen ID.
                    val paymentsHistoryBundle = Bundle()
                    paymentsHistoryBundle.putInt(
                        "ACCOUNT_PAYMENTS_TAB_KEY",
                        2
                    )
                    // The event is logged before the callback is checked for null, so it is sent
                    // even when no callback was supplied.
                    navigationDrawerEventsTracker.onPaymentHistoryMenuItemClick()
                    openScreenCallback?.openScreen(
                        NavigationScreenItemsInfo.accountPaymentHistoryScreen,
                        paymentsHistoryBundle
                    )
                }
            }
        )
    }

    private fun providePopularPageItemItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        return StrokeItemData(
            StrokeType.VALUE_ARROW,
            StrokeState(
                R.drawable.ic_popular,
                context.getTranslatableText(R.string.nav_drawer_main_page),
                strokeRadius = StrokeRadius.ALL_RADIUS
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    navigationDrawerEventsTracker.onPopularMenuItemClick()
                    // Uses the fixed POPULAR_SCREEN resource ID rather than a
                    // NavigationScreenItemsInfo value, and passes isNeedPop = true, which no other
                    // row in this file does.
                    openScreenCallback?.openScreen(R.id.POPULAR_SCREEN, isNeedPop = true)
                }
            }
        )
    }

    private fun provideSuperExpressItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        return StrokeItemData(
            StrokeType.VALUE_ARROW,
            StrokeState(
                R.drawable.ic_supercombo,
                context.getTranslatableText(R.string.nav_drawer_super_express),
                strokeRadius = StrokeRadius.ALL_RADIUS
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    // No analytics event is sent for this row; only navigation through the
                    // optional callback happens.
                    openScreenCallback?.openScreen(NavigationScreenItemsInfo.superExpressScreen)
                }
            }
        )
    }

    private fun provideFastGamesItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        return StrokeItemData(
            StrokeType.VALUE_ARROW,
            StrokeState(
                R.drawable.ic_fast_game,
                context.getTranslatableText(R.string.nav_drawer_fast_games),
                strokeRadius = StrokeRadius.ALL_RADIUS
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    // As with loyalty, a null fast games ID at click time suppresses both the
                    // event and the navigation.
                    val navigationScreenId = NavigationScreenItemsInfo.fastGamesNavigationScreenID
                    navigationScreenId?.let {
                        navigationDrawerEventsTracker.onFastGamesMenuItemClick()
                        openScreenCallback?.openScreen(it)
                    }
                }
            }
        )
    }

    private fun provideMatchCenterItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        return StrokeItemData(
            StrokeType.VALUE_ARROW,
            StrokeState(
                R.drawable.ic_match_center,
                context.getTranslatableText(R.string.nav_drawer_match_centre),
                strokeRadius = StrokeRadius.ALL_RADIUS
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    // Match centre and information both open ADDITIONAL_NAVIGATION_MENU_SCREEN.
                    // They differ only in the string stored under "ADDITIONAL_MENU_TYPE_KEY" and
                    // in the event they log, so a change to one should be mirrored in the other.
                    navigationDrawerEventsTracker.onMatchCentreMenuItemClick()
                    val additionalMenuBundle = Bundle()
                    additionalMenuBundle.putString(
                        "ADDITIONAL_MENU_TYPE_KEY",
                        "ADDITIONAL_MENU_VALUE_MATCH_CENTER"
                    )
                    openScreenCallback?.openScreen(
                        R.id.ADDITIONAL_NAVIGATION_MENU_SCREEN,
                        additionalMenuBundle
                    )
                }
            }
        )
    }

    private fun providePromoCodesItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        return StrokeItemData(
            StrokeType.VALUE_ARROW,
            StrokeState(
                R.drawable.ic_promo_codes,
                context.getTranslatableText(R.string.nav_drawer_promo_codes),
                strokeRadius = StrokeRadius.ALL_RADIUS
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    // With a null promo codes ID at click time, nothing happens, not even
                    // analytics.
                    val navigationScreenId = NavigationScreenItemsInfo.promoCodesScreen
                    navigationScreenId?.let {
                        navigationDrawerEventsTracker.onPromocodeMenuItemClick()
                        openScreenCallback?.openScreen(it)
                    }
                }
            }
        )
    }

    private fun provideBonusesItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        return StrokeItemData(
            StrokeType.VALUE_ARROW,
            StrokeState(
                R.drawable.ic_events,
                context.getTranslatableText(R.string.nav_drawer_shares),
                strokeRadius = StrokeRadius.ALL_RADIUS
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    navigationDrawerEventsTracker.onBonusesMenuItemClick()
                    // Does not use openScreenCallback; it needs the context to be a
                    // NavigationDrawerActivity. For any other context the as? cast yields null and
                    // the elvis return leaves the listener, after the bonuses event has already
                    // been logged.
                    NavigationScreenItemsInfo.openShares(context as? NavigationDrawerActivity ?: return)
                }
            }
        )
    }

    private fun provideLiveHelpItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        return StrokeItemData(
            StrokeType.VALUE_ARROW,
            StrokeState(
                R.drawable.ic_live_help_navigation,
                context.getTranslatableText(NavigationScreenItemsInfo.getLiveHelpDrawerTitleResID()),
                strokeRadius = StrokeRadius.ALL_RADIUS
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    navigationDrawerEventsTracker.onSupportMenuItemClick()
                    // The live help screen ID is read at click time and passed on without a null
                    // check of its own, unlike the loyalty, fast games and promo code rows.
                    val liveHelpDrawerMenuScreenID = NavigationScreenItemsInfo.liveHelpDrawerMenuScreenID
                    openScreenCallback?.openScreen(liveHelpDrawerMenuScreenID)
                }
            }
        )
    }

    private fun provideInformationItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        return StrokeItemData(
            StrokeType.VALUE_ARROW,
            StrokeState(
                R.drawable.ic_side_navigation_info,
                context.getTranslatableText(R.string.nav_drawer_info),
                strokeRadius = StrokeRadius.ALL_RADIUS
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    // Logs the information event first, then opens the shared additional menu with
                    // the info type value in its bundle.
                    navigationDrawerEventsTracker.onInformationMenuItemClick()
                    val additionalMenuBundle = Bundle()
                    additionalMenuBundle.putString(
                        "ADDITIONAL_MENU_TYPE_KEY",
                        "ADDITIONAL_MENU_VALUE_INFO"
                    )
                    openScreenCallback?.openScreen(
                        R.id.ADDITIONAL_NAVIGATION_MENU_SCREEN,
                        additionalMenuBundle
                    )
                }
            }
        )
    }

    private fun provideSearchItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        return StrokeItemData(
            StrokeType.VALUE_ARROW,
            StrokeState(
                R.drawable.ic_search,
                context.getTranslatableText(R.string.nav_drawer_search_content),
                strokeRadius = StrokeRadius.ALL_RADIUS
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    // Search logs through searchAnalyticsManager instead of the drawer tracker,
                    // then opens SEARCH_SCREEN with no arguments.
                    logSearchIconClicked()
                    openScreenCallback?.openScreen(R.id.SEARCH_SCREEN)
                }
            }
        )
    }

    private fun provideCheckUpdateItem(
        context: Context,
        checkForUpdate: CheckForUpdateCallback?
    ): StrokeItemData {
        // The subtitle shows the app's version name, read from the package manager once when the
        // map is built and formatted into the current_version string, so it is not refreshed on
        // click.
        return StrokeItemData(
            StrokeType.DEFAULT_ONE_SUBTITLE,
            StrokeState(
                R.drawable.ic_updates,
                context.getTranslatableText(R.string.nav_drawer_check_update),
                strokeRadius = StrokeRadius.ALL_RADIUS,
                subtitle1 = context.getString(
                    R.string.current_version,
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                )
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    navigationDrawerEventsTracker.onCheckUpdatesMenuItemClick()
                    // The event is logged even when checkForUpdate is null, in which case no check
                    // is started.
                    checkForUpdate?.checkForUpdate()
                }
            }
        )
    }

    private fun provideLogOutItem(
        context: Context,
        logOutCallback: LogOutCallback?
    ): StrokeItemData {
        // The VALUE stroke type is used only for this row; every other row uses an arrow or
        // subtitle type.
        return StrokeItemData(
            StrokeType.VALUE,
            StrokeState(
                R.drawable.ic_menu_logout,
                context.getTranslatableText(R.string.nav_drawer_log_out),
                strokeRadius = StrokeRadius.ALL_RADIUS
            ),
            object : IStrokeClickListener {
                override fun onStrokeClick() {
                    // Logout is delegated entirely to logOutCallback after the exit event; this
                    // listener does not touch LoginController itself.
                    navigationDrawerEventsTracker.onExitMenuItemClick()
                    logOutCallback?.logOut()
                }
            }
        )
    }

    /**
     * Builds the event with the FROM_PROFILE entry point, a null second argument, and the
     * authorization state read from LoginController at click time. A user who logs in or out
     * between building the menu and clicking therefore reports the current state.
     */
    private fun logSearchIconClicked(){
        val data = SearchIconClickAnalyticsData(
            SearchAnalytics.SearchIconClickEvent.EnterPoint.FROM_PROFILE,
            null,
            LoginController.isAuthorized()
        )
        searchAnalyticsManager.logSearchIconClickEvent(data)
    }
}
