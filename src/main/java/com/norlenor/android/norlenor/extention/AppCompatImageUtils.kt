/*
 * Extension that tints an image view with one colour and then sets its drawable resource.
 */
package com.norlenor.android.norlenor.extention

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

fun AppCompatImageView.setDrawableWithChangedColor(@DrawableRes drawableRes: Int, color: Int, colorIsRes: Boolean = true) {
    // The color argument is read as a colour resource id by default, or as a packed colour int
    // when colorIsRes is false; SRC_ATOP keeps the drawable's shape and replaces its colours.
    setColorFilter(
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            if (colorIsRes) ContextCompat.getColor(context, color) else color,
            BlendModeCompat.SRC_ATOP
        )
    )

    setImageResource(drawableRes)
}
