/*
 * Lets the bottom sheet hand back a chosen image and report navigation.
 */
package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker

import android.net.Uri

interface BottomSheetPickerCallback {
    fun onOpenCameraFragment()
    fun onImageReady(imageUri: Uri)
    fun onDialogClosed()
}
