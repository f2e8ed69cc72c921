/*
 * Model contract for the line events screen; each load, filter and sort step returns an Observable
 * of List<Any>, so one list can hold items of different types.
 */
package com.norlenor.android.norlenor.ui.line.events.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO

import io.reactivex.Observable

interface ILineEventsModel : IModel {
    /**
     * Unlike every other method here, this returns its list synchronously instead of through an
     * Observable.
     */
    fun getBetTypeDTOList(): List<BetTypeDTO>

    fun getPopularEvents(): Observable<List<Any>>

    fun getPurePopularEvents(): Observable<List<Any>>

    fun getFavoriteEvents(): Observable<List<Any>>

    fun getEvents(champsId: String): Observable<List<Any>>

    fun filterEvents(isFromPopular: Boolean): Observable<List<Any>>

    fun filterChampionshipsWithSport(isFromPopular: Boolean): Observable<List<Any>>

    fun sortItems(): Observable<List<Any>>
}
