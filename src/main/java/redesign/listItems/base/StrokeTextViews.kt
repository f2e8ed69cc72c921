/*
 * Three text views for stroke rows, each reading its colours from the Material theme once when it
 * is built. The title and subtitle only style themselves. The value view keeps three precomputed
 * colours, and setState picks one for each StrokeValueState and turns the underline on or off.
 */
package redesign.listItems.base

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import com.google.android.material.R
import com.google.android.material.color.MaterialColors
import redesign.listItems.StrokeValueState

/**
 * The stroke row's main title: 16 sp in the theme's on-surface colour.
 */
open class StrokeTitleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        if (attrs == null) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        // currentTextColor, the colour already set by attributes or style, is the fallback when
        // the theme lacks colorOnSurface.
        setTextColor(MaterialColors.getColor(context, R.attr.colorOnSurface, currentTextColor))
    }
}

/**
 * A subtitle line under the title: 13 sp, on-surface at medium emphasis.
 */
class StrokeSubtitleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        // Unlike the title and value views, the subtitle forces 13 sp even when it is inflated
        // from XML, overriding any textSize attribute.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setTextColor(
            ColorUtils.setAlphaComponent(
                MaterialColors.getColor(context, R.attr.colorOnSurface, currentTextColor), 0x99
            )
        )
    }
}

/**
 * The value at the row's end, one line, ellipsized; an error value takes the theme's error colour.
 */
class StrokeValueTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val defaultColor = ColorUtils.setAlphaComponent(
        MaterialColors.getColor(context, R.attr.colorOnSurface, currentTextColor), 0x99
    )
    private val errorColor = MaterialColors.getColor(context, R.attr.colorError, currentTextColor)
    private val linkColor = MaterialColors.getColor(context, R.attr.colorPrimary, currentTextColor)

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        if (attrs == null) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        setTextColor(defaultColor)
    }

    fun setState(state: StrokeValueState) {
        text = state.value
        // Error wins over link: a state with both flags shows in the error colour but, by the next
        // line, is still underlined.
        setTextColor(if (state.isError) errorColor else if (state.isLink) linkColor else defaultColor)
        // The flag is cleared as well as set, because setState can be called again with a state
        // that is not a link.
        paintFlags = if (state.isLink) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}
