/*
 * Converts a nullable status code: 1 gives CONFIRMED and 2 gives NOT_CONFIRMED. Null or any other
 * number, such as 3, falls to COMMON_ERROR.
 */
@file:JvmName("PhoneNumberConfirmedStatusKt")

package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus

fun Int?.toPhoneNumberConfirmedStatus(): PhoneNumberConfirmedStatus = when (this) {
    PhoneNumberConfirmedStatus.CONFIRMED.status ->
        PhoneNumberConfirmedStatus.CONFIRMED

    PhoneNumberConfirmedStatus.NOT_CONFIRMED.status ->
        PhoneNumberConfirmedStatus.NOT_CONFIRMED

    else ->
        PhoneNumberConfirmedStatus.COMMON_ERROR
}
