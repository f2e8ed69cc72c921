/*
 * Confirmation states keyed by integer code; COMMON_ERROR covers unrecognized codes.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmPhone.enumStatus

enum class EmailConfirmedStatus(val status: Int){
    CONFIRMED(1),
    NOT_CONFIRMED(2),
    COMMON_ERROR(Int.MAX_VALUE)
}
