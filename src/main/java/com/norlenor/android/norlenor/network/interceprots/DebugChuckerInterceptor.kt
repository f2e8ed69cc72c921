/*
 * Wraps Chucker's OkHttp interceptor so HTTP traffic is recorded when a Context is supplied.
 * Without a Context, requests pass through untouched. The Chucker interceptor is built once, at
 * construction.
 */
package com.norlenor.android.norlenor.network.interceprots

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import okhttp3.Interceptor
import okhttp3.Response

class DebugChuckerInterceptor(
    context: Context?
) : Interceptor {

    private val chuckerInterceptor: Interceptor? = createChuckerInterceptor(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        // Chucker's intercept returns a non-null Response, so the fallback runs only when no
        // interceptor was built.
        return chuckerInterceptor?.intercept(chain) ?: chain.proceed(chain.request())
    }

    private fun createChuckerInterceptor(context: Context?): Interceptor? {
        val chuckerInterceptor: Interceptor? = when (context) {
            null -> null
            else -> {
                // Recorded transactions are kept for one hour.
                val collector = ChuckerCollector(context, true, RetentionManager.Period.ONE_HOUR)

                ChuckerInterceptor
                    .Builder(context)
                    .collector(collector)
                    .build()
            }
        }
        return chuckerInterceptor
    }
}
