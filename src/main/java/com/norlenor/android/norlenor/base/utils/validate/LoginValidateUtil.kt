package com.norlenor.android.norlenor.base.utils.validate

import android.util.Patterns

/**
 * Checks of the login fields before they are sent.
 */
object LoginValidateUtil {
    /**
     * True for a non-empty, well-formed e-mail address (spaces around it are ignored).
     */
    fun isEmailEnabled(email: String?): Boolean {
        val value = email?.trim().orEmpty()
        return value.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }
}
