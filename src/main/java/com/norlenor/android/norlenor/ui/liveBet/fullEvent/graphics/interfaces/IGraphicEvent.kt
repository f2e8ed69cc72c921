package com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.interfaces

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.GraphicsEventQueue

/**
 * One animated moment of the match tracker. The queue plays events one at a time: it calls
 * playEventAnimation after md milliseconds, and the event calls endAnimationEventCallback when it
 * is done, which lets the next one start.
 */
abstract class IGraphicEvent {
    // Delay in milliseconds before the event starts playing
    abstract val md: Long?
    abstract var isRunning: Boolean

    abstract fun playEventAnimation(queue: GraphicsEventQueue, endAnimationEventCallback: () -> Unit)

    abstract fun stopEventAnimation()
}
