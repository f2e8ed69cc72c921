/*
 * Manages two subtitle text views in a container. Both are created and added on the first call
 * that has a non-null container. Each later call updates their texts and hides any view whose text
 * is empty.
 */
package redesign.listItems.strokeSubtitle

import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import redesign.listItems.base.StrokeSubtitleTextView
import redesign.listItems.delegates.StrokeSubtitles

class TwoSubtitles : StrokeSubtitles {
    private var tvSubtitle1: StrokeSubtitleTextView? = null
    private var tvSubtitle2: StrokeSubtitleTextView? = null

    override fun applySubtitle(
        container: LinearLayoutCompat?,
        subtitle1: String,
        subtitle2: String
    ) {
        // A null container skips everything, including updates to views that already exist.
        container?.let {
            // Adding tvSubtitle1 before tvSubtitle2 places the first subtitle ahead of the second
            // in the container's child order.
            if (tvSubtitle1 == null) {
                tvSubtitle1 =
                    StrokeSubtitleTextView(container.context)
                        .also {
                            container.addView(it)
                        }
            }
            if (tvSubtitle2 == null) {
                tvSubtitle2 =
                    StrokeSubtitleTextView(container.context)
                        .also {
                            container.addView(it)
                        }
            }
            tvSubtitle1?.apply {
                text = subtitle1
                visibility =
                    if (subtitle1.isNotEmpty())
                        View.VISIBLE
                    else View.GONE
            }
            // Example: subtitle1 "A" and subtitle2 "" show only the first view.
            tvSubtitle2?.apply {
                text = subtitle2
                visibility =
                    if (subtitle2.isNotEmpty())
                        View.VISIBLE
                    else View.GONE
            }
        }
    }
}
