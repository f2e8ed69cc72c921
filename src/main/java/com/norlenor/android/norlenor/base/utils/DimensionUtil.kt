package com.norlenor.android.norlenor.base.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * Converts between dp/sp and pixels with the screen density of the system.
 */
object DimensionUtil {
    private val displayMetrics get() = Resources.getSystem().displayMetrics

    @JvmStatic
    fun pxFromDp(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)

    @JvmStatic
    fun pxFromSp(sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics)

    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(pxFromDp(dp.toFloat()))
}
