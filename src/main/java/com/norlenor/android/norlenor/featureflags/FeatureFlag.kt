package com.norlenor.android.norlenor.featureflags

/**
 * A feature switch that can be turned on and off at run time and keeps its state between starts.
 */
interface FeatureFlag {
    fun on()
    fun off()
    fun isEnable(): Boolean
    fun resetToDefault()
}
