package com.norlenor.android.norlenor.leakCanary

/**
 * Keeps whether leak detection is switched on between launches.
 */
interface LeakCanaryLocalDataSource {
    fun saveState(isEnable: Boolean)
    fun getState(): Boolean
}
