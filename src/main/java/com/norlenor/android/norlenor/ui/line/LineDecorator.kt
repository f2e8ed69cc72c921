/*
 * Adds vertical gaps between rows of a list backed by a DelegationAdapter. A row holding a
 * SportResponse gets a top gap, and the last row gets a bottom gap. The first row gets neither, so
 * a one-item list has no gaps at all.
 */
package com.norlenor.android.norlenor.ui.line

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.network.response.SportResponse

class LineDecorator: RecyclerView.ItemDecoration()  {
    companion object {
        const val MARGIN = 4f
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // The list must use a DelegationAdapter. Any other adapter, or none, makes this cast
        // throw.
        val adapter = parent.adapter as DelegationAdapter<*>
        val adapterItems = adapter.getAdapterItems()
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        // The position is NO_POSITION for a view that is being removed, and it can lag behind the
        // item list while it updates. Both cases add no offset.
        if(childAdapterPosition != RecyclerView.NO_POSITION
            && childAdapterPosition<adapterItems.size
            && adapterItems.isNotEmpty()) {
            if(parent.getChildAdapterPosition(view) != 0) {
                if(adapterItems[childAdapterPosition] is SportResponse)
                   outRect.top = DimensionUtil.pxFromDp(MARGIN).toInt()
                if(childAdapterPosition == adapterItems.lastIndex)
                    outRect.bottom = DimensionUtil.pxFromDp(MARGIN).toInt()
            }
        }
    }
}
