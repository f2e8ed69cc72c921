/*
 * Sets a list item's title text from its state, preferring the styled title when one is present.
 */
package redesign.listItems.delegates

import redesign.listItems.StrokeState
import redesign.listItems.base.StrokeTitleTextView

interface StrokeTitle {
    val strokeTitle: StrokeTitleTextView?

    fun applyTitleState(state: StrokeState) {
        strokeTitle?.apply {
            text = state.spannedTitle ?: state.title
        }
    }
}
