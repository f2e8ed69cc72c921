/*
 * Builds feature-flag overrides from launch extras, keyed by each FEATURE_FLAGS short identifier,
 * but only when the extras carry a true auto-test marker; otherwise the map is empty.
 */
package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp

import android.os.Bundle
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import javax.inject.Inject

class FeatureFlagsExtrasParserImpl @Inject constructor(): FeatureFlagsExtrasParser {

    private val featureFlagsKeys = FEATURE_FLAGS.values()
        .map {
            it.shortIdentifier
        }

    override fun parseExtras(extras: Bundle?): HashMap<String, Boolean> {
        if(extras == null){
            return hashMapOf()
        }
        // A missing marker key reads as false, so ordinary launches get no overrides.
        if(!extras.getBoolean(FROM_AUTO_TEST_KEY)){
            return hashMapOf()
        }
        val parsedValue = hashMapOf<String, Boolean>()
        val extrasKeySet = extras.keySet()
        // Only known flag identifiers are copied, and unrelated extras are ignored.
        featureFlagsKeys.forEach { key ->
            if (extrasKeySet.contains(key)){
                val value = extras.getBoolean(key)
                parsedValue[key] = value
            }
        }
        return parsedValue
    }

    companion object{
        private const val FROM_AUTO_TEST_KEY = "bcAt"
    }
}
