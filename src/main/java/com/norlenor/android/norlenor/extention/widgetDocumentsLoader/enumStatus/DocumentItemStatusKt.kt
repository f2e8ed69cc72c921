/*
 * Converts a nullable integer code into a DocumentItemStatus by matching it against each entry's
 * status value.
 */
@file:JvmName("DocumentItemStatusKt")

package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

/**
 * Расширение для отображения DocumentItemStatus по целочисленному значению
 */
fun Int?.toDocumentItemStatus(): DocumentItemStatus {
    // Only 1 to 4 match: 2 gives DOC_ON_REVIEW, while null, 0 or 7 fall through to COMMON_ERROR.
    return when (this) {
        DocumentItemStatus.DOC_NOT_LOADED.status -> DocumentItemStatus.DOC_NOT_LOADED
        DocumentItemStatus.DOC_ON_REVIEW.status -> DocumentItemStatus.DOC_ON_REVIEW
        DocumentItemStatus.DOC_DECLINED.status -> DocumentItemStatus.DOC_DECLINED
        DocumentItemStatus.DOC_APPROVED.status -> DocumentItemStatus.DOC_APPROVED
        else -> DocumentItemStatus.COMMON_ERROR
    }
}
