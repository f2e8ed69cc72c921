package com.norlenor.android.norlenor.ui.socket

import java.net.URLEncoder

/**
 * A socket request: its fixed query pairs and an optional data pair that callers set.
 */
interface ISocketRequestBuilder {
    var data: Any?

    val requestVariables: ArrayList<Pair<String, String>>?

    /**
     * The query string appended to the socket host, e.g. "?id=live&is_ka=1".
     */
    fun buildRequest(variables: List<Pair<String, String>>): String =
        if (variables.isEmpty()) "" else variables.joinToString(separator = "&", prefix = "?") {
            "${URLEncoder.encode(it.first, "UTF-8")}=${URLEncoder.encode(it.second, "UTF-8")}"
        }
}
