/*
 * Closed choice between WSS and HTTPS, held by HttpClientInformation's protocol field.
 */
package com.pelrora.testkmmapp.data.httpClientConfigurator.information

sealed interface HttpClientUrlProtocol{
    object WSS: HttpClientUrlProtocol
    object HTTPS: HttpClientUrlProtocol
}
