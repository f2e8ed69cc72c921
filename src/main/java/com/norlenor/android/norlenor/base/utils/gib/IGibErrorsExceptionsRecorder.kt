package com.norlenor.android.norlenor.base.utils.gib

/**
 * Where the anti-fraud manager reports the exceptions of its SDK.
 */
interface IGibErrorsExceptionsRecorder {
    fun recordException(throwable: Throwable)
}
