package com.norlenor.android.norlenor.extention.widgetDocumentsLoader

import androidx.lifecycle.LifecycleObserver

import com.norlenor.android.norlenor.base.utils.documentManager.CameraGalleryBottomSheetDocumentManagerListener
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionListener
import com.norlenor.android.norlenor.extention.contentPicker.ContentPicker

/**
 * The properties are nullable, so callers must handle null; the observer and the picker passed in
 * are always present.
 */
interface WidgetDocumentsLoaderListener {
    fun addObserver(lifecycleObserver: LifecycleObserver)
    fun onShowContentDialog(contentPicker: ContentPicker)
    val permissionListener: PermissionListener?
    val cameraGalleryListener: CameraGalleryBottomSheetDocumentManagerListener?
}
