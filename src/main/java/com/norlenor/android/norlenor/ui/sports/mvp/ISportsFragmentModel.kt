/*
 * Data contract for the sports screen: getSports emits SportResponse lists, save stores such a
 * list and completes, and getLineSportsFromDB streams LineSportsFullItem lists from the database
 * entities.
 */
package com.norlenor.android.norlenor.ui.sports.mvp

import android.content.Context

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.base.mvp.IsOnlineInfoDataClass
import com.norlenor.android.norlenor.db.room.entities.LineSportsFullItem
import com.norlenor.android.norlenor.network.response.SportResponse

import io.reactivex.Completable
import io.reactivex.Observable

interface ISportsFragmentModel: IModel{
    fun save(items: List<SportResponse>): Completable
    fun getLineSportsFromDB(): Observable<List<LineSportsFullItem>>
    fun getSports(): Observable<List<SportResponse>>
}
