package com.norlenor.android.norlenor.extention

import android.view.View

private const val DEFAULT_ANIMATION_DURATION = 300L

/**
 * Fades the view in: it becomes visible at zero alpha and is brought to full alpha over the
 * duration.
 */
fun View.animateShow(duration: Long = DEFAULT_ANIMATION_DURATION) {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(1f).setDuration(duration).setListener(null).start()
}

/**
 * Fades the view out and marks it GONE when the fade ends. A view that is already gone is left as
 * it is.
 */
fun View.animateHide(duration: Long = DEFAULT_ANIMATION_DURATION) {
    animate().cancel()
    if (visibility == View.GONE) return
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}

@JvmName("animateShowOf")
fun animateShow(view: View, duration: Long = DEFAULT_ANIMATION_DURATION) = view.animateShow(duration)

@JvmName("animateHideOf")
fun animateHide(view: View, duration: Long = DEFAULT_ANIMATION_DURATION) = view.animateHide(duration)
