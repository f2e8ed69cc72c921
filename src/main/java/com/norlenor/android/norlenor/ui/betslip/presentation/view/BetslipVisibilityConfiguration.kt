package com.norlenor.android.norlenor.ui.betslip.presentation.view

import com.norlenor.android.norlenor.ViewIds

/**
 * Список ViewId в которых отображается Betslip
 * */
val betslipAvailableScreens = setOf(
    ViewIds.POPULAR_SCREEN,
    ViewIds.FAVORITES_SCREEN,

    ViewIds.NEW_LIVE_BET_SCREEN,
    ViewIds.LIVE_BET_FULL_EVENT_SCREEN,

    ViewIds.LINE_SPORTS_SCREEN,
    ViewIds.LINE_CHAMPS_SCREEN,
    ViewIds.LINE_EVENTS_SCREEN,
    ViewIds.LINE_FULL_EVENTS_SCREEN,

    ViewIds.LIVE_RESULTS_SCREEN,

    ViewIds.SEARCH_SCREEN,
    ViewIds.LIVE_FULL_EVENT_SEARCH_SCREEN,
    ViewIds.LINE_FULL_EVENT_SEARCH_SCREEN,
    ViewIds.LIVE_EVENTS_SEARCH_SCREEN,
    ViewIds.LINE_EVENTS_SEARCH_SCREEN,
)
