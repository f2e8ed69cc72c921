/*
 * A bare view used as an empty divider entry among list items.
 */
package redesign.listItems.strokeDivider

import android.content.Context
import android.util.AttributeSet
import android.view.View

import redesign.listItems.EmptyStrokeItem

class StrokeDivider : View, EmptyStrokeItem {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, attrRes: Int) : super(context, attrs, attrRes)

    /**
     * Returns itself, since the divider has no inner view to expose.
     */
    override val strokeView: View? get() = this
}
