/*
 * Puts one subtitle text view into a container on first use, then only updates its text and
 * visibility.
 */
package redesign.listItems.strokeSubtitle

import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import redesign.listItems.base.StrokeSubtitleTextView
import redesign.listItems.delegates.StrokeSubtitles

class OneSubtitle : StrokeSubtitles {
    private var subtitle: StrokeSubtitleTextView? = null

    override fun applySubtitle(
        container: LinearLayoutCompat?,
        subtitle1: String,
        subtitle2: String
    ) {
        // The view is created once and reused, so a later call with a different container leaves
        // it in the first one; a null container with no view yet does nothing.
        if (subtitle == null && container != null) {
            subtitle = StrokeSubtitleTextView(container.context)
                .also {
                    container.addView(it)
                }
        }

        subtitle?.apply {
            text = subtitle1
            visibility =
                if (subtitle1.isNotEmpty())
                    View.VISIBLE
                else View.GONE
        }
    }
}
