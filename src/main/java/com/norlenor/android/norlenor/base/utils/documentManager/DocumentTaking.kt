/*
 * Single-method contract for starting capture of one document.
 */
package com.norlenor.android.norlenor.base.utils.documentManager

interface DocumentTaking {
    fun takeDocument(document : IDocument)
}
