package com.norlenor.android.norlenor.extention.contentPicker.bottomSheetPicker

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.extention.contentPicker.ContentPicker

/**
 * The camera-and-gallery bottom sheet, inflated into a host view group.
 */
interface BottomSheetContentPicker : ContentPicker {
    fun onCreateView(inflater: LayoutInflater, parent: ViewGroup)
    fun onDestroyView()
    fun setPickerCallback(callback: BottomSheetPickerCallback)

    /**
     * Restarts the camera preview and reloads the gallery.
     */
    fun updateDialogContent()
}
