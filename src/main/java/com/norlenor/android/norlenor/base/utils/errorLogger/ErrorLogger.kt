/*
 * Routes caught exceptions to crash reporting. Server recording goes to Firebase Crashlytics and
 * then to Sentry, each behind a compile-time flag. Local reporting writes to Logcat only while the
 * runtime flag is on.
 */
package com.norlenor.android.norlenor.base.utils.errorLogger

import android.util.Log
import com.norlenor.android.norlenor.base.utils.sentry.SentryExceptionRecorder
import com.google.firebase.crashlytics.FirebaseCrashlytics

object ErrorLogger : IErrorLogger {
    private const val TAG = "ErrorLogger"
    private const val isFirebaseCrashlyticsEnable = true
    private const val isSentryEnable = true
    private var isLocalLoggingEnable = false

    override fun recordExceptionToServer(throwable: Throwable) {
        if (isFirebaseCrashlyticsEnable) recordExceptionToFirebaseCrashlytics(throwable)
        if (isSentryEnable) recordExceptionToSentry(throwable)
    }

    override fun loggingLocalException(throwable: Throwable) {
        // Only the throwable's toString is logged, so the stack trace is not written.
        if (isLocalLoggingEnable) Log.e(TAG, throwable.toString())
    }

    private fun recordExceptionToFirebaseCrashlytics(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    private fun recordExceptionToSentry(throwable: Throwable) {
        SentryExceptionRecorder.recordeException(throwable)
    }
}
