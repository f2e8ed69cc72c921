package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

/**
 * Enum определяющий Status для документа
 */
enum class DocumentItemStatus(val status: Int) {
    DOC_NOT_LOADED(1),
    DOC_ON_REVIEW(2),
    DOC_DECLINED(3),
    DOC_APPROVED(4),
    COMMON_ERROR(Int.MAX_VALUE)
}
