package redesign.betslip.ext

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Null gives 0; toLong truncates toward zero, so 2.9 becomes 2.
 */
fun Number?.float_(): Float = this?.toFloat() ?: 0f
fun Number?.long_(): Long = this?.toLong() ?: 0L

/**
 * Converts [Boolean] to [Int], `true` is `1`, and `false` is `0`.
 */
fun Boolean?.toInt(): Int = if (this == true) 1 else 0

/**
 * Converts [Int] to [Boolean], `1` is `true`, other values is `false`.
 */
fun Int?.toBoolean(): Boolean = this == 1

/**
 * Converts design sizes with the system display metrics, so it needs no Context.
 */
object DimensionUtil {

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    fun pxFromDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    fun pxFromSp(sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics)
}
