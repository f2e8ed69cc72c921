/*
 * Supplies the filter screen's sport lists as one-shot observables. Each list is read from
 * CurrentSportsController, sorted with SortHelper, and replaced by an empty list when the
 * controller has none, then delivered on the Android main thread.
 */
package com.norlenor.android.norlenor.ui.filter.mvp

import com.norlenor.android.norlenor.network.response.ResultSportResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.CurrentSportsController
import com.norlenor.android.norlenor.ui.bet.SortHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class FilterFragmentModel @Inject constructor() : IFilterFragmentModel {

    /**
     * Each read builds a new Observable, and Observable.just takes its value when the getter runs,
     * so the lookup and sort happen on the caller's thread. subscribeOn moves only the emission;
     * resultSports below works the same way.
     */
    override val sports: Observable<List<SportResponse>>
        get() = Observable.just(
            CurrentSportsController.getCurrentSports()?.sortedWith(
                Comparator { sp1, sp2 -> SortHelper.sortSports(sp1, sp2) }
            ) ?: mutableListOf()
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    override val resultSports: Observable<List<ResultSportResponse>>
        get() = Observable.just(
            CurrentSportsController.getCurrentResultSports()?.sortedWith(
                Comparator { sp1, sp2 -> SortHelper.sortResultSports(sp1, sp2) }
            ) ?: mutableListOf()
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

    override fun onDestroy() {
    }
}
