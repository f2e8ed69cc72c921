/*
 * Lists the overall loader states with the integer codes 1 to 4 that toCommonDocumentsLoaderStatus
 * matches against.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

/**
 * Enum определяющий Status для загрузчика
 */
enum class CommonDocumentsLoaderStatus(val status: Int) {
    DOCS_NOT_LOADED(1),
    DOCS_PARTIALLY_UPLOADED(2),
    IN_REVIEW_OR_DECLINED(3),
    DOCS_APPROVED(4),
    COMMON_ERROR(Int.MAX_VALUE)
}
