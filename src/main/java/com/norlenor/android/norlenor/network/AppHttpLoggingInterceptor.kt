/*
 * Intercepts each OkHttp call and records it in a NetworkLog passed to AppLogger. Headers and
 * method are captured before the call, and a placeholder string is stored instead of the request
 * body. If proceeding throws, a CANCEL entry is logged and the exception is rethrown. Otherwise
 * the code, message, final URL and elapsed time are filled in, the body is buffered, and the
 * response is returned unchanged.
 */
package com.norlenor.android.norlenor.network

import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.dataClasses.appLog.NetworkLog
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class AppHttpLoggingInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val log = NetworkLog()

        val request = chain.request()
        val requestBody = request.body
        val headers = request.headers
        val headerStringBuilder = StringBuilder()
        // Writes one "name: value" line per header; a repeated header name gives repeated lines.
        for (i in 0 until headers.size) {
            headerStringBuilder.append(
                headers.name(i) + ": " + headers.value(i) + "\n"
            )
        }
        log.headers = headerStringBuilder.toString()
        log.method = request.method
        log.requestBody = "dont_record_anymore"

        val rBuffer = Buffer()
        requestBody?.writeTo(rBuffer)

        val charset: Charset = UTF8
        val contentType = requestBody?.contentType()
        contentType?.charset(charset)

        // Timing begins just before proceed, so it covers everything later in the chain plus the
        // network round trip.
        val startTime = System.nanoTime()

        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            // At this point responseCode and responseRequestUrl have not been filled in, so the
            // CANCEL message shows whatever the log held before.
            log.responseMessage = "<-- HTTP FAILED: " + e
            AppLogger.log(
                    AppLogObject(
                            type = LoggerType.NETWORK_REQUEST_TYPE,
                            tag = LogTag.NETWORK_REQUEST_TAG,
                            msg = "CANCEL: "
                                    + log.method
                                    + " : "
                                    + request.url
                                    + " : "
                                    + log.responseCode
                                    + " : "
                                    + log.responseRequestUrl,
                            networkLog = log
                    )
            )
            // Rethrown so the caller still gets the original failure after it is logged.
            throw e
        }

        // The conversion truncates, so 1,999,999 ns is logged as 1 ms.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)

        val responseBody = response.body
        val contentLength = responseBody!!.contentLength()

        log.responseMessage = response.message
        log.responseCode = response.code.toString()
        // This is the request that produced the response, which can differ from the original URL
        // if a later step rewrote or redirected it.
        log.responseRequestUrl = response.request.url.toString()
        log.requestTime = "$tookMs ms"

        // Buffers the whole body into the source without consuming it, so the caller can still
        // read the response.
        responseBody.source().request(Long.MAX_VALUE)

        AppLogger.log(
                AppLogObject(
                        type = LoggerType.NETWORK_REQUEST_TYPE,
                        tag = LogTag.NETWORK_REQUEST_TAG,
                        msg = log.method + " : " + log.responseCode + " : " + log.responseRequestUrl,
                        networkLog = log
                )
        )

        return response
    }

    companion object {
        private val UTF8 = Charset.forName("UTF-8")
    }
}
