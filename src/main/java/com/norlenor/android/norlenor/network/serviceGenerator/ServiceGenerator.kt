/*
 * Builds Retrofit services on OkHttp clients that are all derived from one shared base client. A
 * request picks its base URL and its client, and the two are bound to a Retrofit that uses the Rx
 * adapter and a lenient Gson converter. Every client comes from baseClient.newBuilder(), so all of
 * them share its connection pool and dispatcher. The DomainSwitchInterceptor comes first in each
 * client's list, ahead of the interceptors each service adds. The Glide and WebSocket clients are
 * built lazily once and exposed as static getters.
 */
package com.norlenor.android.norlenor.network.serviceGenerator

import com.google.gson.GsonBuilder
import com.norlenor.android.norlenor.const_.REQUEST_URLS
import com.norlenor.android.norlenor.network.AppHttpLoggingInterceptor
import com.norlenor.android.norlenor.network.DomainSwitchInterceptor
import com.norlenor.android.norlenor.network.HeaderInterceptor
import com.norlenor.android.norlenor.network.interceprots.ChuckerInterceptorFacade
import com.norlenor.android.norlenor.ui.TortaVanApp
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services. The base URL follows the flags: support (a given support host or
 * SUPPORT_URL), translations (TRANSLATE_URL), the user API (USER_URL), otherwise BASE_URL. Every
 * client but the availability check one carries the app's headers and query string
 * (HeaderInterceptor), and all log to the app log.
 */
class ServiceGenerator {

    fun <S> createService(
        serviceClass: Class<S>,
        isUserService: Boolean = false,
        isSupport: Boolean = false,
        isTranslate: Boolean = false,
        isWithoutHeaders: Boolean = false,
        isCheckServer: Boolean = false,
        isWithoutQueryString: Boolean = false,
        specificURLSupport: String? = null,
        isVideoCheckForAvailableHttpClient: Boolean = false,
        isZippingAdditionalLoggingEnabled: Boolean = false
    ): S {
        // The URL flags are checked in a fixed order. For example, isSupport together with
        // isUserService gives the support host, not USER_URL.
        val baseUrl = getBaseUrl(isUserService, isSupport, isTranslate, specificURLSupport)

        val client = when {
            // The video flag overrides every other client option: isWithoutHeaders, the query
            // string and the logging flag are not used here.
            isVideoCheckForAvailableHttpClient -> VideoServiceOkHttpClientGenerator.videoClient
            // The check-server client differs from the default one only in its 10-second timeouts.
            isCheckServer -> buildClient(
                isUserService = isUserService,
                isWithoutHeaders = isWithoutHeaders,
                isNeedQueryString = !isWithoutQueryString,
                timeoutSeconds = CHECK_SERVER_TIMEOUT_SECONDS,
                isZippingAdditionalLoggingEnabled = isZippingAdditionalLoggingEnabled
            )
            else -> buildClient(
                isUserService = isUserService,
                isWithoutHeaders = isWithoutHeaders,
                isNeedQueryString = !isWithoutQueryString,
                timeoutSeconds = DEFAULT_TIMEOUT_SECONDS,
                isZippingAdditionalLoggingEnabled = isZippingAdditionalLoggingEnabled
            )
        }
        // Every call builds a new client and a new Retrofit; nothing is cached here.
        return buildRetrofit(baseUrl, client).create(serviceClass)
    }

    /**
     * For calls on the start path that must not hold the splash screen: short timeouts.
     */
    fun <S> createFastTimeoutService(serviceClass: Class<S>, isUserService: Boolean): S {
        // This path always uses the main or user host and always sends the headers and the query
        // string.
        val baseUrl = getBaseUrl(isUserService, isSupport = false, isTranslate = false, specificURLSupport = null)
        val client = buildClient(
            isUserService = isUserService,
            isWithoutHeaders = false,
            isNeedQueryString = true,
            timeoutSeconds = FAST_TIMEOUT_SECONDS
        )
        return buildRetrofit(baseUrl, client).create(serviceClass)
    }

    private fun getBaseUrl(
        isUserService: Boolean,
        isSupport: Boolean,
        isTranslate: Boolean,
        specificURLSupport: String?
    ): String = when {
        // specificURLSupport is read only when isSupport is set; a null falls back to SUPPORT_URL.
        isSupport -> specificURLSupport ?: REQUEST_URLS.SUPPORT_URL
        isTranslate -> REQUEST_URLS.TRANSLATE_URL
        isUserService -> REQUEST_URLS.USER_URL
        else -> REQUEST_URLS.BASE_URL
    }

    private fun buildClient(
        isUserService: Boolean,
        isWithoutHeaders: Boolean,
        isNeedQueryString: Boolean,
        timeoutSeconds: Long,
        isZippingAdditionalLoggingEnabled: Boolean = false
    ): OkHttpClient {
        // Connect, read and write all get the same limit. For example, the fast service allows 5
        // seconds for each phase.
        val builder = baseClient.newBuilder()
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
        if (!isWithoutHeaders) {
            // This is added before the logging interceptor, so the request that gets logged is the
            // one HeaderInterceptor passes on.
            builder.addInterceptor(HeaderInterceptor(isUserService, isNeedQueryString))
        }
        builder.addInterceptor(AppHttpLoggingInterceptor())
        // Zipped additional logging: uploads (documents) skip the Chucker copy of their bodies.
        if (!isZippingAdditionalLoggingEnabled) {
            // The application instance is read each time a client is built.
            builder.addInterceptor(ChuckerInterceptorFacade(TortaVanApp.tortaVanApp))
        }
        return builder.build()
    }

    private fun buildRetrofit(baseUrl: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(RxCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    companion object {
        private const val DEFAULT_TIMEOUT_SECONDS = 30L
        private const val FAST_TIMEOUT_SECONDS = 5L
        private const val CHECK_SERVER_TIMEOUT_SECONDS = 10L
        // This is the WebSocket ping period; a connection that stops answering pings is failed by
        // OkHttp.
        private const val SOCKET_PING_SECONDS = 10L

        // Lenient parsing lets the converter accept JSON that strict mode would reject, such as
        // unquoted names or single-quoted strings.
        private val gson = GsonBuilder()
            .setLenient()
            .create()

        /**
         * One connection pool and dispatcher for every REST client; each service adds its own
         * interceptors on top.
         */
        private val baseClient: OkHttpClient by lazy {
            // No timeouts are set here, so OkHttp's defaults apply to anything a derived client
            // leaves unset.
            OkHttpClient.Builder()
                .addInterceptor(DomainSwitchInterceptor())
                .build()
        }

        private val glideClient: OkHttpClient by lazy {
            // Only the connect and read limits are raised to 30 seconds; the write limit stays at
            // OkHttp's default.
            baseClient.newBuilder()
                .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build()
        }

        private val socketClient: OkHttpClient by lazy {
            baseClient.newBuilder()
                .readTimeout(0, TimeUnit.SECONDS)
                .pingInterval(SOCKET_PING_SECONDS, TimeUnit.SECONDS)
                .build()
        }

        /**
         * The client Glide loads images with.
         */
        @JvmStatic
        fun getGlideHttpClient(): OkHttpClient = glideClient

        /**
         * The client the WebSockets are opened with: no read timeout, pinged to keep alive.
         */
        @JvmStatic
        fun getSocketHttpClient(): OkHttpClient = socketClient
    }
}
