/*
 * Adds spacing around rows of the current-bet list. RecyclerView calls getItemOffsets for each
 * child, which looks up that child's item in the DelegationAdapter's adapterItems. It sets a top
 * margin for certain bet types and a bottom margin on the last row, and leaves row 0 untouched.
 */
package com.norlenor.android.norlenor.ui.currentBet

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.network.response.BetResponse
import com.norlenor.android.norlenor.network.response.BetResponseTop

class CurrentBetDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes outRect, so a recycled view never keeps a margin from its previous
        // position.
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)

        @Suppress("UNCHECKED_CAST")
        val adapterItems = (parent.adapter as DelegationAdapter<Any>).adapterItems
        if (itemPosition != RecyclerView.NO_POSITION && itemPosition < adapterItems.size) {
            // Row 0 never gets offsets, so in a one-item list even the bottom margin below is
            // skipped.
            if (itemPosition != 0 &&
                adapterItems.isNotEmpty() &&
                parent.getChildAdapterPosition(view) != 0
            ) {
                val item = adapterItems.getOrNull(itemPosition)
                if (
                    (item is BetResponseTop && item !is BetResponse) ||
                    (item is BetResponse && item.id_sstm == "81")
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
