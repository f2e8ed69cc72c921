package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics

import android.os.Handler
import android.os.Looper
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces.IGraphicEvent
import java.util.LinkedList

/**
 * The match tracker's events in arrival order. The head is the event on screen: it stays in the
 * queue while it plays and is removed when it reports its end, and then the next one starts.
 */
class GraphicsEventQueue {
    private val events = LinkedList<IGraphicEvent>()
    private val handler = Handler(Looper.getMainLooper())

    fun add(event: IGraphicEvent) {
        events.add(event)
        if (events.size == 1) playHead()
    }

    fun firstOrNull(): IGraphicEvent? = events.firstOrNull()

    fun isEmpty(): Boolean = events.isEmpty()

    fun size(): Int = events.size

    private fun playHead() {
        val event = events.firstOrNull() ?: return
        handler.postDelayed({
            // The head may have changed while waiting
            if (events.firstOrNull() === event && !event.isRunning) {
                event.playEventAnimation(this) { onEventEnded(event) }
            }
        }, event.md ?: 0L)
    }

    // An event may report its end more than once (for example when it is stopped); only the
    // first report of the current head moves the queue on.
    private fun onEventEnded(event: IGraphicEvent) {
        if (events.firstOrNull() !== event) return
        events.removeFirst()
        playHead()
    }
}
