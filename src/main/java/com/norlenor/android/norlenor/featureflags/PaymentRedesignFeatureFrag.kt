/*
 * Payment redesign switch stored under its own key, off by default.
 */
package com.norlenor.android.norlenor.featureflags

class PaymentRedesignFeatureFrag: AbstractFeatureFlag("SHARED_PREFS_KEY_FLAG_PAYMENT_REDESIGN")
