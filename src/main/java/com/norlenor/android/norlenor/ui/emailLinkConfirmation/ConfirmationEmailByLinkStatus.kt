/*
 * Maps the server's integer confirmation status codes to named outcomes.
 */
package com.norlenor.android.norlenor.ui.emailLinkConfirmation

enum class ConfirmationEmailByLinkStatus(val status: Int) {
    SUCCESS(1),
    FAILED(-1),
    COMMON_ERROR(Int.MAX_VALUE)
}
