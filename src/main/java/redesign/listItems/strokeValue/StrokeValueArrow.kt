package redesign.listItems.strokeValue

import android.content.Context
import android.util.AttributeSet
import redesign.listItems.ValueStrokeParams
import redesign.listItems.base.AbstractStroke

/**
 * A row with a value before the forward arrow.
 */
class StrokeValueArrow(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractStroke(ValueStrokeParams(isForwardIconVisible = true), context, attrs)
