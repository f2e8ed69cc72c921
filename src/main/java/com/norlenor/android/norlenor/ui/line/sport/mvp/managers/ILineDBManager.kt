/*
 * Contract for local storage of line sports: reads stored items as a stream and saves network
 * responses, returning a Completable.
 */
package com.norlenor.android.norlenor.ui.line.sport.mvp.managers

import com.norlenor.android.norlenor.db.room.entities.LineSportsFullItem
import com.norlenor.android.norlenor.network.response.SportResponse

import io.reactivex.Completable
import io.reactivex.Observable

interface ILineDBManager{
    fun getLineSports(): Observable<List<LineSportsFullItem>>

    fun save(items: List<SportResponse>?): Completable
}
