/*
 * Callback that receives the URI of a picked image, which may be null.
 */
package com.norlenor.android.norlenor.extention.contentPicker

import android.net.Uri

interface PickerCallback {
    fun onImageReady(imageUri: Uri?)
}
