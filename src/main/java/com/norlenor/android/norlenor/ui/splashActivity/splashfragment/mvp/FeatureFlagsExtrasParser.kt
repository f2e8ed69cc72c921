package com.norlenor.android.norlenor.ui.splashActivity.splashfragment.mvp

import android.os.Bundle

/**
 * Reads the feature flags that an auto test passes in the launch intent's extras.
 */
interface FeatureFlagsExtrasParser {
    fun parseExtras(extras: Bundle?): HashMap<String, Boolean>
}
