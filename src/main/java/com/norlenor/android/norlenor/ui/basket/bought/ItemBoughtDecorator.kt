/*
 * Works on the bought bet list, converting the dp constants to pixels on each offset request and
 * adding the bottom gap only to the adapter's last position.
 */
package com.norlenor.android.norlenor.ui.basket.bought

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.DimensionUtil

/**
 * Side margins for the bought bet rows and a gap after the last one.
 */
class ItemBoughtDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val side = DimensionUtil.pxFromDp(SIDE_MARGIN).toInt()
        outRect.left = side
        outRect.right = side
        // A view without an adapter position gives -1, which also matches when the adapter is
        // empty or missing.
        if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = DimensionUtil.pxFromDp(BOTTOM_MARGIN).toInt()
        }
    }

    companion object {
        private const val SIDE_MARGIN = 16f
        private const val BOTTOM_MARGIN = 16f
    }
}
