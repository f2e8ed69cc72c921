/*
 * Biometric authorization switch under its own key, off by default.
 */
package com.norlenor.android.norlenor.featureflags

class BiometricAuthorizationFeatureFlag: AbstractFeatureFlag("BIOMETRIC_AUTHORIZATION_KEY_FLAG")
