package com.norlenor.android.norlenor.base.basefragmentproviders

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The host activity's analytics, for screens to report themselves.
 */
interface IFirebaseAnalyticsProvider {
    fun provideFirebaseAnalytics(): FirebaseAnalytics?
}
