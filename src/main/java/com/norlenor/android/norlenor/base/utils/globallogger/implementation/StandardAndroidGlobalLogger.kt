/*
 * Implements IGlobalLogger on top of android.util.Log, with a pair of overloads for each of the
 * debug, info, error and warn levels. One overload of each pair takes a throwable and one does
 * not. Each method writes only when logNotOnlyIfDebug is true; when it is false, the call does
 * nothing. The flag alone decides, since no build-type check is made here.
 */
package com.norlenor.android.norlenor.base.utils.globallogger.implementation

import android.util.Log
import com.norlenor.android.norlenor.base.utils.globallogger.base.IGlobalLogger

object StandardAndroidGlobalLogger : IGlobalLogger {

    override fun debugLog(tag: String, message: String, logNotOnlyIfDebug: Boolean) {
        if(logNotOnlyIfDebug) {
            Log.d(tag, message)
        }
    }

    /**
     * The throwable overloads hand the error to Log, which appends its stack trace after the
     * message.
     */
    override fun debugLog(tag: String, message: String, error: Throwable, logNotOnlyIfDebug: Boolean) {
        if(logNotOnlyIfDebug) {
            Log.d(tag, message, error)
        }
    }

    override fun infoLog(tag: String, message: String, logNotOnlyIfDebug: Boolean) {
        if(logNotOnlyIfDebug) {
            Log.i(tag, message)
        }
    }

    override fun infoLog(tag: String, message: String, error: Throwable, logNotOnlyIfDebug: Boolean) {
        if(logNotOnlyIfDebug) {
            Log.i(tag, message, error)
        }
    }

    override fun errorLog(tag: String, message: String, logNotOnlyIfDebug: Boolean) {
        if(logNotOnlyIfDebug) {
            Log.e(tag, message)
        }
    }

    override fun errorLog(tag: String, message: String, error: Throwable, logNotOnlyIfDebug: Boolean) {
        if(logNotOnlyIfDebug) {
            Log.e(tag, message, error)
        }
    }

    override fun warnLog(tag: String, message: String, logNotOnlyIfDebug: Boolean) {
        if(logNotOnlyIfDebug) {
            Log.w(tag, message)
        }
    }

    override fun warnLog(tag: String, message: String, error: Throwable, logNotOnlyIfDebug: Boolean) {
        if(logNotOnlyIfDebug) {
           Log.w(tag, message, error)
        }
    }
}
