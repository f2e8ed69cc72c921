/*
 * Sorts by docTag in reverse: with tags "a" and "b", "b" sorts first.
 */
package com.norlenor.android.norlenor.base.utils.documentManager

abstract class RegistrationDocument : IDocument {
    override fun compareTo(other: IDocument): Int {
        return other.docTag.compareTo(docTag)
    }
}
