package redesign.betslip.betslipMini

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.google.android.material.color.MaterialColors
import com.pelrora.new_ui_core_base_molecule.R
import redesign.betslip.ext.DimensionUtil

/**
 * The warning icon's "bet accepted" mark: a 24 dp dot in the colour of a risen coefficient.
 */
fun createAcceptedImage(context: Context): Drawable =
    createStatusDot(MaterialColors.getColor(context, R.attr.betslip_coef_increased_color, 0))

/**
 * The warning icon's error mark: a 24 dp dot in the bet slip's error colour.
 */
fun createErrorImage(context: Context): Drawable =
    createStatusDot(MaterialColors.getColor(context, R.attr.betslip_system_error_text_color, 0))

private fun createStatusDot(color: Int): Drawable = GradientDrawable().apply {
    shape = GradientDrawable.OVAL
    setColor(color)
    val size = DimensionUtil.dpToPx(24)
    setSize(size, size)
}
