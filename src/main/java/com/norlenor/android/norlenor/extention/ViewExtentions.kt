/*
 * Suspends until the view's next layout change, then returns its width in pixels as a Float.
 */
package com.norlenor.android.norlenor.extention

import android.view.View
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun View.getCurrentViewWidth(): Float {
    return suspendCoroutine { continuation ->
        try {
            // Nothing resumes until a layout change happens after this call; the width of a view
            // that is already laid out is not returned right away.
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so a later layout cannot resume the same
                    // continuation a second time, which would throw.
                    view.removeOnLayoutChangeListener(this)
                    try {
                        continuation.resume(view.width.toFloat())
                    } catch (e: Exception){
                        continuation.resumeWithException(e)
                    }
                }
            })
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }
}
