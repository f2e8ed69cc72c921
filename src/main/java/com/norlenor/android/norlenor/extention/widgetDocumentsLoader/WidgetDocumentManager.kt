/*
 * Adapts an injected CameraGalleryManager to IWidgetDocumentManager by delegating every
 * CameraGalleryManager call to it, using it as the lifecycle observer and taking documents through
 * the gallery.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader

import com.norlenor.android.norlenor.base.utils.documentManager.CameraGalleryManager
import com.norlenor.android.norlenor.base.utils.documentManager.IDocument
import com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus.SegmentDocuments

import javax.inject.Inject

class WidgetDocumentManager @Inject constructor(
    private val cameraGalleryManager: CameraGalleryManager
): IWidgetDocumentManager, CameraGalleryManager by cameraGalleryManager {

    /**
     * The declared type is CameraGalleryManager, so the manager itself serves as the observer.
     */
    override val galleryLifecycleObserver: CameraGalleryManager
        get() = cameraGalleryManager

    init {
        // Runs at construction, so this registration precedes every delegated call.
        cameraGalleryManager.setRegistrationDocuments(SegmentDocuments())
    }

    override fun takeDocument(document: IDocument) {
        cameraGalleryManager.takeDocumentFromGallery(document)
    }
}
