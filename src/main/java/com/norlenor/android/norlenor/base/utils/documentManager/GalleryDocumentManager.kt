package com.norlenor.android.norlenor.base.utils.documentManager

/**
 * Starts picking an image of one document from the gallery.
 */
interface GalleryDocumentManager {
    fun takeDocumentFromGallery(document: IDocument)
}
