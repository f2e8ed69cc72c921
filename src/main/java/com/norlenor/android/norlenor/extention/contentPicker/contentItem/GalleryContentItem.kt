/*
 * Holds one gallery entry's nullable id, name, add date and URI, exposing the id and URI through
 * ContentItem with item type 0.
 */
package com.norlenor.android.norlenor.extention.contentPicker.contentItem

import android.net.Uri

import java.util.Date

internal data class GalleryContentItem(
    val id: Long?,
    val name: String?,
    val dateAdded: Date?,
    val uri: Uri?
) :
    ContentItem {
    override val itemType: Int = 0
    override val contentID get() = id
    override val contentURI get() = uri
}
