package com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates

import android.graphics.Color
import android.os.Handler
import android.view.MotionEvent
import android.view.View

import com.norlenor.android.norlenor.const_.getSportColor

/**
 * Adds a press highlight: after a 200 ms hold on clickableView, coloredView is tinted with the
 * sport colour for id, and the tint clears when the touch ends. Each call replaces any earlier
 * touch listener on clickableView.
 */
fun getClickAnimation(
    clickableView: View,
    coloredView: View,
    id: Int
) {
    val handler = Handler()
    val r = Runnable {
        val h = getSportColor(id)
        coloredView.setBackgroundColor(
            Color.argb(
                95,
                h shr 16 and 0xFF,
                h shr 8 and 0xFF,
                h shr 0 and 0xFF
            )
        )
    }

    clickableView.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Removing the pending runnable first keeps a repeated down event from queuing two
            // highlights.
            handler.removeCallbacks(r)
            handler.postDelayed(r, 200L)
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            handler.removeCallbacks(r)
            coloredView.setBackgroundColor(Color.TRANSPARENT)
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            // moving keeps the current highlight state
        } else {
            handler.removeCallbacks(r)
            coloredView.setBackgroundColor(Color.TRANSPARENT)
        }

        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        false
    }
}
