/*
 * Union events switch, default off; its key must stay distinct from UnionEventFeatureFlag's key.
 */
package com.norlenor.android.norlenor.featureflags

class UnionEventsFeatureFlag : AbstractFeatureFlag("SHARED_PREFS_KEY_FLAG_UNION_EVENTS", false)
