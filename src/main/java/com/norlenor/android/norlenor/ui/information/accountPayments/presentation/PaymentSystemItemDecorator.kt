/*
 * Sets only the left and right insets of each card, computed from its adapter position. The top
 * and bottom insets stay at zero.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.presentation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.DimensionUtil

/**
 * Gaps between the payment system cards of the horizontal list, and at both of its ends.
 */
class PaymentSystemItemDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed or is not yet bound has no adapter position and keeps the
        // zero insets that super set.
        if (position == RecyclerView.NO_POSITION) return
        val edge = DimensionUtil.pxFromDp(EDGE_GAP).toInt()
        val between = DimensionUtil.pxFromDp(ITEM_GAP).toInt()
        // With three cards, position 0 gets 16dp on the left and 4dp on the right, and position 1
        // gets 4dp on each side, so neighbours end up 8dp apart. A single card counts as both
        // first and last and gets 16dp on each side.
        outRect.left = if (position == 0) edge else between / 2
        // If the adapter is null, itemCount falls back to 0, so no position equals -1 and every
        // right inset becomes half a gap.
        outRect.right = if (position == (parent.adapter?.itemCount ?: 0) - 1) edge else between / 2
    }

    companion object {
        private const val EDGE_GAP = 16f
        private const val ITEM_GAP = 8f
    }
}
