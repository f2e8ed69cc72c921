/*
 * Draws a pinned header over the RecyclerView for the group that the topmost visible row belongs
 * to, and passes touches on that header to its view. On each draw, onDrawOver maps the top row's
 * adapter position to its group item. It rebinds the single header ViewHolder only when that item
 * changes, sizes the header to the top row's width and draws it shifted by topTranslate. The touch
 * methods read the same topTranslate, so they follow the header as it was last drawn.
 */
package com.norlenor.android.norlenor.base.adapters

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class StickyChampionshipDecorator(
    private val getItems: () -> List<Any?>,
    private val getParentPositionForCurrentPosition: (Int) -> Int,
    private val delegate: AdapterDelegate<Any>,
    parent: RecyclerView
) : RecyclerView.ItemDecoration(), InterceptTouchEventListener {

    private var lastParentElement: Any? = null

    private val headerViewHolder: RecyclerView.ViewHolder =
        delegate.onCreateViewHolder(parent)

    /**
     * Negative infinity means no header is shown, which makes onInterceptTouchEvent return false
     * for every y.
     */
    private var topTranslate = 0f

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val topChild = parent.getChildAt(0) ?: run { topTranslate = Float.NEGATIVE_INFINITY; return }
        val topAdapterPosition = parent.getChildAdapterPosition(topChild)
        val parentPosition = getParentPositionForCurrentPosition(topAdapterPosition)
        if (parentPosition == -1) {
            topTranslate = Float.NEGATIVE_INFINITY
            return
        }
        val items = getItems()
        val parentElement = items.getOrNull(parentPosition)
        // An equal element skips the rebind, and clearCache makes the next draw bind again.
        if (parentElement != null && lastParentElement != parentElement) {
            @Suppress("UNCHECKED_CAST")
            delegate.onBindViewHolder(headerViewHolder, items as List<Any>, parentPosition)
            lastParentElement = parentElement
        }
        // The first other child with a height is the row that may push the header up.
        val secondView =  parent.children.firstOrNull {
            it != topChild && it.height != 0
        }
        layoutHeaderView(topChild)
        drawHeaderView(
            canvas,
            topChild,
            secondView
        )

    }

    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        // Example: a header bottom of 80 and a topTranslate of -30 claim touches with y below 50.
        return motionEvent.y < headerViewHolder.itemView.bottom + topTranslate
    }

    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        val onInterceptTouchEvent = onInterceptTouchEvent(motionEvent)
        if (onInterceptTouchEvent) {
            val headerEvent = MotionEvent.obtain(motionEvent)
            // Shifts the event into the header's own coordinates, which start at 0 before the
            // translation.
            headerEvent.offsetLocation(0f, -topTranslate)
            headerViewHolder.itemView.dispatchTouchEvent(headerEvent)
            headerEvent.recycle()
        }
        return onInterceptTouchEvent
    }

    private fun layoutHeaderView(topChild: View) {
        val child = headerViewHolder.itemView
        child.measure(
            View.MeasureSpec.makeMeasureSpec(
                topChild.width,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        child.layout(topChild.left, 0, topChild.right, child.measuredHeight)
    }

    private fun drawHeaderView(
        canvas: Canvas,
        topChild: View,
        secondView: View?
    ) {
        canvas.save()
        topTranslate = calculateHeaderTop(topChild, secondView)
        canvas.translate(0f, topTranslate)
        headerViewHolder.itemView.draw(canvas)
        canvas.restore()
    }

    private fun calculateHeaderTop(
        topChild: View,
        secondView: View?
    ): Float {
        val headerView = headerViewHolder.itemView
        // A following row that carries the header's view id, with that view shown, pushes the
        // header up: a header bottom of 80 and a secondView.top of 50 give -30. Otherwise the
        // header follows the top row's top but never goes above 0.
        val top = if (secondView != null && secondView.id == headerView.id) {
            val subHeaderView = secondView .findViewById<View>(headerView.id)
            if (subHeaderView?.visibility != View.GONE && secondView.top <= headerView.bottom) {
                secondView.top - headerView.bottom
            } else {
                max(topChild.top, 0)
            }
        } else {
            max(topChild.top, 0)
        }
        return top.toFloat()
    }

    fun clearCache() {
        lastParentElement = null
    }
}
