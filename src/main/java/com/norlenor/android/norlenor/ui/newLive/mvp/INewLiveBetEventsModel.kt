package com.norlenor.android.norlenor.ui.newLive.mvp

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.WidgetNewLiveToolBarDelegateDataEntity
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import io.reactivex.Observable

interface INewLiveBetEventsModel : IModel {
    /**
     * The live events as a flat list of sports, championships and events. Socket pushes of one
     * event go to itemUpdateCallback; a stream that replaces this one goes to subscribeEvents; the
     * sport chips go to newLiveFilterBarUpdateCallback.
     */
    fun getEventsWithDb(
        itemUpdateCallback: (Int, LineResultsEventsDataObject, List<Any>) -> Unit,
        subscribeEvents: (Observable<List<Any>>) -> Unit,
        newLiveFilterBarUpdateCallback: ((List<WidgetNewLiveToolBarDelegateDataEntity>) -> Unit)?
    ): Observable<List<Any>>

    // Drops a finished event (or a championship) and hands back the new list
    fun notifyItemRemoved(
        index: Int,
        event: LineResultsEventsDataObject?,
        champ: ChampionshipResponse?,
        updateItemsCallback: (List<Any>) -> Unit
    )

    fun provideCurrentEvents(): ArrayList<Any>

    fun filterEvents(): Observable<List<Any>>
    fun sortEvents(): Observable<List<Any>>
}
