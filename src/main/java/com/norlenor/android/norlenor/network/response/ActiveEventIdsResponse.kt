/*
 * Carries two lists of event ids, line and live, read from the short keys ln_ev_ids and lv_ev_ids,
 * along with a numeric status.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so the class can also be built with no arguments.
 */
data class ActiveEventIdsResponse(
    @SerializedName("ln_ev_ids")
    val lineEventIds: List<Long>? = null,
    @SerializedName("lv_ev_ids")
    val liveEventIds: List<Long>? = null,
    @SerializedName("status")
    val status: Int? = null
) : ErrorDataResponse()
