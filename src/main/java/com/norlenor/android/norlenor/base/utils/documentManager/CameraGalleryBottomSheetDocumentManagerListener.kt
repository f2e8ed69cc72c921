/*
 * Host-side hooks: the root view that the bottom sheet is inflated into, registration of the
 * back-press callback, and display of a picker.
 */
package com.norlenor.android.norlenor.base.utils.documentManager

import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.norlenor.android.norlenor.extention.contentPicker.ContentPicker

interface CameraGalleryBottomSheetDocumentManagerListener {
    fun getRootView(): ViewGroup

    fun addBackButtonPressedCallback(onBackPressedCallback: OnBackPressedCallback)

    fun showDialog(contentPicker: ContentPicker)
}
