/*
 * Base class for boolean switches that saveFiledInPrefsDelegate stores under each subclass's key;
 * on, off and resetToDefault write the value, and isEnable reads it.
 */
package com.norlenor.android.norlenor.featureflags

abstract class AbstractFeatureFlag(SHARED_PREFS_KEY_FLAG: String, defaultValue: Boolean = false) :
    FeatureFlag {

    /**
     * Kept so resetToDefault can restore the constructor default after on or off has overwritten
     * the stored value.
     */
    private val defaultFeatureFlagValue = defaultValue

    // Persisted in shared preferences under the given key
    private var isFeatureFlagEnable by saveFiledInPrefsDelegate(SHARED_PREFS_KEY_FLAG, defaultValue)

    override fun on() {
        isFeatureFlagEnable = true
    }

    override fun off() {
        isFeatureFlagEnable = false
    }

    override fun isEnable(): Boolean {
        return isFeatureFlagEnable
    }

    override fun resetToDefault() {
        isFeatureFlagEnable = defaultFeatureFlagValue
    }
}
