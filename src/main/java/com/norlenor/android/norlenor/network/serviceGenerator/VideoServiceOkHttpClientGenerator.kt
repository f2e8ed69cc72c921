package com.norlenor.android.norlenor.network.serviceGenerator

import com.norlenor.android.norlenor.network.DomainSwitchInterceptor
import com.norlenor.android.norlenor.network.serviceGenerator.video.VideoQueryAndHeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The client for video streams and for checking that a video host answers. Only requests to the
 * bookmaker's own hosts get the app's query and headers; other video hosts get none.
 */
object VideoServiceOkHttpClientGenerator {

    private const val VIDEO_TIMEOUT_SECONDS = 20L

    val videoClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(VIDEO_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(VIDEO_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(VideoQueryAndHeaderInterceptor { url ->
                url.host.endsWith(DomainSwitchInterceptor.currentWorkingDomain)
            })
            .build()
    }
}
