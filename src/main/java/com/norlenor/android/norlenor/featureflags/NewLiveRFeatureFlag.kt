/*
 * Switch behind REDESIGN_EVENTCARD in FeatureFlagsLocalStorage, off by default.
 */
package com.norlenor.android.norlenor.featureflags

class NewLiveRFeatureFlag: AbstractFeatureFlag("SHARED_PREFS_KEY_FLAG_NEW_LIVE_R")
