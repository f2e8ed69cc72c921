/*
 * Model contract for the championships screen, exposing Observable-based queries and
 * callback-based updates. Every member has a default body that throws NotImplementedError, so an
 * implementation overrides only what it uses. Calling any member it did not override fails at
 * runtime.
 */
package com.norlenor.android.norlenor.ui.championships.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.LiveCalendarModelObject

import io.reactivex.Observable

interface IChampionshipsFragmentModel: IModel {
    fun getChampionshipsWithDate(date: String = "") : Observable<LiveCalendarModelObject> = throw NotImplementedError("not implemented")
    fun sortSport(): Observable<List<Any>> = throw NotImplementedError("not implemented")
    /**
     * Callers may omit date (empty string), md (null) and perPage (100).
     */
    fun getChampionships(sportId: String?, date: String = "", md: Long? = null, perPage: Int = 100) : Observable<List<Any>> = throw NotImplementedError("not implemented")
    fun getChampionshipsWithSports(sportId: String?) : Observable<List<Any>> = throw NotImplementedError("not implemented")
    /**
     * Results arrive through presenterCallback rather than a return value.
     */
    fun updateChampionships(sportId: String?, presenterCallback: (List<Any>) -> Unit, date: String = ""): Unit = throw NotImplementedError("not implemented")
    fun socketConnect(): Unit = throw NotImplementedError("not implemented")
    /**
     * doSomething defaults to a no-op lambda, so callers may omit it.
     */
    fun filterChampionships(isCur: Boolean, isLongTime: Boolean, doSomething: (Any) -> Unit = {}): Observable<List<Any>> =throw NotImplementedError("not implemented")
    fun filterChampionshipsWithSport(): Observable<List<Any>> = throw NotImplementedError("not implemented")
    fun detachModel():Unit = throw NotImplementedError("not implemented")
}
