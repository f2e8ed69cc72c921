package com.norlenor.android.norlenor.ui.betslip.presentation.view

import com.norlenor.android.norlenor.R

/**
 * Список ViewId в которых отображается Betslip
 * */
val betslipAvailableScreens = setOf(
    R.id.POPULAR_SCREEN,
    R.id.FAVORITES_SCREEN,

    R.id.NEW_LIVE_BET_SCREEN,
    R.id.LIVE_BET_FULL_EVENT_SCREEN,

    R.id.LINE_SPORTS_SCREEN,
    R.id.LINE_CHAMPS_SCREEN,
    R.id.LINE_EVENTS_SCREEN,
    R.id.LINE_FULL_EVENTS_SCREEN,

    R.id.LIVE_RESULTS_SCREEN,

    R.id.SEARCH_SCREEN,
    R.id.LIVE_FULL_EVENT_SEARCH_SCREEN,
    R.id.LINE_FULL_EVENT_SEARCH_SCREEN,
    R.id.LIVE_EVENTS_SEARCH_SCREEN,
    R.id.LINE_EVENTS_SEARCH_SCREEN,
)
