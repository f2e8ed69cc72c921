/*
 * OkHttp interceptor that, for requests whose URL passes the constructor predicate, sets a fixed
 * csn query parameter and replaces a fixed set of headers before passing the request on. The
 * predicate runs once per request, on the original URL. That one result gates both rewrites, so
 * either both apply or neither does.
 */
package com.norlenor.android.norlenor.network.serviceGenerator.video

import com.norlenor.android.norlenor.base.utils.UserAgentNameGenerator
import com.norlenor.android.norlenor.network.response.getVersion
import com.norlenor.android.norlenor.singletones.LoginController
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class VideoQueryAndHeaderInterceptor(val isNeedAddHeadersQueryAndCookie: (url: HttpUrl) -> Boolean) : Interceptor {
    /**
     * Builds the map afresh on every call, so the user agent and version reflect state at request
     * time. The version header becomes an empty string when LoginController.VERSION_NAME is null.
     */
    private fun generateHeaders(): HashMap<String, String> {
        val headers: HashMap<String, String> = HashMap()
        headers["User-Agent"] = UserAgentNameGenerator().generateUserAgentName()
        headers["referer"] = "https://bookmaker.example"
        headers["Bc-ClntV"] = (LoginController.VERSION_NAME?.let { version -> getVersion(version) }) ?: ""
        headers["Bc-Clnt"] = "ANAN"
        headers["Bc-ClntS"] = "3"
        return headers
    }

    private fun generateQuery(): HashMap<String, String> {
        val query: HashMap<String, String> = HashMap()
        query[HEADER_NAME_CSN] = "nmppyy"
        return query
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val interceptedRequest = chain.request()
        val url = interceptedRequest.url
        val nowUrl = url.newBuilder()
        val isNeedAddHeaders = isNeedAddHeadersQueryAndCookie(url)
        if (isNeedAddHeaders) {
            // Removing every existing value before adding leaves exactly one entry per key, even
            // if the caller already set it. The header loop below follows the same rule.
            generateQuery().entries.forEach { entry ->
                nowUrl.removeAllQueryParameters(entry.key)
                nowUrl.addQueryParameter(entry.key, entry.value)
            }
        }

        val buildUrl = nowUrl.build()
        val newRequest = interceptedRequest.newBuilder()
        if (isNeedAddHeaders) {
            generateHeaders().entries.forEach { entry ->
                newRequest.removeHeader(entry.key)
                newRequest.addHeader(entry.key, entry.value)
            }
        }
        // The URL is always rebuilt and set; when the predicate is false it equals the original.
        newRequest.url(buildUrl)
        return chain.proceed(newRequest.build())
    }

    companion object {
        private const val HEADER_NAME_CSN = "csn"
    }
}
