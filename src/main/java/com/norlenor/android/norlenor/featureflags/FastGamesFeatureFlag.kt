/*
 * Fast games switch; the key is passed by name and the default stays off.
 */
package com.norlenor.android.norlenor.featureflags

class FastGamesFeatureFlag: AbstractFeatureFlag(
    SHARED_PREFS_KEY_FLAG = "SHARED_PREFS_KEY_FLAG_FAST_GAMES"
)
