/*
 * Lets a picker list report the tapped item back to its owner.
 */
package com.norlenor.android.norlenor.extention.contentPicker.adapter

import com.norlenor.android.norlenor.extention.contentPicker.contentItem.ContentItem

interface AdapterCallback {
    fun onItemSelected(contentItem: ContentItem)
}
