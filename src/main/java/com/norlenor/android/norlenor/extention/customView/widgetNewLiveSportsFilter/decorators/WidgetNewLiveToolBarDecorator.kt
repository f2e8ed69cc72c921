/*
 * Sets only left and right offsets. Inner sides get half of itemSpace, so two neighbours make one
 * full gap (4 dp + 4 dp = 8 dp), and the outer ends of the list get edgeSpace. Both sizes become
 * pixels once, when the decorator is made.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.DimensionUtil

/**
 * Spaces the toolbar chips: a gap between chips and a margin before the first and after the last.
 */
class WidgetNewLiveToolBarDecorator : RecyclerView.ItemDecoration() {
    private val itemSpace = DimensionUtil.pxFromDp(ITEM_SPACE_DP).toInt()
    private val edgeSpace = DimensionUtil.pxFromDp(EDGE_SPACE_DP).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) edgeSpace else itemSpace / 2
        // With a single item, position 0 is also lastPosition, so that item gets edgeSpace on both
        // sides.
        outRect.right = if (position == lastPosition) edgeSpace else itemSpace / 2
    }

    companion object {
        private const val ITEM_SPACE_DP = 8f
        private const val EDGE_SPACE_DP = 16f
    }
}
