/*
 * Converts a nullable status code: 1 gives SUCCESS and -1 gives FAILED. Null or anything else,
 * such as 0, falls to COMMON_ERROR.
 */
@file:JvmName("SendUserDataToServerStatusKt")

package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus

fun Int?.toSendUserDataToServerStatus(): SendUserDataToServerStatus = when (this) {
    SendUserDataToServerStatus.SUCCESS.status ->
        SendUserDataToServerStatus.SUCCESS

    SendUserDataToServerStatus.FAILED.status ->
        SendUserDataToServerStatus.FAILED

    else ->
        SendUserDataToServerStatus.COMMON_ERROR
}
