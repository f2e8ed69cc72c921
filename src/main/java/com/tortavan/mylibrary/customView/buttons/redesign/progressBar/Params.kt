package com.tortavan.mylibrary.customView.buttons.redesign.progressBar

import android.graphics.Color

/**
 * Sizes (px) and colour shared by all circles of one progress bar; the bar fills them from its
 * attributes and the circles read them on every draw.
 */
internal data class CircleParams(
    var minDiameter: Int = 0,
    var maxDiameter: Int = 0,
    var circleDistance: Int = 0,
    var color: Int = Color.BLACK
)

/**
 * Timing (ms) of the circles' pulse: each circle starts animDelay after the one before it.
 */
internal data class AnimParams(
    var animDelay: Int = 160,
    var animDuration: Int = 1200
)
