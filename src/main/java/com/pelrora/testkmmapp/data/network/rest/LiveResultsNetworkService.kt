/*
 * Builds an HTTPS GET request from a RequestInformation's host, single path segment and query
 * parameters, sends it through the injected Ktor client, and deserializes the response body as
 * BaseResponse<SportsResponse>.
 */
package com.pelrora.testkmmapp.data.network.rest

import com.pelrora.testkmmapp.data.network.interfaces.ILiveResultsNetworkService
import com.pelrora.testkmmapp.data.network.responses.BaseResponse
import com.pelrora.testkmmapp.data.network.responses.SportsResponse
import com.pelrora.testkmmapp.data.network.rest.information.RequestInformation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.takeFrom

class LiveResultsNetworkService(
    private val httpClient: HttpClient,
) : ILiveResultsNetworkService {

    override suspend fun getLiveResults(requestInformation: RequestInformation): BaseResponse<SportsResponse> {
        val builder = URLBuilder(
            protocol = URLProtocol.HTTPS,
            host = requestInformation.host,
            pathSegments = listOf(requestInformation.path),
        )
        // Pairs with a null key or a null value are skipped rather than appended, so they never
        // reach the query string.
        requestInformation.parameters.forEach { (key, value) -> if (key != null && value != null) builder.parameters.append(key, value) }
        val url = builder.build()
        val requestBuilder = HttpRequestBuilder().apply {
            this.url.takeFrom(url)
            method = HttpMethod.Get
        }
        // The body is converted to the declared return type by whatever body transformers the
        // injected client has installed.
        return HttpStatement(requestBuilder, httpClient).execute().body()
    }
}
