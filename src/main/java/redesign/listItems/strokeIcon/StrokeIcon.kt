package redesign.listItems.strokeIcon

import android.content.Context
import android.util.AttributeSet
import redesign.listItems.DefaultStrokeParams
import redesign.listItems.base.AbstractStroke

/**
 * A row with a clickable icon at its end (the state's iconResID).
 */
class StrokeIcon(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractStroke(DefaultStrokeParams(isIconVisible = true), context, attrs)

/**
 * A row with an end icon placed before the forward arrow.
 */
class StrokeIconArrow(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractStroke(DefaultStrokeParams(isIconVisible = true, isForwardIconVisible = true), context, attrs)
