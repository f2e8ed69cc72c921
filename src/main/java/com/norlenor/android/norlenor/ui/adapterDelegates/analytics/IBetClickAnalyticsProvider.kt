package com.norlenor.android.norlenor.ui.adapterDelegates.analytics

/**
 * What a screen knows at the moment of a bet click: the selected bet filter group and the match
 * time shown.
 */
interface IBetClickAnalyticsProvider {
    fun getCurrentBetFilterId(): Long?
    fun getCurrentTime(): String?
}
