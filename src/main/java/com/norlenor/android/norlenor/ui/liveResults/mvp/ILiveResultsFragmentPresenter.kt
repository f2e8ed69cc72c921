/*
 * Presenter contract for the live results screen; it also extends both item callback interfaces,
 * so one presenter receives clicks from championship and event items.
 */
package com.norlenor.android.norlenor.ui.liveResults.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface ILiveResultsFragmentPresenter: IPresenter<ILiveResultsFragmentView,ILiveResultsFragmentModel>,
    ILiveResultsChampionshipViewHolderPresenter,
    ILiveResultsEventViewHolderPresenter {
    fun onStart()
    fun forceRefresh()
    fun filterChampionshipsWithSports()
}
