/*
 * Maps a nullable code to RegInfoOk: 1 or 2 pick their entries, and null or any other value gives
 * COMMON_STATUS.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification

fun Int?.toRegInfoOkStatus(): RegInfoOk {
    return when (this) {
        RegInfoOk.FULL_REG_INFO.status -> RegInfoOk.FULL_REG_INFO
        RegInfoOk.NOT_FULL_REG_INFO.status -> RegInfoOk.NOT_FULL_REG_INFO
        else -> RegInfoOk.COMMON_STATUS
    }
}
