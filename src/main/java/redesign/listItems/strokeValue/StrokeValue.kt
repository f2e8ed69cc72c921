/*
 * A view that is an AbstractStroke built with a fresh ValueStrokeParams and adds nothing of its
 * own.
 */
package redesign.listItems.strokeValue

import android.content.Context
import android.util.AttributeSet

import redesign.listItems.ValueStrokeParams
import redesign.listItems.base.AbstractStroke

class StrokeValue(
	context: Context,
	attrs: AttributeSet? = null
) : AbstractStroke(ValueStrokeParams(), context, attrs)
