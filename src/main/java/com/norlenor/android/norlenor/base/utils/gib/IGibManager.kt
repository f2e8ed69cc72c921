package com.norlenor.android.norlenor.base.utils.gib

import android.content.Context

/**
 * Sets up the anti-fraud (GIB) SDK and keeps its session and user ids in step with the login state.
 */
interface IGibManager {
    fun initGibManager(userAgentName: String, cudValue: String?, referrerValue: String, applicationContext: Context, isAuthorized: Boolean, attributeValue: String?, analyticsUserIdKey: String, gibSessionId: String, gibTargetHost: String)
    fun changeTargetUrl(targetUrl: String)
    fun setGibSessionID(isAuthorized: Boolean, gibSessionId: String)
    fun setUniqueGibSessionID(gibSessionId: String)
    fun setEmptyGibSessionID()
    fun setUniqueUserID(analyticsUserIdKey: String, attributeValue: String)
    fun setEmptyUserID(analyticsUserIdKey: String)
    fun resetGibHeadersWithValues(userAgentName: String, cudValue: String)
}

