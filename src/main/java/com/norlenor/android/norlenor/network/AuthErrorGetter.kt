package com.norlenor.android.norlenor.network

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.network.response.AuthResponse

/**
 * Turns the error code of a failed login or token refresh into an AuthError with its text:
 * code 4 is a wrong login or password, a missing code is a connection failure, anything else is
 * undefined. A server message, when given, is shown instead.
 */
object AuthErrorGetter {

    fun getError(code: String?, response: AuthResponse?, msg: String? = null): AuthError {
        val resId = when (code?.trim('"')) {
            "4" -> R.string.auth_error_type_4
            null, "", "null" -> R.string.auth_error_type_IO
            else -> R.string.auth_error_type_undefined
        }
        return AuthError(resId, code, response, msg)
    }
}
