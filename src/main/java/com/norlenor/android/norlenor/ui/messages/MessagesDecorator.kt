/*
 * Adds vertical spacing between chat message rows in a list backed by a DelegationAdapter, reading
 * each row's item type from its adapterItems.
 */
package com.norlenor.android.norlenor.ui.messages

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.network.response.MessageData

import kotlin.collections.getOrNull

class MessagesDecorator: RecyclerView.ItemDecoration() {

    companion object {
        const val MARGIN = 6F
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val childAdapterPosition = parent.getChildAdapterPosition(view)

        with((parent.adapter as DelegationAdapter<Any>).adapterItems) {
            // No offset is set for detached views, out-of-range or empty data, or the first row.
            // With three MessageData items, row 0 gets nothing, row 1 gets a top margin of 6 dp in
            // pixels, and row 2 gets both a top and a bottom margin.
            if (
                childAdapterPosition == RecyclerView.NO_POSITION
                || childAdapterPosition >= size
                || isEmpty()
                || parent.getChildAdapterPosition(view) == 0
            ) return

            with(getOrNull(childAdapterPosition)) {
                when(this) {
                    is MessageData -> {
                        outRect.top = DimensionUtil.pxFromDp(MARGIN).toInt()
                    }
                }
            }
            // The bottom margin goes on the last row whatever its type.
            if (childAdapterPosition == size - 1) {
                outRect.bottom = DimensionUtil.pxFromDp(MARGIN).toInt()
            }
        }
    }
}
