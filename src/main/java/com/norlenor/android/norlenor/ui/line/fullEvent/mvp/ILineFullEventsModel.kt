/*
 * A data-source contract for one event screen. It loads either the full event or a short event
 * response by id, each as an Rx Observable.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.response.EventResponse

import io.reactivex.Observable

interface ILineFullEventsModel : IModel {

    fun getEvent(id: Long): Observable<LineResultsEventsDataObject>

    fun getShortEvent(id : Long): Observable<EventResponse>

}
