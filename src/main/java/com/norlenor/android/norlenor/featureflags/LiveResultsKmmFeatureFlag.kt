/*
 * Live results switch with its own key, defaulting to off.
 */
package com.norlenor.android.norlenor.featureflags

class LiveResultsKmmFeatureFlag: AbstractFeatureFlag("SHARED_PREFS_KEY_FLAG_LIVE_RESULTS_KMM")
