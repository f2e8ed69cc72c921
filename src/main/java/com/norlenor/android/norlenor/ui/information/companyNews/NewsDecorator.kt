/*
 * Adds vertical spacing between news rows. Every row after the first gets a 4 dp gap above it, and
 * the last row also gets one below it.
 */
package com.norlenor.android.norlenor.ui.information.companyNews

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil

class NewsDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // The cast requires the RecyclerView's adapter to be a DelegationAdapter; any other
        // adapter throws here.
        val adapter = parent.adapter as DelegationAdapter<Any>
        val adapterItems = adapter.adapterItems
        val position = parent.getChildAdapterPosition(view)

        // Views without a current adapter position, or past the end of the list, get zero offsets.
        if (position == RecyclerView.NO_POSITION || position >= adapterItems.size) return
        // Returning at position 0 also skips the last-row check, so a list with a single item gets
        // no offsets at all.
        if ((adapterItems.isEmpty()) || (parent.getChildAdapterPosition(view) == 0)) return

        // pxFromDp converts the dp constant to pixels, and toInt drops any fractional pixel.
        if (position != 0) outRect.top = DimensionUtil.pxFromDp(MARGIN).toInt()
        if (position == adapterItems.size - 1) outRect.bottom =
            DimensionUtil.pxFromDp(MARGIN).toInt()
    }

    companion object {
        const val MARGIN = 4f
    }
}
