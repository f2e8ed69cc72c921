/*
 * Contract for obtaining a document's image through the camera.
 */
package com.norlenor.android.norlenor.base.utils.documentManager

interface CameraDocumentManager {
    fun takeDocumentFromCamera(document: IDocument)
}
