package com.norlenor.android.norlenor.stethoUtils

import android.content.Context

/**
 * Starts the Stetho debug bridge (Chrome DevTools inspection) when the Stetho library is on the
 * class path; the build does not ship it, and then this does nothing.
 */
object StethoUtils {
    private const val STETHO_CLASS = "com.facebook.stetho.Stetho"

    fun init(context: Context) {
        val stetho = try {
            Class.forName(STETHO_CLASS)
        } catch (e: ClassNotFoundException) {
            return
        }
        stetho.getMethod("initializeWithDefaults", Context::class.java).invoke(null, context)
    }
}
