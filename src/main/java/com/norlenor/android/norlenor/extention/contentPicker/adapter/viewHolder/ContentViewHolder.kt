/*
 * Lets a picker view holder show one content item when bound.
 */
package com.norlenor.android.norlenor.extention.contentPicker.adapter.viewHolder

import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem

interface ContentViewHolder {
    fun onBindViewHolder(contentItem: ContentItem)
}
