/*
 * Each call to configureHttpClient builds a new OkHttp-backed client from one
 * HttpClientInformation. Default-request headers and a joined Cookie header go on every request. A
 * response-pipeline interceptor then decodes JSON bodies into the requested type using the shared
 * lenient Json instance.
 */
package com.pelrora.testkmmapp.data.httpClientConfigurator

import com.pelrora.testkmmapp.data.httpClientConfigurator.information.HttpClientInformation
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.core.readText
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Builds the ktor client of the live results: OkHttp with the given timeouts, user agent,
 * headers and cookies, WebSockets, and JSON bodies read with kotlinx.serialization.
 */
class HttpClientConfigurator {

    /**
     * Unknown keys are skipped, and coerceInputValues lets bad values fall back to a property's
     * default, so small changes in the server payload do not fail decoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    fun configureHttpClient(information: HttpClientInformation): HttpClient {
        val client = HttpClient(OkHttp) {
            install(HttpTimeout) {
                // Both values are taken as milliseconds after widening to Long.
                socketTimeoutMillis = information.socketTimeout.toLong()
                connectTimeoutMillis = information.connectTimeout.toLong()
            }
            install(UserAgent) {
                agent = information.userAgentString
            }
            install(WebSockets)
            install(DefaultRequest) {
                information.headers.forEach { (name, value) -> header(name, value) }
                if (information.cookies.isNotEmpty()) {
                    // For example, the cookies {a=1, b=2} become the single header "a=1; b=2"; an
                    // empty map sends no Cookie header at all.
                    header(HttpHeaders.Cookie, information.cookies.entries.joinToString("; ") { "${it.key}=${it.value}" })
                }
            }
        }
        // Bodies asked for as a serializable type are decoded from the JSON text.
        client.responsePipeline.intercept(HttpResponsePipeline.Transform) { (info, body) ->
            if (body !is ByteReadChannel) return@intercept
            // Raw body types are left untouched for ktor's own transformers, so these can still be
            // read as text, bytes or a channel.
            if (info.type == String::class || info.type == ByteArray::class || info.type == ByteReadChannel::class) {
                return@intercept
            }
            val type = info.kotlinType ?: return@intercept
            val text = body.readRemaining().readText()
            val value = json.decodeFromString(serializer(type), text) ?: return@intercept
            // Replaces the raw channel with the decoded object, which is what the caller's
            // body<T>() then receives.
            proceedWith(HttpResponseContainer(info, value))
        }
        return client
    }

}
