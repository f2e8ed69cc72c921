/*
 * Lets the user drag a view to the right to trigger an action, while vertical gestures stay with
 * the RecyclerView. A down event records the start point. Horizontal rightward moves shift the
 * view and fire swipeCallback once it passes about 60dp. Up or cancel animates the view back and
 * may then call onSwipeEnd. An up with little rightward travel is also reported as a click.
 */
package com.norlenor.android.norlenor.extention.swipe

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.DimensionUtil

import kotlin.math.abs

class SwipeToDismissListener(
    private val recyclerView: RecyclerView,
    private val swipeView: View,
    private val swipeCallback: () -> Unit,
    private val onClickCallback: () -> Unit = {},
    private val onSwipeEnd: () -> Unit = {}
) : View.OnTouchListener {

    // This is read once at construction, so each drag is measured from this value and snaps back
    // to it.
    private var startTranslationX = swipeView.translationX
    private var startX = 0f
    private var startY = 0f
    private var isTracking = false
    private var lastChangeState = false
    private var swipeIsAvailable = false
    private var translationLimit = 200

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                translationLimit = DimensionUtil.pxFromDp(60.0f).toInt()
                lastChangeState = true
                isTracking = true
                startX = event.x
                startY = event.y
                v.isClickable = true
            }

            MotionEvent.ACTION_CANCEL -> {
                recyclerView.requestDisallowInterceptTouchEvent(false)
                lastChangeState = false
                if (isTracking) {
                    isTracking = false
                    onTrackingEnd(swipeIsAvailable)
                    swipeIsAvailable = false
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // newValue is the translation the finger implies. For example, start 0, down at x
                // 100 and a move to x 260 give 160, which exceeds 150 and arms onSwipeEnd for
                // release.
                val newValue = event.x - startX + startTranslationX
                if (newValue > TRANSACTION_X_INITIAL_POSITION) {
                    swipeIsAvailable = true
                }
                // Only mostly-horizontal, rightward drags move the view, and the parent is then
                // told not to intercept so it does not take the gesture as a scroll.
                if (isTracking && abs(event.x - startX) > abs(event.y - startY)) {
                    if (newValue > startTranslationX) {
                        recyclerView.requestDisallowInterceptTouchEvent(true)
                        swipeView.translationX = newValue
                        // lastChangeState is set on down and cleared at the first crossing, so
                        // swipeCallback fires at most once per gesture.
                        if (lastChangeState && newValue > translationLimit) {
                            lastChangeState = false
                            swipeCallback()
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                lastChangeState = false
                val newValue = event.x - startX + startTranslationX

                if (isTracking) {
                    isTracking = false
                    onTrackingEnd(swipeIsAvailable)
                    swipeIsAvailable = false
                }
                if (newValue < INIT_CLICK_TRANSLATION) {
                    onClickCallback()
                }
                recyclerView.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false leaves the event unconsumed, so the view's own handling still runs.
        return false
    }

    private fun onTrackingEnd(swipeIsAvailable: Boolean) {
        animateTranslation(startTranslationX)
        if (swipeIsAvailable) {
            // Waiting slightly longer than the 200ms return animation lets onSwipeEnd run after
            // the view is back in place.
            swipeView.postDelayed({
                onSwipeEnd()
            }, ANIMATION_END_DURATION)
        }
    }

    private fun animateTranslation(translationTo: Float) {
        swipeView.animate()
            .translationX(translationTo)
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    companion object {
        private const val TRANSACTION_X_INITIAL_POSITION = 150
        private const val ANIMATION_DURATION = 200L
        private const val ANIMATION_END_DURATION = 250L
        private const val INIT_CLICK_TRANSLATION = 20
    }
}
