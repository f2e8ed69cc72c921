package com.tortavan.modules.celebrity.networkapi.data

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope `{ok, reply, md, counter}`; the payload comes in reply.
 */
class BaseResponse<T>(
    data: T? = null,
    @SerializedName("ok")
    val ok: Boolean? = null,
    @SerializedName("md")
    val md: Long? = null,
    @SerializedName("counter")
    val counter: Long? = null
) {
    /**
     * The payload under the caller's type, as Gson fills it; a missing reply reads as null.
     */
    @SerializedName("reply")
    @Suppress("UNCHECKED_CAST")
    val data: T = data as T
}
