/*
 * Adds vertical spacing between rows in the live results list. For each child it reads the
 * adapter's item list and the child's position. A top gap goes before every championship row
 * except the first item. A bottom gap goes after the last item only. Both gaps equal MARGIN dp,
 * converted to pixels.
 */
package com.norlenor.android.norlenor.ui.liveResults

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.network.response.ResultChampionshipResponse
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsChampionshipEntity

import javax.inject.Inject

open class LiveResultsDecorator @Inject constructor() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The cast throws if the adapter is null or not a DelegationAdapter.
        val items = (parent.adapter as DelegationAdapter<*>).adapterItems
        val currentPosition: Int = parent.getChildAdapterPosition(view)

        // Positions that are unbound, out of range or equal to 0 get no offsets at all, including
        // the last-item gap. For items [championship, event, championship], position 0 gets
        // nothing, position 1 gets nothing, and position 2 gets both top and bottom gaps.
        if (currentPosition != RecyclerView.NO_POSITION &&
            currentPosition < items.size &&
            items.isNotEmpty() &&
            parent.getChildAdapterPosition(view) != 0
        ) {
            // Both the UI entity and the raw response type count as championship headers, so
            // either kind of list gets the same spacing.
            when (items[currentPosition]) {
                is UiLiveResultsChampionshipEntity,
                is ResultChampionshipResponse -> {
                    // pxFromDp returns a float; toInt() truncates it toward zero.
                    outRect.top = DimensionUtil.pxFromDp(MARGIN).toInt()
                }
            }
            if (currentPosition == items.size - 1) {
                outRect.bottom = DimensionUtil.pxFromDp(MARGIN).toInt()
            }
        }
    }

    companion object {
        /**
         * Size of both gaps in dp.
         */
        const val MARGIN = 4f
    }
}
