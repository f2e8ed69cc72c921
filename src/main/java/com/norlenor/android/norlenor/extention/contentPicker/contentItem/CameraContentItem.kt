package com.norlenor.android.norlenor.extention.contentPicker.contentItem

import android.net.Uri

/**
 * The camera item of the picker, or a photo just taken with the camera (then uri is the photo).
 */
data class CameraContentItem(
    val uri: Uri? = null
) : ContentItem {
    override val itemType: Int = 1
    override val contentID: Long? = null
    override val contentURI: Uri? get() = uri
}
