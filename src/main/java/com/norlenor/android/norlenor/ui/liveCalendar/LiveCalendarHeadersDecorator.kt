/*
 * onDrawOver takes the adapter position of the top visible child and asks the adapter for its
 * header id. It creates one header holder lazily and rebinds it only when that id changes. It
 * measures the header to the list's inner width, then scans the rows below for the first one of
 * another group to work out how far up to push the header. It draws the header over the list,
 * translated by that offset. Header ids and binding both come from the
 * StickyRecyclerHeadersAdapter, while items only bounds which positions are used.
 */
package com.norlenor.android.norlenor.ui.liveCalendar

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

/**
 * Keeps the header of the top visible row (its date group) pinned to the top of the list; the
 * next group's first row pushes it up as it arrives. Rows with a negative header id have none.
 */
class LiveCalendarHeadersDecorator(
    private val items: List<Any>,
    private val adapter: StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>
) : RecyclerView.ItemDecoration() {

    /**
     * A single holder is reused for every group; it is created on the first draw that finds a
     * header to show.
     */
    private var headerHolder: RecyclerView.ViewHolder? = null
    /**
     * Holds the id of the group last bound into headerHolder. NO_HEADER is Long.MIN_VALUE, which
     * no id that passes the headerId < 0 check can equal, so the first header drawn is always
     * bound.
     */
    private var boundHeaderId: Long = NO_HEADER

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        // Rows the adapter reports as NO_POSITION, or positions at or past items.size, draw no
        // header for this frame.
        if (topPosition == RecyclerView.NO_POSITION || topPosition >= items.size) return
        val headerId = adapter.getHeaderId(topPosition)
        if (headerId < 0) return

        val holder = headerHolder ?: adapter.onCreateHeaderViewHolder(parent).also { headerHolder = it }
        // Scrolling within group 7 keeps the bound view as it is; once a row of group 8 is on top,
        // the holder is rebound with that row's position.
        if (boundHeaderId != headerId) {
            adapter.onBindHeaderViewHolder(holder, topPosition)
            boundHeaderId = headerId
        }
        val header = holder.itemView
        // The header is measured and laid out again on every draw, so it follows changes in the
        // list's width.
        layoutHeader(parent, header)

        // The first row of another group pushes the pinned header up
        var offset = 0f
        // Child 0 is the top row itself, so the search starts at 1 and stops at the first row with
        // a non-negative header id that differs.
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= items.size) continue
            val nextHeaderId = adapter.getHeaderId(position)
            if (nextHeaderId >= 0 && nextHeaderId != headerId) {
                // With a header 48 px high and the next group's row at top 30, the offset is 30 -
                // 48 = -18 and the header slides up 18 px; at top 60 the result 12 is clamped to 0
                // and the header stays put.
                offset = minOf(0f, child.top.toFloat() - header.height)
                break
            }
        }

        canvas.save()
        // Only the left padding shifts the header; vertically it starts at the list's top edge
        // plus the offset.
        canvas.translate(parent.paddingLeft.toFloat(), offset)
        header.draw(canvas)
        canvas.restore()
    }

    private fun layoutHeader(parent: RecyclerView, header: View) {
        // The width excludes horizontal padding. An unspecified height lets the header take its
        // wrapped height unless its layout params fix one.
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // A header view without layout params is measured as full width and wrapped height.
        val params = header.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        header.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, 0, params.width),
            ViewGroup.getChildMeasureSpec(heightSpec, 0, params.height)
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

    companion object {
        private const val NO_HEADER = Long.MIN_VALUE
    }
}
