/*
 * Lists every named flag slot an implementation must supply, each as a FeatureFlag property.
 * Callers reach flags through these properties, so a new slot needs a matching override in every
 * implementation, such as FeatureFlagsLocalStorage.
 */
package com.norlenor.android.norlenor.featureflags

interface FeatureFlagsStorage {

    val SUPER_SYSTEM: FeatureFlag
    val BETSLIP: FeatureFlag
    val AUTH: FeatureFlag
    val PAYMENT: FeatureFlag
    val PAYMENT_WV: FeatureFlag
    val FAST_GAMES: FeatureFlag
    val UNION_EVENTS: FeatureFlag
    val UNION_EVENT: FeatureFlag
    val PIN_AND_BIO_AUTHORIZATION: FeatureFlag
    val REMOTE_TRANSLATE: FeatureFlag
    val REDESIGN_EVENTCARD: FeatureFlag
    val BET_TYPE_FILTER: FeatureFlag
    val LIVE_RESULTS_KMM: FeatureFlag
    val BIOMETRIC_AUTHORIZATION: FeatureFlag
    val WITHDRAWAL_LIMIT: FeatureFlag
    val NAVIGATION_MENU: FeatureFlag
}
