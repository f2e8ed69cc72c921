/*
 * Selfie document kind with type code 3 and the selfie icon, so the tag from getDocTag is the
 * string "3".
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

import com.norlenor.android.norlenor.R

/**
 * Документ селфи
 */
class DocumentSelfiTortavan : SegmentRegistrationDocument() {
    override fun getDocType(): Int {
        return 3
    }

    override fun getDocImageID(): Int {
        return R.drawable.ic_doc_selfi
    }
}
