/*
 * Builds the rows of an additional navigation-drawer menu as maps from a menu key to the
 * StrokeItemData the list draws. Each of the three public methods creates a fresh HashMap, fills
 * it by calling one private factory per row, and returns it. Every factory resolves a translated
 * title through the passed Context, picks an icon, uses StrokeType.VALUE_ARROW with
 * StrokeRadius.ALL_RADIUS, and attaches a click listener. Most listeners first report the tap to
 * the injected drawer events tracker and then navigate through the optional OpenScreenCallback, or
 * open a web page. The tracker is the only state kept between calls.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.items

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.redesignitems.screen.RedesignListItem
import com.norlenor.android.norlenor.base.utils.openUrl
import com.norlenor.android.norlenor.const_.BetConst
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.const_.SettingsConst
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.INavigationDrawerEventsTracker
import com.norlenor.android.norlenor.ui.navigationmenu.additional.base.IAdditionalMenuItemsManager
import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.OpenScreenCallback
import javax.inject.Inject
import redesign.listItems.IStrokeClickListener
import redesign.listItems.StrokeItemData
import redesign.listItems.StrokeRadius
import redesign.listItems.StrokeState
import redesign.listItems.StrokeType

/**
 * Created by dependency injection with one events tracker, which every anonymous listener below
 * shares. The named listener classes used for responsible gaming, orders and operations receive
 * only the callback, so this class sends no tracker event for those rows.
 */
