/*
 * Maps a nullable integer code to NeedDocumentItemStatus, recognising only 1 and 2.
 */
@file:JvmName("NeedDocumentItemStatusKt")

package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

/**
 * Расширение для отображения NeedDocumentItemStatus по целочисленному значению
 */
fun Int?.toNeedDocumentItemStatus(): NeedDocumentItemStatus {
    // For example, 1 gives NEED_UPLOADED, while null or 3 give COMMON_ERROR.
    return when (this) {
        NeedDocumentItemStatus.NEED_UPLOADED.status -> NeedDocumentItemStatus.NEED_UPLOADED
        NeedDocumentItemStatus.NOT_NEED_UPLOADED.status -> NeedDocumentItemStatus.NOT_NEED_UPLOADED
        else -> NeedDocumentItemStatus.COMMON_ERROR
    }
}
