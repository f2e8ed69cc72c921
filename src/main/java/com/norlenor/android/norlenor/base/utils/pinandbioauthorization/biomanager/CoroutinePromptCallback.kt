/*
 * Lets a coroutine wait for a biometric prompt. The prompt calls one of three overrides, and each
 * one turns its outcome into a resume of the same CancellableContinuation.
 */
package com.norlenor.android.norlenor.base.utils.pinandbioauthorization.biomanager

import androidx.biometric.BiometricPrompt
import androidx.biometric.auth.AuthPromptCallback
import androidx.biometric.auth.AuthPromptErrorException
import androidx.biometric.auth.AuthPromptFailureException
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the waiting coroutine with the prompt's result, or with its error or failure as an
 * exception. Only the first outcome is delivered.
 */
open class CoroutinePromptCallback(
    private val continuation: CancellableContinuation<BiometricPrompt.AuthenticationResult>
) : AuthPromptCallback() {

    override fun onAuthenticationSucceeded(activity: FragmentActivity?, result: BiometricPrompt.AuthenticationResult) {
        // isActive turns false once the continuation is resumed or cancelled. A second resume
        // would throw IllegalStateException, so later callbacks are dropped.
        if (continuation.isActive) continuation.resume(result)
    }

    override fun onAuthenticationError(activity: FragmentActivity?, errorCode: Int, errString: CharSequence) {
        if (continuation.isActive) continuation.resumeWithException(AuthPromptErrorException(errorCode, errString))
    }

    override fun onAuthenticationFailed(activity: FragmentActivity?) {
        // A single unrecognised attempt also ends the wait, as AuthPromptFailureException.
        if (continuation.isActive) continuation.resumeWithException(AuthPromptFailureException())
    }
}
