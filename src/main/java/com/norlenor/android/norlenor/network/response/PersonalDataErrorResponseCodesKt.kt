/*
 * Maps a nullable integer code to its PersonalDataErrorResponseCodes entry by comparing it with
 * each entry's status in turn. Null and any value that matches no branch both become COMMON_ERROR,
 * so the caller always gets a non-null enum.
 */
@file:JvmName("PersonalDataErrorResponseCodesKt")

package com.norlenor.android.norlenor.network.response

/**
 * Defined on Int? so a code read from a nullable Gson field converts without a null check. For
 * example, 6715 yields INCORRECT_SMS_CODE and 9999 yields COMMON_ERROR.
 */
fun Int?.toPersonalDataErrorResponseCodes(): PersonalDataErrorResponseCodes {
    return when (this) {
        null -> PersonalDataErrorResponseCodes.COMMON_ERROR
        PersonalDataErrorResponseCodes.ERROR_VALUE.status -> PersonalDataErrorResponseCodes.ERROR_VALUE
        PersonalDataErrorResponseCodes.ERROR_POST_DATA.status -> PersonalDataErrorResponseCodes.ERROR_POST_DATA
        PersonalDataErrorResponseCodes.ERROR_RETRY_TIMEOUT.status -> PersonalDataErrorResponseCodes.ERROR_RETRY_TIMEOUT
        PersonalDataErrorResponseCodes.PHONE_ALREADY_CONFIRMED.status -> PersonalDataErrorResponseCodes.PHONE_ALREADY_CONFIRMED
        PersonalDataErrorResponseCodes.EMAIL_ALREADY_CONFIRMED.status -> PersonalDataErrorResponseCodes.EMAIL_ALREADY_CONFIRMED
        PersonalDataErrorResponseCodes.INCORRECT_EMAIL_CODE.status -> PersonalDataErrorResponseCodes.INCORRECT_EMAIL_CODE
        PersonalDataErrorResponseCodes.CODE_TIME_EXPIRED.status -> PersonalDataErrorResponseCodes.CODE_TIME_EXPIRED
        PersonalDataErrorResponseCodes.EMAIL_WAS_EMPTY.status -> PersonalDataErrorResponseCodes.EMAIL_WAS_EMPTY
        PersonalDataErrorResponseCodes.EMAIL_WAS_APPROVED.status -> PersonalDataErrorResponseCodes.EMAIL_WAS_APPROVED
        PersonalDataErrorResponseCodes.EMAIL_HAVE_ANOTHER_USER.status -> PersonalDataErrorResponseCodes.EMAIL_HAVE_ANOTHER_USER
        // An enum entry added without its own branch here still maps to COMMON_ERROR.
        PersonalDataErrorResponseCodes.INCORRECT_SMS_CODE.status -> PersonalDataErrorResponseCodes.INCORRECT_SMS_CODE
        else -> PersonalDataErrorResponseCodes.COMMON_ERROR
    }
}
