/*
 * Sets the horizontal spacing between score cells in a RecyclerView whose adapter is a
 * DelegationAdapter, reading the adapter's items to choose each gap. Cells get 2dp on each side,
 * but the first cell gets a 4dp MARGIN on its left, and the first non-main cell after a main one
 * gets it on its right.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.network.response.GridItem

class ScoreDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(rect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {

        super.getItemOffsets(rect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as DelegationAdapter<Any>

        val item = adapter.adapterItems.getOrNull(itemPosition)
        val previousItem = adapter.adapterItems.getOrNull(itemPosition - 1)

        // A detached or removed view reports NO_POSITION, and a stale position can be past the end
        // of the list; both cases keep the default offsets from super.
        if (itemPosition == RecyclerView.NO_POSITION || itemPosition >= adapter.adapterItems.size || adapter.adapterItems.isEmpty()) {
            return
        }

        if (itemPosition == 0) {
            rect.left = DimensionUtil.pxFromDp(MARGIN).toInt()
        } else {
            rect.left = DimensionUtil.pxFromDp(2f).toInt()
        }

        // Example: items [main, main, extra, extra] give the third cell a 4dp right offset and
        // every other cell 2dp.
        if (previousItem is GridItem && item is GridItem &&
            previousItem.isMain && !item.isMain
        ) {
            rect.right = DimensionUtil.pxFromDp(MARGIN).toInt()
        } else {
            rect.right = DimensionUtil.pxFromDp(2f).toInt()
        }
    }

    companion object {
        const val MARGIN: Float = 4f
    }

}
