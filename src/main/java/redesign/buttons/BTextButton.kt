/*
 * Init resolves the subclass's two colour attributes once from the given context, falling back to
 * black for the fill or stroke and white for the text, and builds the background from them. An
 * enable change from any of the three setters ends in the setEnabled(Boolean) override.
 */
package redesign.buttons

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.color.MaterialColors
import redesign.extensions.DimensionUtil

/**
 * Base of the redesigned text buttons: a rounded shape filled with, or outlined in, a colour of
 * the Material theme. setEnabled()/setDisabled() switch the button and dim it while disabled.
 */
abstract class BTextButton(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes private val mainColorAttr: Int,
    @AttrRes private val textColorAttr: Int,
    private val isOutlined: Boolean
) : AppCompatButton(context, attrs) {

    init {
        isAllCaps = false
        gravity = Gravity.CENTER
        // TextView's minHeight and View's minimumHeight are separate limits, so both are set to 48
        // dp.
        minHeight = DimensionUtil.dpToPx(48)
        minimumHeight = DimensionUtil.dpToPx(48)
        // Only buttons built in code get 16 sp; inflated ones keep the size from their XML or
        // style.
        if (attrs == null) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        val mainColor = MaterialColors.getColor(context, mainColorAttr, Color.BLACK)
        background = GradientDrawable().apply {
            cornerRadius = DimensionUtil.dpToPx(8).toFloat()
            if (isOutlined) {
                setColor(Color.TRANSPARENT)
                setStroke(DimensionUtil.dpToPx(1), mainColor)
            } else {
                setColor(mainColor)
            }
        }
        setTextColor(MaterialColors.getColor(context, textColorAttr, Color.WHITE))
    }

    fun setEnabled() {
        isEnabled = true
    }

    fun setDisabled() {
        isEnabled = false
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The background has no disabled state of its own, so the alpha alone shows the disabled
        // look.
        alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    private companion object {
        const val DISABLED_ALPHA = 0.4f
    }
}
