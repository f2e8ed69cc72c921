/*
 * Payment web view switch under a separate key, initially off.
 */
package com.norlenor.android.norlenor.featureflags

class PaymentWebViewFeatureFrag: AbstractFeatureFlag("SHARED_PREFS_KEY_FLAG_PAYMENT_WEBVIEW")
