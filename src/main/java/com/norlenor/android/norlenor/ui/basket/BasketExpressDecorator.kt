package com.norlenor.android.norlenor.ui.basket

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.DimensionUtil

/**
 * Leaves the given gap (in dp) below every bet of the express and system lists, and above the
 * first one.
 */
class BasketExpressDecorator(private val spaceDp: Float) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val space = DimensionUtil.pxFromDp(spaceDp).toInt()
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space
        }
        outRect.bottom = space
    }
}
