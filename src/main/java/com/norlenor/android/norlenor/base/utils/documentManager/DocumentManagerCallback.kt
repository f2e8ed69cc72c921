/*
 * Receives the picked image for each document, with an optional path, and reports failures as
 * messages.
 */
package com.norlenor.android.norlenor.base.utils.documentManager

import android.net.Uri

interface DocumentManagerCallback {
    fun onDocumentImageReady(document : IDocument, imageUri : Uri, imagePath : String = "")

    fun onFailed(errorMessage : String)
}
