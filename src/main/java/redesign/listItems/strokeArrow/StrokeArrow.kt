package redesign.listItems.strokeArrow

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import redesign.listItems.DefaultStrokeParams
import redesign.listItems.base.AbstractStroke
import redesign.listItems.strokeSubtitle.TwoSubtitles

/**
 * A row that leads to another screen: title and the forward arrow.
 */
class StrokeArrow(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractStroke(DefaultStrokeParams(isForwardIconVisible = true), context, attrs)

/**
 * A forward row with two subtitle lines under the title.
 */
class StrokeArrowTwoSubtitles(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractStroke(DefaultStrokeParams(isForwardIconVisible = true), context, attrs) {

    private val subtitles = TwoSubtitles()

    override fun applySubtitle(container: LinearLayoutCompat?, subtitle1: String, subtitle2: String) =
        subtitles.applySubtitle(container, subtitle1, subtitle2)
}
