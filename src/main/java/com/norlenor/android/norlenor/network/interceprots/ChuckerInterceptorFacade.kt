/*
 * Interceptor that hands each call straight to a ReleaseChuckerInterceptor and returns that
 * interceptor's response.
 */
package com.norlenor.android.norlenor.network.interceprots

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class ChuckerInterceptorFacade(
    context: Context?
) : Interceptor {
    private val interceptor: Interceptor = ReleaseChuckerInterceptor()

    override fun intercept(chain: Interceptor.Chain): Response {
        return interceptor.intercept(chain)
    }
}
