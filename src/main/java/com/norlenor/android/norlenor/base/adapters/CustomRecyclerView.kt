/*
 * Lets registered listeners take touch events before the RecyclerView handles them. Both dispatch
 * and intercept ask the listeners in the order they were added and stop at the first one that
 * returns true, and that event then counts as handled. If no listener claims the event, or the
 * event is null, RecyclerView's own handling runs. Listeners can only be added.
 */
package com.norlenor.android.norlenor.base.adapters

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

//костыль, чтобы перехватывать события
class CustomRecyclerView : RecyclerView {
    private val interceptTouchEventListeners = arrayListOf<InterceptTouchEventListener>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun addInterceptTouchEventListener(listener: InterceptTouchEventListener) {
        interceptTouchEventListeners.add(listener)
    }

    override fun dispatchTouchEvent(motionEvent: MotionEvent?): Boolean {
        return if (motionEvent != null && interceptTouchEventListeners.any {
                it.dispatchTouchEvent(
                    motionEvent
                )
            }) {
            true
        } else {
            super.dispatchTouchEvent(motionEvent)
        }
    }

    override fun onInterceptTouchEvent(motionEvent: MotionEvent?): Boolean {
        // Returning true here takes the rest of the gesture away from the child rows.
        return if (motionEvent != null && interceptTouchEventListeners.any {
                it.onInterceptTouchEvent(
                    motionEvent
                )
            }) {
            true
        } else {
            super.onInterceptTouchEvent(motionEvent)
        }
    }
}
