/*
 * Android implementation of Platform: its name is the SDK level, sleep blocks the calling thread,
 * time is in epoch milliseconds, and errors go to logcat under a fixed tag.
 */
package com.pelrora.testkmmapp

import android.os.Build
import android.util.Log

import java.util.Calendar

class AndroidPlatform : Platform {
    override val name: String =
        "Android ${Build.VERSION.SDK_INT}"

    @Throws(InterruptedException::class)
    override fun sleep(sleepTime: Long) {
        Thread.sleep(sleepTime)
    }

    override fun getNow(): Long = Calendar.getInstance().timeInMillis

    override fun logError(error: String) {
        Log.e("LiveResultsKmm", error)
    }

    override fun initDependency() = Unit
}
