/*
 * Gives each row of the loader list dp-based spacing: the first two adapter positions get one top
 * offset, later rows another, and every row the same left and right insets.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.decorators

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.DimensionUtil

class WidgetDocumentsLoaderItemsDecorator(
    val firstElementTopMargin: Float,
    val secondElementTopMargin: Float,
    val leftMargin: Float,
    val rightMargin: Float
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // getChildAdapterPosition returns NO_POSITION (-1) for a view without a position, which is
        // also <= 1, so such a view gets the first top margin.
        if (parent.getChildAdapterPosition(view) <= 1) {
            outRect.top = DimensionUtil.pxFromDp(firstElementTopMargin).toInt()
        } else {
            outRect.top = DimensionUtil.pxFromDp(secondElementTopMargin).toInt()
        }
        outRect.left = DimensionUtil.pxFromDp(leftMargin).toInt()
        outRect.right = DimensionUtil.pxFromDp(rightMargin).toInt()
    }

    companion object {
        /**
         * Default margins in dp, converted to pixels on every call.
         */
        const val FIRST_ELEMENT_TOP_MARGIN = 14f
        const val SECOND_ELEMENT_TOP_MARGIN = 16f
        const val LEFT_MARGIN = 24f
        const val RIGHT_MARGIN = 24f
    }

}
