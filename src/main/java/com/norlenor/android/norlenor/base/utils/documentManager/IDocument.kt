package com.norlenor.android.norlenor.base.utils.documentManager

/**
 * docTag identifies a document and also serves as its permission request code.
 */
interface IDocument : Comparable<IDocument> {
    val docTag: String
    val docImageID: Int
}
