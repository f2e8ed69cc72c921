/*
 * Registers the receiver for picked document images and failures.
 */
package com.norlenor.android.norlenor.base.utils.documentManager

interface DocumentManager{
    fun addDocumentManagerCallback(documentManagerCallback: DocumentManagerCallback)
}
