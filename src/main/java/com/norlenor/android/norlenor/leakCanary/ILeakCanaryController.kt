package com.norlenor.android.norlenor.leakCanary

/**
 * The settings switch for leak detection.
 */
interface ILeakCanaryController {
    fun isLeakCanaryOn(): Boolean
    fun enableLeakCanary()
    fun disableLeakCanary()
}
