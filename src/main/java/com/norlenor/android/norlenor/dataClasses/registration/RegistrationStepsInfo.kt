/*
 * Defines timer lengths and identification type keys, and copies a RegistrationStepsInfo into an
 * AuthResponse.
 */
package com.norlenor.android.norlenor.dataClasses.registration

import com.norlenor.android.norlenor.network.response.AuthResponse

const val TIMER_TIME = 60L
const val TIMER_EXTRA_TIME = 10L

const val LINK_IDENTIFICATION_TYPE = "link"
const val DOCUMENT_IDENTIFICATION_TYPE = "document"

/**
 * Passes eleven fields by position, so their order must match the AuthResponse constructor's
 * parameter order, ending with reg_step.
 */
fun RegistrationStepsInfo.toAuthResponse(): AuthResponse {
    return AuthResponse(
        this.login,
        this.uid,
        this.token,
        this.sc,
        this.k,
        this.sign,
        this.bs,
        this.expire,
        this.info,
        this.settings,
        this.reg_step
    )
}