class AdditionalMenuItemsManagerImpl @Inject constructor(
    private val navigationDrawerEventsTracker: INavigationDrawerEventsTracker,
) : IAdditionalMenuItemsManager {

    /**
     * Returns a new map with four entries: live results, live calendar, results and statistics.
     * Because it is a HashMap, iterating it does not follow the order of the assignments below. A
     * null openScreenCallback still yields all four rows; tapping them then only sends the
     * analytics event, except statistics, which never uses the callback.
     */
    override fun provideMatchCenterItems(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): HashMap<RedesignListItem, StrokeItemData> {
        // Each call builds fresh data, so titles follow the language in effect at call time.
        // Assigning the same key twice would keep only the later value.
        val matchCenterItems = hashMapOf<RedesignListItem, StrokeItemData>()

        matchCenterItems[AdditionalMenuMatchCenterItems.LiveResultsItem] =
            provideLiveResultsItem(context, openScreenCallback)

        matchCenterItems[AdditionalMenuMatchCenterItems.LiveCalendarItem] =
            provideLiveCalendarItem(context, openScreenCallback)

        matchCenterItems[AdditionalMenuMatchCenterItems.ResultsItem] =
            provideResultsItem(context, openScreenCallback)

        // This is the only row in this group built without the callback, because its tap opens an
        // external URL instead of an app screen.
        matchCenterItems[AdditionalMenuMatchCenterItems.StatisticsItem] =
            provideStatisticsItem(context)

        return matchCenterItems
    }

    /**
     * Returns a new map with ten info rows built the same way as the match-center rows. Each row's
     * listener holds the callback passed here, so rows built with a null callback never navigate.
     */
    override fun provideInfoItems(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): HashMap<RedesignListItem, StrokeItemData> {
        val infoItems = hashMapOf<RedesignListItem, StrokeItemData>()

        infoItems[AdditionalMenuInfoItems.AboutCompanyItem] =
            provideAboutCompanyItem(context, openScreenCallback)

        infoItems[AdditionalMenuInfoItems.NewsItem] =
            provideNewsItem(context, openScreenCallback)

        infoItems[AdditionalMenuInfoItems.RulesItem] =
            provideRulesItem(context, openScreenCallback)

        infoItems[AdditionalMenuInfoItems.VipBetsItem] =
            provideVipBetsItem(context, openScreenCallback)

        infoItems[AdditionalMenuInfoItems.AccountPaymentsItem] =
            provideAccountPaymentsItem(context, openScreenCallback)

        infoItems[AdditionalMenuInfoItems.ResponsibleGamingItem] =
            provideResponsibleGamingItem(context, openScreenCallback)

        infoItems[AdditionalMenuInfoItems.PPSItem] =
            providePPSItem(context, openScreenCallback)

        infoItems[AdditionalMenuInfoItems.AccountingItem] =
            provideAccountingItem(context, openScreenCallback)

        infoItems[AdditionalMenuInfoItems.InteractiveBetsItem] =
            provideInteractiveBetsItem(context, openScreenCallback)

        infoItems[AdditionalMenuInfoItems.LiveHelpItem] =
            provideLiveHelpItem(context, openScreenCallback)

        return infoItems
    }

    /**
     * Returns a new two-entry map for orders and operations; both rows hand their tap handling to
     * named listener classes instead of anonymous ones.
     */
    override fun provideAccountHistoryItems(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): HashMap<RedesignListItem, StrokeItemData> {
        val accountHistoryItems = hashMapOf<RedesignListItem, StrokeItemData>()

        accountHistoryItems[AccountHistoryItems.OrdersItem] =
            provideOrdersItem(context, openScreenCallback)

        accountHistoryItems[AccountHistoryItems.OperationsItem] =
            provideOperationsItem(context, openScreenCallback)

        return accountHistoryItems
    }

    private fun provideLiveResultsItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        // The title is translated once, when the row is built, not on every tap; a language change
        // needs the map to be built again.
        val liveResultsState = StrokeState(
            leftIconResID = R.drawable.ic_live_result,
            title = context.getTranslatableText(R.string.nav_drawer_live_results),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        // The anonymous listener keeps references to the tracker and the callback for as long as
        // this StrokeItemData is held.
        val liveResultsClickListener = object : IStrokeClickListener {
            override fun onStrokeClick() {
                // The event is sent before navigation and whether or not the callback is null.
                navigationDrawerEventsTracker.onLiveResultsMenuItemClick()
                // The flag is read on each tap rather than when the row is built, so switching it
                // changes the target without rebuilding the row: enabled opens
                // LIVE_RESULTS_SCREEN, disabled opens OLD_LIVE_RESULTS_SCREEN.
                if (FEATURE_FLAGS.FLAG_LIVE_RESULTS_KMM.isEnabled) {
                    openScreenCallback?.openScreen(R.id.LIVE_RESULTS_SCREEN)
                } else {
                    openScreenCallback?.openScreen(R.id.OLD_LIVE_RESULTS_SCREEN)
                }
            }
        }
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = liveResultsState,
            strokeClickListener = liveResultsClickListener
        )
    }

    private fun provideLiveCalendarItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        val liveCalendarState = StrokeState(
            leftIconResID = R.drawable.ic_live_calendar,
            title = context.getTranslatableText(R.string.nav_drawer_live_calendar),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        // Same pattern as live results, but with a single fixed target and no flag check.
        val liveCalendarClickListener = object : IStrokeClickListener {
            override fun onStrokeClick() {
                navigationDrawerEventsTracker.onLiveCalendarMenuItemClick()
                openScreenCallback?.openScreen(R.id.LIVE_CALENDAR_SCREEN)
            }
        }
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = liveCalendarState,
            strokeClickListener = liveCalendarClickListener
        )
    }

    private fun provideResultsItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        val resultsState = StrokeState(
            leftIconResID = R.drawable.ic_result,
            title = context.getTranslatableText(R.string.nav_drawer_results),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        // Tap sends the results event, then opens RESULTS_SCREEN when a callback is present.
        val resultsClickListener = object : IStrokeClickListener {
            override fun onStrokeClick() {
                navigationDrawerEventsTracker.onResultsMenuItemClick()
                openScreenCallback?.openScreen(R.id.RESULTS_SCREEN)
            }
        }
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = resultsState,
            strokeClickListener = resultsClickListener
        )
    }

    private fun provideStatisticsItem(context: Context): StrokeItemData {
        val statisticsState = StrokeState(
            leftIconResID = R.drawable.ic_stat,
            title = context.getTranslatableText(R.string.nav_drawer_statistics),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        // The listener captures the Context given to provideMatchCenterItems and uses it on tap;
        // BetConst.statisticsUrl is read at tap time, not when the row is built.
        val statisticsClickListener = object : IStrokeClickListener {
            override fun onStrokeClick() {
                navigationDrawerEventsTracker.onStatisticMenuItemClick()
                openLink(BetConst.statisticsUrl, context)
            }
        }
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = statisticsState,
            strokeClickListener = statisticsClickListener
        )
    }

    /**
     * Thin wrapper over openUrl so the statistics and rules listeners share one path for opening
     * external links.
     */
    private fun openLink(link: String, context: Context) {
        openUrl(link, context)
    }

    private fun provideAboutCompanyItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        val state = StrokeState(
            leftIconResID = R.drawable.ic_about,
            title = context.getTranslatableText(R.string.nav_drawer_about_company),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        // Tracker first, then the company screen through the callback; with a null callback only
        // the event is sent.
        val clickListener = object : IStrokeClickListener {
            override fun onStrokeClick() {
                navigationDrawerEventsTracker.onAboutCompanyMenuItemClick()
                openScreenCallback?.openScreen(R.id.ABOUT_COMPANY_SCREEN)
            }
        }
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = state,
            strokeClickListener = clickListener
        )
    }

    private fun provideNewsItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        val state = StrokeState(
            leftIconResID = R.drawable.ic_news,
            title = context.getTranslatableText(R.string.nav_drawer_company_info),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        // Sends the news event and opens COMPANY_NEWS_SCREEN; the title comes from the
        // nav_drawer_company_info string.
        val clickListener = object : IStrokeClickListener {
            override fun onStrokeClick() {
                navigationDrawerEventsTracker.onNewsCompanyMenuItemClick()
                openScreenCallback?.openScreen(R.id.COMPANY_NEWS_SCREEN)
            }
        }
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = state,
            strokeClickListener = clickListener
        )
    }

    private fun provideRulesItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        val state = StrokeState(
            leftIconResID = R.drawable.ic_rules,
            title = context.getTranslatableText(R.string.nav_drawer_rules),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        val clickListener = object : IStrokeClickListener {
            override fun onStrokeClick() {
                navigationDrawerEventsTracker.onRulesMenuItemClick()
                // When this URL is non-empty the tap opens it through openLink with the captured
                // Context; otherwise the in-app RULES_SCREEN opens through the callback. In both
                // cases the tracker call above has already run.
                val rulesUrlConst = ""
                if (rulesUrlConst.isNotEmpty()) {
                    openLink(rulesUrlConst, context)
                } else {
                    openScreenCallback?.openScreen(R.id.RULES_SCREEN)
                }
            }
        }
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = state,
            strokeClickListener = clickListener
        )
    }

    private fun provideVipBetsItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        val state = StrokeState(
            leftIconResID = R.drawable.ic_vip_loyalty_crown,
            title = context.getTranslatableText(R.string.nav_drawer_vip_bet),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        // Sends the VIP event, then opens VIP_SCREEN when a callback is present.
        val clickListener = object : IStrokeClickListener {
            override fun onStrokeClick() {
                navigationDrawerEventsTracker.onVIPBetMenuItemClick()
                openScreenCallback?.openScreen(R.id.VIP_SCREEN)
            }
        }
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = state,
            strokeClickListener = clickListener
        )
    }

    private fun provideAccountPaymentsItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        val state = StrokeState(
            leftIconResID = R.drawable.ic_credit_card,
            title = context.getTranslatableText(R.string.nav_drawer_account_payments),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        // Unlike the neighbouring rows, this listener sends no tracker event; a tap only opens
        // PAYMENTS_SCREEN and does nothing when the callback is null.
        val clickListener = object : IStrokeClickListener {
            override fun onStrokeClick() {
                openScreenCallback?.openScreen(R.id.PAYMENTS_SCREEN)
            }
        }
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = state,
            strokeClickListener = clickListener
        )
    }

    private fun provideResponsibleGamingItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        val state = StrokeState(
            leftIconResID = R.drawable.ic_side_navigation_info,
            title = context.getTranslatableText(R.string.nav_drawer_responsible_gaming),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        // Tap handling is delegated to ResponsibleGamingClickListener, which is given only the
        // callback and neither the tracker nor the Context.
        val clickListener = ResponsibleGamingClickListener(
            openScreenCallback = openScreenCallback
        )
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = state,
            strokeClickListener = clickListener
        )
    }

    private fun providePPSItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        val state = StrokeState(
            leftIconResID = R.drawable.ic_map_menu,
            title = context.getTranslatableText(R.string.nav_drawer_get_bet_location),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        val clickListener = object : IStrokeClickListener {
            override fun onStrokeClick() {
                // cbListScreen is read on each tap. When it is null the whole block is skipped, so
                // neither the analytics event nor navigation happens; when it holds an ID, the
                // event is sent and that ID is opened.
                NavigationScreenItemsInfo.cbListScreen?.let {
                    val screenID = it
                    navigationDrawerEventsTracker.onBettingLocationMenuItemClick()
                    openScreenCallback?.openScreen(screenID)
                }
            }
        }
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = state,
            strokeClickListener = clickListener
        )
    }

    private fun provideAccountingItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        // Uses the same ic_credit_card icon as the account payments row; the title, the tracker
        // event and the target screen differ.
        val state = StrokeState(
            leftIconResID = R.drawable.ic_credit_card,
            title = context.getTranslatableText(R.string.nav_drawer_account_add_info),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        val clickListener = object : IStrokeClickListener {
            override fun onStrokeClick() {
                navigationDrawerEventsTracker.onAccountPaymentCalculationsMenuItemClick()
                // The target ID comes from SettingsConst rather than R.id. It is read when the
                // row is clicked.
                openScreenCallback?.openScreen(SettingsConst.accountReplenishmentScreen)
            }
        }
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = state,
            strokeClickListener = clickListener
        )
    }

    private fun provideInteractiveBetsItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        val state = StrokeState(
            leftIconResID = R.drawable.ic_side_navigation_info,
            title = context.getTranslatableText(R.string.nav_drawer_interact_info),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        // Sends the interactive-bets event, then opens HOW_INTERACTIVE_BETS when a callback is
        // present.
        val clickListener = object : IStrokeClickListener {
            override fun onStrokeClick() {
                navigationDrawerEventsTracker.onInteractiveBetsInstructions()
                openScreenCallback?.openScreen(R.id.HOW_INTERACTIVE_BETS)
            }
        }
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = state,
            strokeClickListener = clickListener
        )
    }

    private fun provideLiveHelpItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        val state = StrokeState(
            leftIconResID = R.drawable.ic_live_help_navigation,
            title = context.getTranslatableText(R.string.nav_drawer_live_help),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        val clickListener = object : IStrokeClickListener {
            override fun onStrokeClick() {
                navigationDrawerEventsTracker.onSupportMenuItemClick()
                // The live-help target is read from NavigationScreenItemsInfo on each tap rather
                // than when the row is built, so the value in effect at that moment is the one
                // opened.
                val liveHelpDrawerMenuScreenID = NavigationScreenItemsInfo.liveHelpDrawerMenuScreenID
                openScreenCallback?.openScreen(liveHelpDrawerMenuScreenID)
            }
        }
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = state,
            strokeClickListener = clickListener
        )
    }

    private fun provideOrdersItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        val state = StrokeState(
            leftIconResID = R.drawable.ic_orders,
            title = context.getTranslatableText(R.string.nav_drawer_orders),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        // OrdersClickListener receives only the callback; no tracker event is sent for this row
        // from this class.
        val clickListener = OrdersClickListener(openScreenCallback = openScreenCallback)
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = state,
            strokeClickListener = clickListener
        )
    }

    private fun provideOperationsItem(
        context: Context,
        openScreenCallback: OpenScreenCallback?
    ): StrokeItemData {
        val state = StrokeState(
            leftIconResID = R.drawable.ic_operations,
            title = context.getTranslatableText(R.string.nav_drawer_operations),
            strokeRadius = StrokeRadius.ALL_RADIUS
        )
        // Built like the orders row, with OperationsClickListener receiving only the callback and
        // no tracker.
        val clickListener = OperationsClickListener(openScreenCallback = openScreenCallback)
        return StrokeItemData(
            type = StrokeType.VALUE_ARROW,
            state = state,
            strokeClickListener = clickListener
        )
    }
}
