/*
 * Default behaviour for graphic managers, which filter incoming graphic events into an event
 * queue. Implementers supply the queue, the parent view and the current item. show and hide toggle
 * the parent view's visibility, and that visibility decides whether putGraphicEvent enqueues
 * anything or drops it. The background is tinted by sport only while no current item is set.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlenor.android.norlenor.const_.blackSportColor
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.GraphicsEventQueue
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.IGraphicBetDelegate

interface IGraphicManager : IGraphicBetDelegate {

    var eventQueue: GraphicsEventQueue
    var parentView: ViewGroup?

    var curItem: LineResultsEventsDataObject?

    // During a break only statistics events are accepted
    fun isCanAddEventInQueue(event: IGraphicEvent): Boolean {
        // A null parent view counts as not visible, so the event is rejected. A null timeName
        // passes the break test. Example: timeName "Break" gives false for a non-statistics event
        // and true for a StatisticsEvent.
        return parentView?.visibility == View.VISIBLE &&
            (
                (
                    curItem?.timeName?.lowercase() != "перерыв" &&
                        curItem?.timeName?.lowercase() != "break"
                    ) ||
                    event is StatisticsEvent
                )
    }

    override fun initializeGraphicDelegate(item: LineResultsEventsDataObject) {
        if (curItem == null) {
            val color =
                blackSportColor[item.idSport?.toInt() ?: 1]
            parentView?.setBackgroundColor(color?.toInt() ?: 0)
        }
    }

    /**
     * No-op by default.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        view: View?,
    ) {
    }

    override fun show() {
        parentView?.visibility = View.VISIBLE
    }

    override fun hide() {
        // GONE makes isCanAddEventInQueue reject every later event until show is called.
        parentView?.visibility = View.GONE
    }

    override fun putGraphicEvent(event: IGraphicEvent) {
        if (isCanAddEventInQueue(event)) {
            eventQueue.add(event)
        }
    }
}
