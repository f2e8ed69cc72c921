package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

/**
 * A part of the live event screen (its scoreboard) driven by the screen's lifecycle and by what
 * the presenter loads.
 */
interface ILiveBetFullEventViewDelegate {
    fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?, rootView: View?)
    fun onViewCreated(rootView: View?, savedInstanceState: Bundle?)

    // Forgets what was built for the previous event
    fun initializeContainers(rootView: View?)

    fun eventUploaded(item: LineResultsEventsDataObject)
    fun emptyEventUploaded()
    fun emptyEventUploaded(activity: Activity?)
    fun eventResultUploaded(resultItem: LineResultsEventsDataObject)

    fun itemsIsUploaded(items: List<Any>)
    fun itemUpdatedElem(item: Any, newItems: java.util.ArrayList<FullBetDataClass>)
    fun itemsFiltered(items: List<Any>)
    fun itemsFilteredWithDiff(diffResult: DiffUtil.DiffResult, items: List<Any>)
    fun itemUpdated(index: Int)
    fun itemsUploadedFailed()

    fun show()
    fun hide()
    fun hideTitle()

    // The scoreboard pinned to the top (collapsed) or centred (expanded)
    fun moveToTop()
    fun moveToCenter()
}
