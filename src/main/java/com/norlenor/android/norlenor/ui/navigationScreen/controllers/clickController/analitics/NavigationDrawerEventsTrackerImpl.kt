/*
 * Implements every drawer event callback with an empty body, so each call returns at once with no
 * effect. The class holds no state and has no dependencies, so an injected instance can be called
 * in any order and any number of times.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics

import javax.inject.Inject

class NavigationDrawerEventsTrackerImpl @Inject constructor(

) : INavigationDrawerEventsTracker {
    override fun onCheckUpdatesMenuItemClick() {
    }

    override fun onSingInButtonClick() {
    }

    override fun onPopularMenuItemClick() {
    }

    override fun onMatchCentreMenuItemClick() {
    }

    override fun onLiveCalendarMenuItemClick() {
    }

    override fun onLiveResultsMenuItemClick() {
    }

    override fun onStatisticMenuItemClick() {
    }

    override fun onResultsMenuItemClick() {
    }

    override fun onFastGamesMenuItemClick() {
    }

    override fun onBettingLocationMenuItemClick() {
    }

    override fun onAccountPaymentCalculationsMenuItemClick() {
    }

    override fun onPaymentHistoryMenuItemClick() {
    }

    override fun onBonusesMenuItemClick() {
    }

    override fun onLoyaltyProgramMenuItemClick() {
    }

    override fun onPromocodeMenuItemClick() {
    }

    override fun onInformationMenuItemClick() {
    }

    override fun onSupportMenuItemClick() {
    }

    override fun onAboutCompanyMenuItemClick() {
    }

    override fun onNewsCompanyMenuItemClick() {
    }

    override fun onRulesMenuItemClick() {
    }

    override fun onVIPBetMenuItemClick() {
    }

    override fun onInteractiveBetsInstructions() {
    }

    /**
     * Exit is handled like every other item: the call does nothing and returns.
     */
    override fun onExitMenuItemClick() {
    }
}
