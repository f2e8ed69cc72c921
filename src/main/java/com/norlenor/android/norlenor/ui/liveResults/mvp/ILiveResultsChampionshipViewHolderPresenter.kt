/*
 * Click callbacks from championship list items, each returning a Boolean to the caller.
 */
package com.norlenor.android.norlenor.ui.liveResults.mvp

interface ILiveResultsChampionshipViewHolderPresenter {
    fun onExpanderClicked(champId: Long?): Boolean
    fun onChampClicked(sportId: Long?, champId: Long?): Boolean
}
