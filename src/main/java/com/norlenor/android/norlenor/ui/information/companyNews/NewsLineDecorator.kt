/*
 * Spaces news rows by 1 dp, as NewsDecorator does, and paints a divider drawable below each
 * visible row. The divider is inset 12 dp from both sides of the list. getItemOffsets reserves the
 * gap for each row, while onDraw loops over the attached children before they are drawn.
 */
package com.norlenor.android.norlenor.ui.information.companyNews

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil

class NewsLineDecorator(
    private val divider: Drawable?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // The cast requires a DelegationAdapter; any other adapter throws here.
        val adapter = parent.adapter as DelegationAdapter<Any>
        val adapterItems = adapter.adapterItems
        val position = parent.getChildAdapterPosition(view)

        if (position == RecyclerView.NO_POSITION || position >= adapterItems.size) return
        // Returning at position 0 also skips the last-row check, so a list with one item gets no
        // offsets.
        if ((adapterItems.isEmpty()) || (parent.getChildAdapterPosition(view) == 0)) return

        if (position != 0
        ) outRect.top = DimensionUtil.pxFromDp(MARGIN).toInt()

        if (position == adapterItems.size - 1
        ) outRect.bottom = DimensionUtil.pxFromDp(MARGIN).toInt()
    }

    /**
     * onDraw paints before the children, so any part of a divider that falls under a row is
     * covered by that row.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        val left = DimensionUtil.pxFromDp(MARGIN_SIDE).toInt()
        val right = parent.width - DimensionUtil.pxFromDp(MARGIN_SIDE).toInt()

        // Only attached children are visited, so every on-screen row gets a divider, including the
        // last one.
        for (id in 0 until parent.childCount) {
            val child: View = parent.getChildAt(id)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts where the child's bottom margin ends and is as tall as its
            // intrinsic height. For example, a bottom of 300 px, a margin of 0 and a 2 px drawable
            // give bounds from 300 to 302.
            val top = child.bottom + params.bottomMargin
            // A null divider gives zero height, and the ?. calls skip drawing.
            val bottom = top + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(canvas)
        }

    }

    companion object {
        const val MARGIN = 1f
        /**
         * MARGIN is the dp gap between rows, and MARGIN_SIDE is the dp inset of the divider from
         * each edge.
         */
        const val MARGIN_SIDE = 12f
    }
}
