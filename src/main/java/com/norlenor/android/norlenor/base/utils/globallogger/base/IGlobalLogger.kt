/*
 * Logging contract with four levels, each in a plain and a Throwable-carrying form. Every method
 * defaults logNotOnlyIfDebug to false.
 */
package com.norlenor.android.norlenor.base.utils.globallogger.base

/**
 * Writes log lines by level; debug-only lines are dropped in release unless logNotOnlyIfDebug is set.
 */
interface IGlobalLogger {
    /**
     * Default arguments on interface methods help only Kotlin callers; Java callers must pass all
     * parameters, including logNotOnlyIfDebug.
     */
    fun debugLog(tag: String, message: String, logNotOnlyIfDebug: Boolean = false)
    fun debugLog(tag: String, message: String, error: Throwable, logNotOnlyIfDebug: Boolean = false)
    fun infoLog(tag: String, message: String, logNotOnlyIfDebug: Boolean = false)
    fun infoLog(tag: String, message: String, error: Throwable, logNotOnlyIfDebug: Boolean = false)
    fun errorLog(tag: String, message: String, logNotOnlyIfDebug: Boolean = false)
    fun errorLog(tag: String, message: String, error: Throwable, logNotOnlyIfDebug: Boolean = false)
    fun warnLog(tag: String, message: String, logNotOnlyIfDebug: Boolean = false)
    fun warnLog(tag: String, message: String, error: Throwable, logNotOnlyIfDebug: Boolean = false)
}

