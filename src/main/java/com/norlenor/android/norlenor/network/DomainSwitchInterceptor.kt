/*
 * Forwards every request unchanged. generateNewUrl returns its input as is, and
 * currentWorkingDomain is a mutable value shared by all instances through the companion.
 */
package com.norlenor.android.norlenor.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class DomainSwitchInterceptor : Interceptor {

    companion object {
        var currentWorkingDomain = "bookmaker.example"

        fun generateNewUrl(url: String) =
                url
    }

    // Passes the request through unchanged
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        return chain.proceed(chain.request())
    }
}
