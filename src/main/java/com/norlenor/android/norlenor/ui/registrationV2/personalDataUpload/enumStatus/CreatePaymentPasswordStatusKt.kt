/*
 * Converts a nullable server status code to CreatePaymentPasswordStatus: 1, 2 and 3 give SUCCESS,
 * WAITING and FAILED. Null and any other value, such as 0, give COMMON_ERROR. JvmName fixes the
 * class name Java callers see.
 */
@file:JvmName("CreatePaymentPasswordStatusKt")

package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus

fun Int?.toCreatePaymentPasswordStatus(): CreatePaymentPasswordStatus = when (this) {
    CreatePaymentPasswordStatus.SUCCESS.status ->
        CreatePaymentPasswordStatus.SUCCESS

    CreatePaymentPasswordStatus.WAITING.status ->
        CreatePaymentPasswordStatus.WAITING

    CreatePaymentPasswordStatus.FAILED.status ->
        CreatePaymentPasswordStatus.FAILED

    else ->
        CreatePaymentPasswordStatus.COMMON_ERROR
}
