/*
 * Forwards a throwable to Sentry as a captured exception event.
 */
package com.norlenor.android.norlenor.base.utils.sentry

import io.sentry.Sentry

object SentryExceptionRecorder {
    fun recordeException(throwable: Throwable) {
        Sentry.captureException(throwable)
    }
}
