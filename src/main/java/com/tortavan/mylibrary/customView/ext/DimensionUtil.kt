package com.tortavan.mylibrary.customView.ext

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Null becomes zero.
 */
inline fun Number?.float() : Float = this?.toFloat() ?: 0f
inline fun Number?.long() : Long = this?.toLong() ?: 0L

/**
 * Null and false both give 0.
 */
inline fun Boolean?.toInt() = if (this == true) 1 else 0

/**
 * Only 1 is true; null is false.
 */
inline fun Int?.toBoolean() = this == 1

/**
 * Converts design sizes with the system display metrics, so it needs no Context.
 */
object DimensionUtil {

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    fun pxFromDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
