/*
 * Gson model of one event item in a betslip response, mapping the server's short JSON keys to
 * properties.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses

import com.google.gson.annotations.SerializedName

data class BetslipEventItemResponse(
    @SerializedName("sc_ev")
    val scoreEvent: String? = null,
    @SerializedName("id_ev")
    val eventId: Long? = null,
    @SerializedName("time_type_fl")
    val timeTypeFl: Int? = null,
    @SerializedName("time_name")
    val timeName: String? = null,
    @SerializedName("min")
    val min: String? = null,
    @SerializedName("md_min")
    val mdMin: String? = null,
    @SerializedName("t_md_min")
    val tMdMin: String? = null,
    @SerializedName("stop_min")
    val stopMin: String? = null,
    @SerializedName("time_type")
    val timeType: Int? = null
)
