/*
 * Lists the known numeric error codes, each entry carrying its server value in status.
 */
package com.norlenor.android.norlenor.network.response

enum class PersonalDataErrorResponseCodes(val status: Int) {
    ERROR_VALUE(6709),
    ERROR_POST_DATA(6710),
    ERROR_RETRY_TIMEOUT(6711),
    PHONE_ALREADY_CONFIRMED(6712),
    EMAIL_ALREADY_CONFIRMED(6716),
    INCORRECT_EMAIL_CODE(6717),
    CODE_TIME_EXPIRED(6719),
    EMAIL_WAS_EMPTY(6721),
    EMAIL_WAS_APPROVED(6722),
    EMAIL_HAVE_ANOTHER_USER(6723),
    INCORRECT_SMS_CODE(6715),
    /**
     * Fallback that toPersonalDataErrorResponseCodes returns for null or unmatched codes.
     */
    COMMON_ERROR(-1111119191),
}
