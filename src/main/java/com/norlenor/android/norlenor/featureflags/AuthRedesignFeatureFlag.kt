/*
 * Auth redesign switch kept under its own key, off by default.
 */
package com.norlenor.android.norlenor.featureflags

class AuthRedesignFeatureFlag: AbstractFeatureFlag("SHARED_PREFS_KEY_FLAG_AUTH_REDESIGN")
