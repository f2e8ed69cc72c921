package com.norlenor.android.norlenor.base.utils.errorLogger

/**
 * Reports exceptions: to the crash server, or only to the local log.
 */
interface IErrorLogger {
    fun recordExceptionToServer(throwable: Throwable)
    fun loggingLocalException(throwable: Throwable)
}

