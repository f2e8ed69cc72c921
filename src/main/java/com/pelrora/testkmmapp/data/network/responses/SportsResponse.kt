/*
 * Serializable top-level response holding a map of sports keyed by integer, plus ntime, and
 * extending ErrorDataResponse.
 */
package com.pelrora.testkmmapp.data.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class SportsResponse(
    val sports: Map<Int, SportResponse>? = null,
    val ntime: Int? = null
) : ErrorDataResponse()
