package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

import com.norlenor.android.norlenor.R

/**
 * Дополнительный документ
 */
class DocumentSupplementary : SegmentRegistrationDocument() {

    override fun getDocType(): Int {
        return 2
    }

    override fun getDocImageID(): Int {
        return R.drawable.ic_doc_addit
    }
}
