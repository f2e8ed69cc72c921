package com.norlenor.android.norlenor.featureflags

import com.norlenor.android.norlenor.const_.REMOTE_TRANSLATE_FEATURE_FLAG_DEFAULT_VALUE

/**
 * Turns the server-side translations on. The default comes from FeatureFlagsDefaultValues.
 */
class RemoteTranslateFeatureFlag : AbstractFeatureFlag("SHARED_PREFS_KEY_FLAG_REMOTE_TRANSLATE", REMOTE_TRANSLATE_FEATURE_FLAG_DEFAULT_VALUE)
