/*
 * Converts a nullable integer code into an EmailConfirmedStatus: 1 gives CONFIRMED, 2 gives
 * NOT_CONFIRMED, and anything else gives COMMON_ERROR.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmPhone.enumStatus

fun Int?.toEmailConfirmedStatus(): EmailConfirmedStatus {

    return  when(this) {

        EmailConfirmedStatus.NOT_CONFIRMED.status -> {
            EmailConfirmedStatus.NOT_CONFIRMED
        }

        EmailConfirmedStatus.CONFIRMED.status -> {
            EmailConfirmedStatus.CONFIRMED
        }
        else -> {
            EmailConfirmedStatus.COMMON_ERROR
        }
    }

}
