package com.norlenor.android.norlenor.extention.contentPicker.adapter

import androidx.recyclerview.widget.DiffUtil
import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem

/**
 * Items are the same when they have the same type and id, and unchanged when they point at the
 * same content.
 */
class ContentDiffUtil : DiffUtil.ItemCallback<ContentItem>() {
    override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean =
        oldItem.itemType == newItem.itemType && oldItem.contentID == newItem.contentID

    override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean =
        oldItem.contentURI == newItem.contentURI
}
