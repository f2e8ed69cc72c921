/*
 * PIN and biometric switch, keyed apart from the biometric-only flag.
 */
package com.norlenor.android.norlenor.featureflags

class PinAndBioAuthorizationFeatureFlag: AbstractFeatureFlag("PIN_AND_BIO_AUTHORIZATION_KEY_FLAG")
