/*
 * Stores one on/off flag through Prefs under a fixed key, and reads it back as false when nothing
 * has been stored.
 */
package com.norlenor.android.norlenor.leakCanary

import com.norlenor.android.norlenor.singletones.Prefs
import javax.inject.Inject

class PrefLeakCanaryDataSource @Inject constructor() : LeakCanaryLocalDataSource {
    private val LEAK_CANARY_STATE = "LEAK_CANARY_STATE"

    override fun saveState(isEnable : Boolean) {
        Prefs.save(LEAK_CANARY_STATE,  isEnable)
    }

    override fun getState() : Boolean {
        return Prefs.load(LEAK_CANARY_STATE,  Boolean::class.java) ?: false
    }
}
