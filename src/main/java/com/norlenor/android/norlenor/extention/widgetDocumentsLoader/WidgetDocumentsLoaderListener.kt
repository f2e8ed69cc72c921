package com.norlenor.android.norlenor.extention.widgetDocumentsLoader

import androidx.lifecycle.LifecycleObserver

import com.norlenor.android.norlenor.base.utils.documentManager.CameraGalleryBottomSheetDocumentManagerListener
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionListener
import com.norlenor.android.norlenor.extention.contentPicker.ContentPicker

/**
 * Every parameter and property here is nullable, so both implementations and callers must handle
 * null.
 */
interface WidgetDocumentsLoaderListener {
    fun addObserver(lifecycleObserver: LifecycleObserver?)
    fun onShowContentDialog(contentPicker: ContentPicker?)
    val permissionListener: PermissionListener?
    val cameraGalleryListener: CameraGalleryBottomSheetDocumentManagerListener?
}
