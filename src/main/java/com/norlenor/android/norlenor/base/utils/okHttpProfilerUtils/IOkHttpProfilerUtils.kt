/*
 * Supplies an optional OkHttp interceptor for profiling, where null means none.
 */
package com.norlenor.android.norlenor.base.utils.okHttpProfilerUtils

import okhttp3.Interceptor

interface IOkHttpProfilerUtils {
    fun provideOkHttpProfilerInterceptor(): Interceptor?
}
