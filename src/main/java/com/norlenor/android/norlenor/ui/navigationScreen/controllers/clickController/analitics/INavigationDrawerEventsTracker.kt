/*
 * Contract with one callback for each navigation drawer action, 23 in all: check updates, sign-in,
 * each menu section and exit. No callback takes arguments or returns a value, so callers just
 * invoke it and go on, and each implementation decides what, if anything, to record.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics

interface INavigationDrawerEventsTracker {
    fun onCheckUpdatesMenuItemClick()
    fun onSingInButtonClick()
    fun onPopularMenuItemClick()
    fun onMatchCentreMenuItemClick()
    fun onLiveCalendarMenuItemClick()
    fun onLiveResultsMenuItemClick()
    fun onStatisticMenuItemClick()
    fun onResultsMenuItemClick()
    fun onFastGamesMenuItemClick()
    fun onBettingLocationMenuItemClick()
    fun onAccountPaymentCalculationsMenuItemClick()
    fun onPaymentHistoryMenuItemClick()
    fun onBonusesMenuItemClick()
    fun onLoyaltyProgramMenuItemClick()
    fun onPromocodeMenuItemClick()
    fun onInformationMenuItemClick()
    fun onSupportMenuItemClick()
    fun onAboutCompanyMenuItemClick()
    fun onNewsCompanyMenuItemClick()
    fun onRulesMenuItemClick()
    fun onVIPBetMenuItemClick()
    fun onInteractiveBetsInstructions()
    fun onExitMenuItemClick()
}
