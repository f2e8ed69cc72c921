/*
 * Says whether a document must be uploaded, using codes 1 and 2.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

enum class NeedDocumentItemStatus(val status: Int) {
    NEED_UPLOADED(1),
    NOT_NEED_UPLOADED(2),
    COMMON_ERROR(Int.MAX_VALUE)
}
