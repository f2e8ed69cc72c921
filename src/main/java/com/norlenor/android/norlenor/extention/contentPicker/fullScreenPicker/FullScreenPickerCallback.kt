/*
 * Tells the full-screen picker's owner of a kept photo and of closing.
 */
package com.norlenor.android.norlenor.extention.contentPicker.fullScreenPicker

import android.net.Uri

interface FullScreenPickerCallback {
    fun onImageReady(imageUri: Uri)
    fun onCloseFragment()
}
