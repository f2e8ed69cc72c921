/*
 * Converts a nullable status code into an outcome: 1 gives SUCCESS, -1 gives FAILED, and null or
 * any other value (for example 0) falls back to COMMON_ERROR.
 */
package com.norlenor.android.norlenor.ui.emailLinkConfirmation

fun Int?.toConfirmationEmailByLinkStatus(): ConfirmationEmailByLinkStatus {
    return if (this != null && this == ConfirmationEmailByLinkStatus.SUCCESS.status) {
        ConfirmationEmailByLinkStatus.SUCCESS
    } else if (this != null && this == ConfirmationEmailByLinkStatus.FAILED.status) {
        ConfirmationEmailByLinkStatus.FAILED
    } else {
        ConfirmationEmailByLinkStatus.COMMON_ERROR
    }
}
