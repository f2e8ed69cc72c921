package com.norlenor.android.norlenor.ui.line

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.DimensionUtil

/**
 * Markets of a full event side by side (the video screen): an edge margin before the first and
 * after the last block, and a gap between blocks.
 */
class FullLineHorizontalDecorator : RecyclerView.ItemDecoration() {
    companion object {
        const val MARGIN = 8f
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION || count == 0) return
        outRect.left = DimensionUtil.pxFromDp(if (position == 0) MARGIN else MARGIN / 2).toInt()
        outRect.right = DimensionUtil.pxFromDp(if (position == count - 1) MARGIN else MARGIN / 2).toInt()
    }
}
