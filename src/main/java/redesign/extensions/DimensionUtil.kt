package redesign.extensions

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Converts design sizes with the system display metrics, so it needs no Context.
 */
object DimensionUtil {

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    fun pxFromDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}

/**
 * Only 1 is true; null and every other value are false.
 */
fun Int?.toBoolean(): Boolean = this == 1
