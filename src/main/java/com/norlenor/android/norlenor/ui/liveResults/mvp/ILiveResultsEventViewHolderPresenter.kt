/*
 * Callback for a tap on an event item's statistics, passing the url as a string.
 */
package com.norlenor.android.norlenor.ui.liveResults.mvp

interface ILiveResultsEventViewHolderPresenter {
    fun onStatisticClicked(url: String)
}
