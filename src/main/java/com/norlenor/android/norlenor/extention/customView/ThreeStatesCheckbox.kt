package com.norlenor.android.norlenor.extention.customView

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.norlenor.android.norlenor.R

/**
 * The championship's favourite star: 0 none of its events are favourites, 1 some are, 2 all are.
 * Checked means state 2; checking or unchecking sets state 2 or 0.
 */
class ThreeStatesCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var state = STATE_NONE

    var isChecked: Boolean
        get() = state == STATE_ALL
        set(value) = setNewState(if (value) STATE_ALL else STATE_NONE)

    init {
        drawState()
    }

    fun setNewState(newState: Int) {
        state = newState.coerceIn(STATE_NONE, STATE_ALL)
        drawState()
    }

    /**
     * 1 draws the star in the championship title colour (light headers), 2 in white (coloured or
     * dark headers).
     */
    fun setStyle(style: Int) {
        val color = if (style == STYLE_LIGHT) ContextCompat.getColor(context, R.color.champTitleColor) else Color.WHITE
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
    }

    private fun drawState() {
        setImageResource(
            if (state == STATE_NONE) R.drawable.ic_bottom_navigation_favorite
            else R.drawable.ic_bottom_navigation_favorite_checked
        )
        imageAlpha = if (state == STATE_SOME) PARTIAL_ALPHA else FULL_ALPHA
    }

    companion object {
        private const val STATE_NONE = 0
        private const val STATE_SOME = 1
        private const val STATE_ALL = 2
        private const val STYLE_LIGHT = 1
        private const val FULL_ALPHA = 255
        private const val PARTIAL_ALPHA = 128
    }
}
