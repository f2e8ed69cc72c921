package com.tortavan.modules.celebrity.networkapi.data

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Base of every reply that may carry the server's error: a code (4, 566, 600…) or an object of
 * field errors, and the server's text for it.
 */
abstract class ErrorDataResponse {
    @SerializedName("error")
    var error: JsonElement? = null

    @SerializedName("msg")
    var msgServerMessage: String? = null
}
