/*
 * Supplies the loader's document kinds as an array built from the shared top-level instances.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

import com.norlenor.android.norlenor.base.utils.documentManager.RegistrationDocument
import com.norlenor.android.norlenor.base.utils.documentManager.RegistrationDocuments

class SegmentDocuments : RegistrationDocuments {

    /**
     * Indices 0 to 3 hold types 1 to 4 in order, and index 4 holds COMMON_ERROR.
     */
    override var docs: Array<RegistrationDocument> = Array(5) { i ->
        when (i) {
            0 -> IDENTITY_DOCUMENT
            1 -> SUPPLEMENTARY_DOCUMENT
            2 -> SELFIE_TORTAVAN
            3 -> DOC_ON_PRE_REQUEST
            else -> COMMON_ERROR
        }
    }
}
