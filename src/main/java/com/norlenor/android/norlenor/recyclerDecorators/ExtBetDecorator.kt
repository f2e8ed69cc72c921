/*
 * Adds a 14dp left offset to the first adapter item and a 14dp right offset to the last one, using
 * the item list held by a DelegationAdapter.
 */
package com.norlenor.android.norlenor.recyclerDecorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil

class ExtBetDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parentRv: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parentRv, state)
        val itemViewPosition = parentRv.getChildAdapterPosition(view)
        // The decorator must be attached to a RecyclerView whose adapter is a DelegationAdapter;
        // any other adapter makes this cast throw.
        @Suppress("UNCHECKED_CAST")
        val adapter = parentRv.adapter as DelegationAdapter<Any>

        val list = adapter.getAdapterItems()
        if(itemViewPosition != RecyclerView.NO_POSITION && itemViewPosition < list.size && list.isNotEmpty())
            // Because of the else, a single-item list gets only the left offset, since position 0
            // is both first and last.
            if (itemViewPosition == 0)
                outRect.left = DimensionUtil.pxFromDp(MARGIN).toInt()
            else if (itemViewPosition == list.size-1) {
                outRect.right = DimensionUtil.pxFromDp(MARGIN).toInt()
            }
    }
    companion object {
        const val MARGIN = 14f
    }
}
