/*
 * Defines how subtitle strings are placed into a container; the default does nothing.
 */
package redesign.listItems.delegates

import androidx.appcompat.widget.LinearLayoutCompat

interface StrokeSubtitles {

    fun applySubtitle(container: LinearLayoutCompat?, subtitle1: String, subtitle2: String) {}
}
