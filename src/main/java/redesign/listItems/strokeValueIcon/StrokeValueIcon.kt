package redesign.listItems.strokeValueIcon

import android.content.Context
import android.util.AttributeSet
import redesign.listItems.ValueStrokeParams
import redesign.listItems.base.AbstractStroke

/**
 * A row with a value before a clickable end icon (for example a copy button).
 */
class StrokeValueIcon(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractStroke(ValueStrokeParams(isIconVisible = true), context, attrs)
