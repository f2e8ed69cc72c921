package com.norlenor.android.norlenor.extention.animate

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Animates the view's layout width from its width at the start to the given width.
 */
class ResizeWidthAnimation(private val view: View, private val width: Int) : Animation() {
    private val startWidth: Int = view.width

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        view.layoutParams.width = startWidth + ((width - startWidth) * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}
