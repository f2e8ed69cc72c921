/*
 * Controls a list item's divider line: its color is set once through setDividerColor, and its
 * visibility follows the state's divider flag and corner style.
 */
package redesign.listItems.delegates

import android.view.View

import redesign.listItems.StrokeRadius
import redesign.listItems.StrokeState

interface StrokeDivider {
    val dividerView: View?
    val dividerColor: Int

    /**
     * Example: isShowDivider true with TOP_RADIUS shows the divider, and with ALL_RADIUS hides it;
     * isShowDivider false hides it whatever the radius.
     */
    fun applyDividerState(state: StrokeState) {
        if (state.isShowDivider) {
            dividerView?.apply {
                // Items rounded at the bottom close a group and show no divider
                val isHideDivider = when (state.strokeRadius) {
                    StrokeRadius.BOTTOM_RADIUS,
                    StrokeRadius.ALL_RADIUS -> true

                    StrokeRadius.TOP_RADIUS,
                    StrokeRadius.NO_RADIUS -> false
                }
                visibility = if (isHideDivider) View.GONE else View.VISIBLE
            }
        } else dividerView?.visibility = View.GONE
    }

    fun setDividerColor() {
        dividerView?.apply {
            setBackgroundColor(dividerColor)
        }
    }
}
