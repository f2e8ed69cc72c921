package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp

import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.base.mvp.IView
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.LiveStreamResponse

/**
 * A screen showing a live event in full: the event, its markets, its video and its tracker.
 */
interface ILiveBetFullEventsView : IView<ILiveBetFullEventsPresenter> {
    fun eventUploaded(item: LineResultsEventsDataObject)
    fun emptyEventUploaded()

    fun itemsIsUploaded(items: List<Any>)
    fun itemsUploadedFailed()
    fun itemsFiltered(items: List<Any>)
    fun itemsFilteredWithDiff(diffResult: DiffUtil.DiffResult, items: List<Any>)
    fun itemUpdated(index: Int)
    fun itemUpdatedElem(item: Any, newItems: ArrayList<FullBetDataClass>)

    fun eventResultUploaded(resultItem: LineResultsEventsDataObject)
    fun eventResultNotLoaded()

    fun videoUrlIsUploaded(url: String)
    fun videoUrlUploadFailed(error: String?, message: String?)
    fun videoStatusChecked(statusMessage: String?)

    // An event of the live-stream feed for the match tracker
    fun putGraphicEvent(event: LiveStreamResponse)

    fun provideCurrentBetsList(): List<Any>
    fun provideCurrentItem(): LineResultsEventsDataObject?

    fun runOnMainThread(action: () -> Unit)
}
