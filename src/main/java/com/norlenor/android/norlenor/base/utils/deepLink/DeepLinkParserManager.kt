/*
 * Entry point for routing a web link; the popular fallback is off by default.
 */
package com.norlenor.android.norlenor.base.utils.deepLink

interface DeepLinkParserManager {

    fun parseWebLink(webLink : String, isNeedToOpenPopularByDefault : Boolean = false)

}
