package redesign.listItems

import android.content.Context
import androidx.core.graphics.ColorUtils
import com.google.android.material.R
import com.google.android.material.color.MaterialColors

/**
 * Stroke colours taken from the context's Material theme: rows on the surface colour, dividers and
 * the forward arrow as translucent on-surface colour.
 */
object ColorThemeUtil {

    private const val DIVIDER_ALPHA = 0x1F
    private const val ARROW_ALPHA = 0x99

    fun getBackgroundColor(context: Context): Int =
        MaterialColors.getColor(context, R.attr.colorSurface, android.graphics.Color.WHITE)

    fun getDividerColor(context: Context): Int =
        ColorUtils.setAlphaComponent(onSurface(context), DIVIDER_ALPHA)

    fun getColorForForwardArrow(context: Context): Int =
        ColorUtils.setAlphaComponent(onSurface(context), ARROW_ALPHA)

    private fun onSurface(context: Context): Int =
        MaterialColors.getColor(context, R.attr.colorOnSurface, android.graphics.Color.BLACK)
}
