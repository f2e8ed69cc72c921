/*
 * Every IGibManager method here has an empty body. Initializing, changing the target URL, and
 * setting or clearing session and user IDs all return at once. They have no effect and keep no
 * state, so callers may invoke them in any order and with any arguments.
 */
package com.norlenor.android.norlenor.base.utils.gib

import android.content.Context
import javax.inject.Inject

class GibManagerImplementation @Inject constructor(private val gibErrorsExceptionsRecorder: IGibErrorsExceptionsRecorder): IGibManager {

    override fun initGibManager(userAgentName: String, cudValue: String?, referrerValue: String, applicationContext: Context, isAuthorized: Boolean, attributeValue: String?, analyticsUserIdKey: String, gibSessionId: String, gibTargetHost: String) {}

    override fun changeTargetUrl(targetUrl: String) {}

    override fun setGibSessionID(isAuthorized: Boolean, gibSessionId: String) {}

    override fun setUniqueGibSessionID(gibSessionId: String) {}

    override fun setEmptyGibSessionID() {}

    override fun setUniqueUserID(analyticsUserIdKey: String, attributeValue: String) {}

    override fun setEmptyUserID(analyticsUserIdKey: String) {}

    override fun resetGibHeadersWithValues(userAgentName: String, cudValue: String) {}
}
