/*
 * Bet type filter switch; no default is passed, so it starts off.
 */
package com.norlenor.android.norlenor.featureflags

class BetTypeFilterFlag: AbstractFeatureFlag("SHARED_PREFS_KEY_FLAG_BET_TYPE_FILTER")
