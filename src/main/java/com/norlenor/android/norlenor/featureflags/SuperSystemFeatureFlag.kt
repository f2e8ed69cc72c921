package com.norlenor.android.norlenor.featureflags

import com.norlenor.android.norlenor.const_.SUPER_SYSTEM_FEATURE_FLAG_DEFAULT_VALUE

/**
 * The default comes from FeatureFlagsDefaultValues. The key string must stay stable to keep saved
 * state.
 */
class SuperSystemFeatureFlag : AbstractFeatureFlag("SHARED_PREFS_KEY_FLAG_SUPER_SYSTEM", SUPER_SYSTEM_FEATURE_FLAG_DEFAULT_VALUE)
