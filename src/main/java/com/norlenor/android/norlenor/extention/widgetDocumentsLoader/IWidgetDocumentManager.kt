/*
 * Combines camera and gallery handling with document taking in one contract, and exposes a
 * LifecycleObserver for gallery work.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader

import androidx.lifecycle.LifecycleObserver

import com.norlenor.android.norlenor.base.utils.documentManager.CameraGalleryManager
import com.norlenor.android.norlenor.base.utils.documentManager.DocumentTaking

interface IWidgetDocumentManager: CameraGalleryManager, DocumentTaking {
    val galleryLifecycleObserver: LifecycleObserver
}
