/*
 * Holds the document set; findDocumentByTag returns the first document whose docTag matches, or
 * null.
 */
package com.norlenor.android.norlenor.base.utils.documentManager

interface RegistrationDocuments {
    var docs: Array<RegistrationDocument>

    fun findDocumentByTag(tag: String): IDocument? {
        return docs.find { it.docTag == tag }
    }
}
