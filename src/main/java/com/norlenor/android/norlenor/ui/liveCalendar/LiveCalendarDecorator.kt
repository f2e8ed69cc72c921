/*
 * Adds vertical spacing between rows of a RecyclerView backed by a DelegationAdapter. Rows holding
 * a championship or a championship result get a top margin, and the last row gets a bottom margin,
 * both converted from dp to whole pixels. The first row gets no spacing.
 */
package com.norlenor.android.norlenor.ui.liveCalendar

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.ResultChampionshipResponse

class LiveCalendarDecorator : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Spacing in dp, passed to DimensionUtil.pxFromDp and truncated to whole pixels.
         */
        const val MARGIN = 4f
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // A value of -1 means the view has no adapter position, and the guard below skips it.
        val position = parent.getChildAdapterPosition(view)
        // The RecyclerView's adapter must be a DelegationAdapter, or this cast throws.
        val delegationAdapter = parent.adapter as DelegationAdapter<Any>
        val size = delegationAdapter.adapterItems.size

        // The first item gets no extra spacing
        if (position != -1 && position < size && delegationAdapter.adapterItems.isNotEmpty())
            if (parent.getChildAdapterPosition(view) != 0) {
                val adapterItem = delegationAdapter.adapterItems[position]

                if (adapterItem is ChampionshipResponse ||
                    adapterItem is ResultChampionshipResponse
                ) {
                    outRect.top =
                        DimensionUtil.pxFromDp(MARGIN).toInt()
                }

                // Only the last item gets a bottom margin, e.g. position 9 of 10 items; because
                // position 0 is skipped, a single-item list gets none.
                when (position) {
                    delegationAdapter.adapterItems.size - 1 -> {
                        outRect.bottom =
                            DimensionUtil.pxFromDp(MARGIN).toInt()
                    }
                }
            }

    }

}
