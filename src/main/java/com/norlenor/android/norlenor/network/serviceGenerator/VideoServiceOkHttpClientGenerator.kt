package com.norlenor.android.norlenor.network.serviceGenerator

import com.norlenor.android.norlenor.base.utils.UserAgentNameGenerator
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The client for video streams and for checking that a video host answers: no app headers or
 * token, only the user agent and the referer the video hosts expect.
 */
object VideoServiceOkHttpClientGenerator {

    private const val VIDEO_REFERER = "https://bookmaker.example"
    private const val VIDEO_TIMEOUT_SECONDS = 20L

    val videoClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(VIDEO_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(VIDEO_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("User-Agent", UserAgentNameGenerator().generateUserAgentName())
                    .header("referer", VIDEO_REFERER)
                    .build()
                chain.proceed(request)
            }
            .build()
    }
}
