package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

import com.norlenor.android.norlenor.R

/**
 * Документ для идентификации
 */
class DocumentIdentify : SegmentRegistrationDocument() {
    override fun getDocType(): Int {
        return 1
    }

    override fun getDocImageID(): Int {
        return R.drawable.ic_doc_main
    }
}
