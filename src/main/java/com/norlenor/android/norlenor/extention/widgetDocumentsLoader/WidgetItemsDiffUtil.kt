/*
 * Tells RecyclerView's DiffUtil how the widget's mixed list changed. Title entries always count as
 * the same item with unchanged content, while item entries match by type and compare contents with
 * equals.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader

import androidx.recyclerview.widget.DiffUtil

import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites.WidgetDocumentsLoaderItemEntity
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.viewEntites.WidgetDocumentsLoaderTitleEntity

class WidgetItemsDiffUtil(
    private val oldList: List<Any>,
    private val newList: List<Any>
): DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // getOrNull turns a position outside the list into null, which fails every is check and
        // yields false.
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        return if (oldItem is WidgetDocumentsLoaderTitleEntity && newItem is WidgetDocumentsLoaderTitleEntity) {
            true
        } else {
            // Example: two item entities with the same type are the same item even if other fields
            // differ, and areContentsTheSame then decides whether a change is dispatched.
            oldItem is WidgetDocumentsLoaderItemEntity && newItem is WidgetDocumentsLoaderItemEntity && oldItem.type == newItem.type
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList.getOrNull(oldItemPosition)
        val newItem = newList.getOrNull(newItemPosition)
        return if (oldItem is WidgetDocumentsLoaderTitleEntity && newItem is WidgetDocumentsLoaderTitleEntity) {
            true
        } else if (oldItem is WidgetDocumentsLoaderItemEntity && newItem is WidgetDocumentsLoaderItemEntity) {
            oldItem.equals(newItem)
        } else {
            false
        }
    }
}
