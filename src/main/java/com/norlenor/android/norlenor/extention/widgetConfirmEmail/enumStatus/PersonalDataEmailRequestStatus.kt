/*
 * Associates each email-request outcome with the integer code held in status.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmEmail.enumStatus

enum class PersonalDataEmailRequestStatus(val status: Int) {
    OK_RESPONSE_STATUS(1),
    OK_REPEAT_RESPONSE_STATUS(2),
    BAD(-1),
}
