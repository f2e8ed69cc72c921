package com.norlenor.android.norlenor.extention.contentPicker.contentItem

import android.net.Uri

/**
 * An item of the picker lists. itemType 1 is the camera item, 0 a gallery image.
 */
interface ContentItem {
    val itemType: Int
    val contentID: Long?
    val contentURI: Uri?
}
