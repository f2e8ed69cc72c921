package redesign.listItems.strokeDefault

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import redesign.listItems.DefaultStrokeParams
import redesign.listItems.base.AbstractStroke
import redesign.listItems.strokeSubtitle.OneSubtitle
import redesign.listItems.strokeSubtitle.TwoSubtitles

/**
 * A plain row: left icon and title only.
 */
class StrokeDefault(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractStroke(DefaultStrokeParams(), context, attrs)

/**
 * A plain row with one subtitle line under the title.
 */
class StrokeDefaultOneSubtitle(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractStroke(DefaultStrokeParams(), context, attrs) {

    private val subtitles = OneSubtitle()

    override fun applySubtitle(container: LinearLayoutCompat?, subtitle1: String, subtitle2: String) =
        subtitles.applySubtitle(container, subtitle1, subtitle2)
}

/**
 * A plain row with two subtitle lines under the title.
 */
class StrokeDefaultTwoSubtitles(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractStroke(DefaultStrokeParams(), context, attrs) {

    private val subtitles = TwoSubtitles()

    override fun applySubtitle(container: LinearLayoutCompat?, subtitle1: String, subtitle2: String) =
        subtitles.applySubtitle(container, subtitle1, subtitle2)
}
