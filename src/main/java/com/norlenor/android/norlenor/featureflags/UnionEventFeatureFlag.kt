/*
 * Single union event switch, with a default of false given explicitly.
 */
package com.norlenor.android.norlenor.featureflags

class UnionEventFeatureFlag : AbstractFeatureFlag("SHARED_PREFS_KEY_FLAG_UNION_EVENT", false)
