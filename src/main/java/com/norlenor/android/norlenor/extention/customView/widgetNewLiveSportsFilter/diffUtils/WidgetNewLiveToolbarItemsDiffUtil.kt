/*
 * Lets DiffUtil line up an old and a new toolbar list so the adapter updates only what changed.
 * Toolbar chips match by sportId, and any other item matches by equals. Contents compare by
 * equals, so a chip whose isChecked or position changed is reported as changed in place, not
 * removed and added again.
 */
package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.diffUtils

import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.WidgetNewLiveToolBarDelegateDataEntity

/**
 * Chips are the same item when they are for the same sport, and unchanged when all their fields
 * are equal.
 */
class WidgetNewLiveToolbarItemsDiffUtil(
    private val oldList: List<Any>,
    private val newList: List<Any>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem is WidgetNewLiveToolBarDelegateDataEntity && newItem is WidgetNewLiveToolBarDelegateDataEntity) {
            // Two chips with a null sportId count as the same item.
            oldItem.sportId == newItem.sportId
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
