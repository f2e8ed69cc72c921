/*
 * Data source for the live results screen: a full load, re-sorted items and a stream of live
 * updates, each delivered as a mixed item list.
 */
package com.norlenor.android.norlenor.ui.liveResults.mvp

import com.norlenor.android.norlenor.base.mvp.IModel

import io.reactivex.Observable

interface ILiveResultsFragmentModel: IModel {
    fun getFullLiveResults(): Observable<List<Any>>
    fun provideNewSortedItems(): Observable<List<Any>>
    fun subscribeToLiveResultsUpdating(): Observable<List<Any>>
    fun detachModel()
}
