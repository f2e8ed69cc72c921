package com.pelrora.testkmmapp.data.network.responses

import kotlinx.serialization.Serializable

/**
 * The error code and message the server may put in a reply.
 */
@Serializable
abstract class ErrorDataResponse {
    val error: Int? = null
    val msg: String? = null
}
