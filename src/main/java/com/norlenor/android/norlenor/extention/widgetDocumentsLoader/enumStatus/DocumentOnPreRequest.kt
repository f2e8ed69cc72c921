package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

import com.norlenor.android.norlenor.R

/**
 * Документ по предварительному запросу
 */
class DocumentOnPreRequest : SegmentRegistrationDocument() {

    override fun getDocType(): Int {
        return 4
    }

    override fun getDocImageID(): Int {
        return R.drawable.ic_doc_option
    }
}
