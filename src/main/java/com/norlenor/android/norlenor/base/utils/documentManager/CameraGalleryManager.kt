/*
 * Combines result delivery, gallery and camera capture, and lifecycle observation in one manager.
 * The shown implementation expects its documents, listener and permission listener to be set
 * before initManager and any capture call.
 */
package com.norlenor.android.norlenor.base.utils.documentManager

import androidx.lifecycle.LifecycleObserver
import com.norlenor.android.norlenor.base.utils.permissionManager.permissions.PermissionListener

interface CameraGalleryManager : DocumentManager, GalleryDocumentManager, CameraDocumentManager,
    LifecycleObserver {
    fun setRegistrationDocuments(registrationDocuments: RegistrationDocuments)

    fun showDialog(document: IDocument)
    fun setPermissionListener(permissionListener: PermissionListener)
    fun setListener(listener: CameraGalleryBottomSheetDocumentManagerListener)
    fun initManager()
    fun onStart()
    fun onDestroy()
}
