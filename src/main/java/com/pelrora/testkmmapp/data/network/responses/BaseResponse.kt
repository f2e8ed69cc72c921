package com.pelrora.testkmmapp.data.network.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Base template for JSON server responses with data
 */
@Serializable
data class BaseResponse<T>(
    @SerialName("reply")
    val data: T? = null,
    val ok: Boolean? = null,
    val md: Int? = null,
    val counter: Long? = null
)
