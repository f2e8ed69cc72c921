package com.norlenor.android.norlenor.ui.superexpress.superexpress

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.DimensionUtil

/**
 * Gaps around the rows of a super express coupon: a top gap on the first row and a bottom gap
 * under every row, larger under the last one so the totals below are not crowded.
 */
class SuperExpressItemDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0) outRect.top = DimensionUtil.pxFromDp(ROW_GAP).toInt()
        val isLast = position == (parent.adapter?.itemCount ?: 0) - 1
        outRect.bottom = DimensionUtil.pxFromDp(if (isLast) LAST_ROW_GAP else ROW_GAP).toInt()
    }

    companion object {
        private const val ROW_GAP = 8f
        private const val LAST_ROW_GAP = 24f
    }
}
