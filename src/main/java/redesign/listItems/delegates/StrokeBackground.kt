/*
 * Fills a list item's root view with a background shaped by the state's corner style and the
 * host's color.
 */
package redesign.listItems.delegates

import android.view.View

import redesign.listItems.BackgroundCreator
import redesign.listItems.StrokeState

interface StrokeBackground : BackgroundCreator {
    fun getRootView(): View?
    val backgroundColor: Int

    /**
     * Builds a new drawable on each call; a null root view skips it.
     */
    fun applyBackgroundState(state: StrokeState) {
        getRootView()?.apply {
            val background = this@StrokeBackground.createStrokeBackground(state.strokeRadius)
            background.setColor(backgroundColor)
            this.background = background
        }
    }
}
