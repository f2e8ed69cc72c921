package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

import com.norlenor.android.norlenor.R

/**
 * Документ для отоборажения ошибки
 */
class CommonError : SegmentRegistrationDocument() {
    override fun getDocType(): Int {
        return Int.MAX_VALUE
    }

    override fun getDocImageID(): Int {
        return R.drawable.ic_doc_option
    }
}
