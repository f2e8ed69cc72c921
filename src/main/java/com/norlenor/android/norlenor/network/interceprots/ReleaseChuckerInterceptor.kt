package com.norlenor.android.norlenor.network.interceprots

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The release build records no traffic: requests pass through unchanged.
 */
class ReleaseChuckerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
