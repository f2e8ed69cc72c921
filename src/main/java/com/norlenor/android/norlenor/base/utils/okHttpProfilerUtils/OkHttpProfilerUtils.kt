/*
 * An implementation that never supplies an interceptor: the provider method always returns null.
 */
package com.norlenor.android.norlenor.base.utils.okHttpProfilerUtils

import okhttp3.Interceptor

object OkHttpProfilerUtils : IOkHttpProfilerUtils {

    override fun provideOkHttpProfilerInterceptor(): Interceptor? {
        return null
    }
}
