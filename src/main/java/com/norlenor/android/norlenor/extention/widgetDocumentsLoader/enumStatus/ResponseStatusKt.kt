/*
 * Maps a nullable server response code to ResponseStatus: 1 is OK, -1 is BAD, and anything else,
 * null included, is COMMON_ERROR.
 */
@file:JvmName("ResponseStatusKt")

package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.enumStatus

/**
 * Расширение для отображения ResponseStatus по целочисленному значению
 */
fun Int?.toResponseStatus(): ResponseStatus {
    return when (this) {
        ResponseStatus.OK.status -> ResponseStatus.OK
        ResponseStatus.BAD.status -> ResponseStatus.BAD
        else -> ResponseStatus.COMMON_ERROR
    }
}
