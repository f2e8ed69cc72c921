package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.LiveStreamResponse
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicEvent

/**
 * The match tracker of a live event's screen, driven by the fragment's lifecycle, the event's
 * updates and the live-stream feed.
 */
interface IGraphicBetDelegate {
    var sportId: Long?

    fun sportIdIsHaveGraphic(sportId: Long?): Boolean = LiveGraphicManagerFabric.sportIsHaveLs(sportId)

    fun onCreate(savedInstanceState: Bundle?) = Unit

    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View?)

    fun onViewCreated(view: View, savedInstanceState: Bundle?)

    // A new state of the event: the tracker compares it with the previous one (goals, breaks...)
    fun initializeGraphicDelegate(item: LineResultsEventsDataObject)

    fun show()
    fun hide()

    fun onStart() = Unit
    fun onResume() = Unit
    fun onPause() = Unit
    fun onStop()
    fun onDestroyView()

    // An event of the live-stream feed, mapped by the sport's manager to a tracker event
    fun putGraphicEvent(event: LiveStreamResponse)

    fun putGraphicEvent(event: IGraphicEvent)
}
