/*
 * Adds vertical spacing to a list fed by a DelegationAdapter, reading the adapter's items to
 * decide whether each child gets a top gap, a bottom gap or both.
 */
package com.norlenor.android.norlenor.ui.line

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass

/**
 * Markets of a full event, one under another: a gap above every market block but the first, and
 * one below the last item.
 */
class FullLineDecorator : RecyclerView.ItemDecoration() {
    companion object {
        const val MARGIN = 8f
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // With any other adapter type, or none, the offsets stay as the superclass set them.
        val adapterItems = (parent.adapter as? DelegationAdapter<*>)?.getAdapterItems() ?: return
        val position = parent.getChildAdapterPosition(view)
        // A child with an unknown adapter position reports NO_POSITION, and the size check keeps
        // the lookup below in range.
        if (position == RecyclerView.NO_POSITION || position >= adapterItems.size) return
        // With items [bet A, other row, bet B], only bet B at position 2 gets a top gap, and the
        // first item never does.
        if (position != 0 && adapterItems[position] is FullBetDataClass) {
            outRect.top = DimensionUtil.pxFromDp(MARGIN).toInt()
        }
        // A list of one item gets only this bottom gap.
        if (position == adapterItems.lastIndex) {
            outRect.bottom = DimensionUtil.pxFromDp(MARGIN).toInt()
        }
    }
}
