package com.norlenor.android.norlenor.base.adapters

import android.view.MotionEvent

/**
 * Lets an item decoration take touch events of the list before its rows get them; returning true
 * consumes the event.
 */
interface InterceptTouchEventListener {
    fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean
    fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean
}
