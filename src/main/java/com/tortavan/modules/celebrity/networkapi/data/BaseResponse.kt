package com.tortavan.modules.celebrity.networkapi.data

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope `{ok, reply, md, counter}`; the payload comes in reply.
 */
data class BaseResponse<T>(
    @SerializedName("reply")
    val data: T? = null,
    @SerializedName("ok")
    val ok: Boolean? = null,
    @SerializedName("md")
    val md: Long? = null,
    @SerializedName("counter")
    val counter: Long? = null
)
