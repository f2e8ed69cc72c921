package com.norlenor.android.norlenor.ui.newLive.delegate

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.DimensionUtil

/**
 * Spacing of the horizontal bet-type chips: an edge margin before the first and after the last
 * chip, and a gap between neighbours.
 */
class BetTypeDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION || count == 0) return
        outRect.left = DimensionUtil.pxFromDp(if (position == 0) EDGE_MARGIN else GAP / 2).toInt()
        outRect.right = DimensionUtil.pxFromDp(if (position == count - 1) EDGE_MARGIN else GAP / 2).toInt()
    }

    companion object {
        const val EDGE_MARGIN = 16f
        const val GAP = 8f
    }
}
