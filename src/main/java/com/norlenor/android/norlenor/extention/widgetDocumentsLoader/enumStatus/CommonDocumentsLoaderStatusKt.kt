/*
 * Converts a nullable integer code into a CommonDocumentsLoaderStatus by comparing it with each
 * entry's status value.
 */
@file:JvmName("CommonDocumentsLoaderStatusKt")

package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

/**
 * Расширение для отображения CommonDocumentsLoaderStatus по целочисленному значению
 */
fun Int?.toCommonDocumentsLoaderStatus(): CommonDocumentsLoaderStatus {
    // Any code that matches no entry, including null, becomes COMMON_ERROR; for example, 3 gives
    // IN_REVIEW_OR_DECLINED, while 0, 5 or null give COMMON_ERROR.
    return when (this) {
        CommonDocumentsLoaderStatus.DOCS_NOT_LOADED.status -> CommonDocumentsLoaderStatus.DOCS_NOT_LOADED
        CommonDocumentsLoaderStatus.DOCS_PARTIALLY_UPLOADED.status -> CommonDocumentsLoaderStatus.DOCS_PARTIALLY_UPLOADED
        CommonDocumentsLoaderStatus.IN_REVIEW_OR_DECLINED.status -> CommonDocumentsLoaderStatus.IN_REVIEW_OR_DECLINED
        CommonDocumentsLoaderStatus.DOCS_APPROVED.status -> CommonDocumentsLoaderStatus.DOCS_APPROVED
        else -> CommonDocumentsLoaderStatus.COMMON_ERROR
    }
}
