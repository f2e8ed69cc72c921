/*
 * Adds spacing to the summary bet list. For each child, getItemOffsets reads its item from the
 * DelegationAdapter's adapterItems. It adds a top margin to BetResponse rows from position 2
 * onward and a bottom margin to the last row, while position 0 gets nothing.
 */
package com.norlenor.android.norlenor.ui.currentBet

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.network.response.BetResponse

class SummaryBetDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)

        @Suppress("UNCHECKED_CAST")
        val adapterItems = (parent.adapter as DelegationAdapter<Any>).adapterItems

        if (itemPosition != RecyclerView.NO_POSITION && itemPosition < adapterItems.size) {
            if (adapterItems.isNotEmpty() && parent.getChildAdapterPosition(view) != 0) {
                val item = adapterItems.getOrNull(itemPosition)
                // Example: for the list [header, bet, bet, bet], position 1 gets no top margin,
                // positions 2 and 3 do, and position 3 also gets the bottom margin.
                if (
                    item is BetResponse &&
                    itemPosition != 1
                ) {
                    outRect.top = DimensionUtil.pxFromDp(MARGIN).toInt()
                }

                if (itemPosition == adapterItems.size - 1) {
                    outRect.bottom = DimensionUtil.pxFromDp(MARGIN).toInt()
                }
            }
        }
    }

    companion object {
        const val MARGIN = 6f
    }
}
