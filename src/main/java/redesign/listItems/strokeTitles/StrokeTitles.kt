/*
 * Section headings share one TextView base that implements IStrokeItem, so a list can bind them
 * the same way as rows. The two subclasses differ only in upper-casing and text size: 13 sp when
 * upper-cased, 15 sp otherwise.
 */
package redesign.listItems.strokeTitles

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.ColorUtils
import com.google.android.material.R
import com.google.android.material.color.MaterialColors
import redesign.extensions.DimensionUtil
import redesign.listItems.IStrokeClickListener
import redesign.listItems.IStrokeIconClickListener
import redesign.listItems.IStrokeItem
import redesign.listItems.StrokeState

/**
 * A section heading between groups of rows. It shows the state's title (or its value text when the
 * title is empty), has no background or divider and takes no clicks.
 */
abstract class StrokeTitleItem(
    context: Context,
    attrs: AttributeSet?,
    private val isUpperCase: Boolean
) : AppCompatTextView(context, attrs), IStrokeItem {

    /**
     * The view itself is the row; there is no wrapping layout.
     */
    override val strokeView: View get() = this

    init {
        val horizontal = DimensionUtil.dpToPx(16)
        setPadding(horizontal, DimensionUtil.dpToPx(16), horizontal, DimensionUtil.dpToPx(8))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isUpperCase) 13f else 15f)
        setTextColor(
            ColorUtils.setAlphaComponent(
                MaterialColors.getColor(context, R.attr.colorOnSurface, currentTextColor), 0x99
            )
        )
    }

    override fun setLocalState(state: StrokeState) {
        // A spannedTitle wins; otherwise an empty title falls back to valueState.value, so a state
        // with title "" and value "Cards" shows Cards.
        val title: CharSequence = state.spannedTitle ?: state.title.ifEmpty { state.valueState.value }
        // Upper-casing goes through toString(), which drops the spans of a spannedTitle; the
        // plain-case heading keeps them.
        text = if (isUpperCase) title.toString().uppercase() else title
    }

    override fun setStrokeClickListener(listener: IStrokeClickListener?) {}

    override fun setStrokeIconClickListener(listener: IStrokeIconClickListener?) {}
}

class StrokeUpperCaseTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StrokeTitleItem(context, attrs, isUpperCase = true)

class StrokeSubtitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StrokeTitleItem(context, attrs, isUpperCase = false)
