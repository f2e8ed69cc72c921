package com.norlenor.android.norlenor.const_

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.norlenor.android.norlenor.network.response.UserInfo

/**
 * Sends "tap_content" with each entry of params as a string parameter.
 */
fun FirebaseAnalytics.logTapContentEvent(params: Map<String, String>) {
    logEvent(CommonAnalytics.EVENTS.TAP_CONTENT, params.toBundle())
}

/**
 * Sends "screen_browsing" with the screen and how long it was open.
 */
fun FirebaseAnalytics.logScreenBrowsingEvent(params: Map<String, String>) {
    logEvent(CommonAnalytics.EVENTS.SCREEN_BROWSING, params.toBundle())
}

private fun Map<String, String>.toBundle(): Bundle {
    val bundle = Bundle()
    forEach { (key, value) -> bundle.putString(key, value) }
    return bundle
}

/**
 * A test account sees the developer settings.
 */
fun UserInfo?.isTestAccount(): Boolean = this?.is_test == 1
