package com.pelrora.testkmmapp.data.httpClientConfigurator.information

/**
 * copy() is shallow, so mutating headers or cookies affects every copy.
 */
data class HttpClientInformation(
    val headers: MutableMap<String, String>,
    val userAgentString: String,
    val cookies: MutableMap<String, String>,
    val protocol: HttpClientUrlProtocol,
    val socketTimeout: Int = 10000,
    val connectTimeout: Int = 3000,
)
