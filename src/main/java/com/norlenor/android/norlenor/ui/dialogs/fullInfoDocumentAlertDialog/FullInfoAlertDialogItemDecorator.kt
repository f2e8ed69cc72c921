/*
 * An item decoration that adds fixed top, left and right spacing, given in dp, to every list row.
 * The bottom offset is left as the base call set it.
 */
package com.norlenor.android.norlenor.ui.dialogs.fullInfoDocumentAlertDialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.DimensionUtil

class FullInfoAlertDialogItemDecorator(
    val topMargin: Float,
    val leftMargin: Float,
    val rightMargin: Float
) : RecyclerView.ItemDecoration() {

    companion object {
        const val TOP_MARGIN = 24F
        const val LEFT_MARGIN = 24F
        const val RIGHT_MARGIN = 24F
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // The dp values are converted through DimensionUtil on every call and truncated by toInt,
        // not rounded.
        outRect.top = DimensionUtil.pxFromDp(topMargin).toInt()
        outRect.left = DimensionUtil.pxFromDp(leftMargin).toInt()
        outRect.right = DimensionUtil.pxFromDp(rightMargin).toInt()
    }
}
