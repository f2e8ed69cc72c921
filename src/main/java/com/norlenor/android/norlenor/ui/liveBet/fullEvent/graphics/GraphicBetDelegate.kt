/*
 * Passes the tracker's lifecycle, event updates and feed events to a sport-specific
 * IGraphicManager that LiveGraphicManagerFabric builds when sportId is set. Calls made before
 * sportId is set, or for a sport without a tracker, are dropped by the null-safe calls. Changing
 * the sport replaces the manager with a new one, which has not seen any lifecycle calls made
 * before it.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.LiveStreamResponse
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicManager

/**
 * The full event's tracker: setting the sport picks the sport's manager, and every call goes to
 * it. Sports without a tracker get no manager, and the calls do nothing.
 */
class GraphicBetDelegate : IGraphicBetDelegate {

    /**
     * Null until a sport with a tracker is set.
     */
    private var manager: IGraphicManager? = null

    override var sportId: Long? = null
        set(value) {
            // Setting the same id again keeps the current manager and its state. For example, 1
            // then 1 keeps the football manager, while 1 then 3 builds a basketball one. An id
            // without a tracker leaves the manager null, so each later set tries again.
            if (field != value || manager == null) {
                manager = LiveGraphicManagerFabric.getGraphicManager(value)
            }
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        manager?.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, view: View?) {
        manager?.onCreateView(inflater, container, savedInstanceState, view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        manager?.onViewCreated(view, savedInstanceState)
    }

    override fun initializeGraphicDelegate(item: LineResultsEventsDataObject) {
        manager?.initializeGraphicDelegate(item)
    }

    override fun show() {
        manager?.show()
    }

    override fun hide() {
        manager?.hide()
    }

    override fun onStart() {
        manager?.onStart()
    }

    override fun onResume() {
        manager?.onResume()
    }

    override fun onPause() {
        manager?.onPause()
    }

    override fun onStop() {
        manager?.onStop()
    }

    override fun onDestroyView() {
        manager?.onDestroyView()
    }

    override fun putGraphicEvent(event: LiveStreamResponse) {
        manager?.putGraphicEvent(event)
    }

    override fun putGraphicEvent(event: IGraphicEvent) {
        manager?.putGraphicEvent(event)
    }
}
