package com.tortavan.mylibrary.customView.buttons.redesign

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import com.tortavan.mylibrary.customView.ext.DimensionUtil

/**
 * Base of the redesigned buttons: centred 16 sp text as written (not upper-cased) and a 48 dp
 * minimum height; the subclasses set background and text colours.
 */
open class BButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    init {
        isAllCaps = false
        gravity = Gravity.CENTER
        minHeight = DimensionUtil.dpToPx(48)
        minimumHeight = DimensionUtil.dpToPx(48)
        if (attrs == null) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }
}
