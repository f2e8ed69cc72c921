/*
 * Adds a fixed bottom offset under the last adapter item of a RecyclerView, but only while the
 * betslip flag is on, the basket map has entries and that item's holder is not a
 * NewLiveLastItemDelegateHolder. The view that receives the offset is marked by storing a private
 * marker object in its tag. When a newly last view gets marked, every other child still holding
 * the marker is cleared and its decoration redrawn, so only one view keeps the offset.
 */
package com.norlenor.android.norlenor.recyclerDecorators

import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.extention.recyclerView.reDrawItemDecorator
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.ui.newLive.delegate.NewLiveLastItemDelegateHolder

class BottomOffsetLastItemDecorator: RecyclerView.ItemDecoration() {
    private val bottomOffset = DimensionUtil.pxFromDp(BOTTOM_OFFSET_IN_DP).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parentRv: RecyclerView, state: RecyclerView.State) {
        val itemViewPosition = parentRv.getChildAdapterPosition(view)
        // The holder can be null here, and a null holder passes the NewLiveLastItemDelegateHolder
        // check.
        val viewHolder = parentRv.findViewHolderForAdapterPosition(itemViewPosition)
        val itemsCount = state.itemCount

        if (isNeedAddBottomOffset(itemViewPosition, itemsCount, viewHolder)) {
            // Only a view that is not yet marked triggers the scan of the other children, so
            // repeated layouts of the same last view skip it.
            if (isViewHasBottomOffsetMark(view).not()) {
                clearOffsetFromPreviousView(parentRv, itemsCount)
                markViewAsOffsetAdded(view)
            }
            outRect.bottom = bottomOffset
        }
    }

    private fun isNeedAddBottomOffset(itemViewAdapterPosition: Int, itemsCount: Int, viewHolder: RecyclerView.ViewHolder?) =
        FEATURE_FLAGS.FLAG_BETSLIP.isEnabled
                && isNotNoPosition(itemViewAdapterPosition) && isLastItemPosition(itemViewAdapterPosition, itemsCount)
                && isNotNewLiveLastItemDelegate(viewHolder) && BasketController.basketMap.isEmpty().not()

    private fun isNotNewLiveLastItemDelegate(
        viewHolder: RecyclerView.ViewHolder?
    ) = (viewHolder is NewLiveLastItemDelegateHolder).not()

    private fun clearOffsetFromPreviousView(parentRv: RecyclerView, itemsCount: Int) {
        parentRv.children.forEach {
            val childPosition = parentRv.getChildAdapterPosition(it)
            val isLastItem = isLastItemPosition(childPosition, itemsCount)
            val isViewHasMark = isViewHasBottomOffsetMark(it)
            // A marked child that is no longer last loses its marker and has its decoration
            // recomputed, which removes its old bottom offset.
            if (isLastItem.not() && isViewHasMark) {
                clearMarkFromView(it)
                parentRv.reDrawItemDecorator(childPosition)
            }
        }
    }

    private fun isViewHasBottomOffsetMark(it: View) = it.tag is ViewBottomOffsetMark

    private fun markViewAsOffsetAdded(view: View) {
        view.tag = ViewBottomOffsetMark()
    }

    private fun clearMarkFromView(it: View) {
        it.tag = null
    }

    /**
     * With itemsCount 5 only position 4 is last; with itemsCount 0 this matches -1, which is why
     * isNeedAddBottomOffset also rejects NO_POSITION.
     */
    private fun isLastItemPosition(childPosition: Int, itemsCount: Int) = childPosition == itemsCount - 1

    private fun isNotNoPosition(itemViewAdapterPosition: Int) = itemViewAdapterPosition != RecyclerView.NO_POSITION

    private class ViewBottomOffsetMark

    companion object {
        private const val BOTTOM_OFFSET_IN_DP = 74f
    }
}
