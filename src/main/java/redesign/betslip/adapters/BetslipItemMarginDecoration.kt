/*
 * Gives each betslip event row a top padding of spaceSize, except in one case: a list with exactly
 * one item whose status is AVAILABLE gets no padding. It sets the view's own padding and leaves
 * outRect as it is.
 */
package redesign.betslip.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import redesign.betslip.entity.BetslipEventItem
import redesign.betslip.entity.BetslipEventStatus

internal class BetslipItemMarginDecoration(
    private val spaceSize: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Null when the adapter is not a ListAdapter or its current list is empty.
        val betslipForwardItem = (parent.adapter as? ListAdapter<*,*>)
            ?.currentList
            ?.getOrNull(0) as BetslipEventItem?
        // A single available event is shown without top spacing
        if (
            parent.adapter?.itemCount != 1 ||
            betslipForwardItem?.eventStatus != BetslipEventStatus.AVAILABLE
        ) {
            view.setPadding(0, spaceSize, 0, 0)
        } else {
            view.setPadding(0, 0, 0, 0)
        }
    }
}
