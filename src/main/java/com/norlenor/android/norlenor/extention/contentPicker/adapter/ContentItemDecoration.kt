/*
 * Gives each tile the same offset on all four sides, so two neighbouring tiles end up SPACE_DP
 * apart.
 */
package com.norlenor.android.norlenor.extention.contentPicker.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.DimensionUtil

/**
 * An even gap around every picker tile.
 */
class ContentItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Each tile supplies half the gap, 2 dp of the 4, and toInt drops any fractional pixel.
     */
    private val halfSpace = DimensionUtil.pxFromDp(SPACE_DP / 2).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(halfSpace, halfSpace, halfSpace, halfSpace)
    }

    companion object {
        private const val SPACE_DP = 4f
    }
}
