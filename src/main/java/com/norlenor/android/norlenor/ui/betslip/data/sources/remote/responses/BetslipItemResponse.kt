/*
 * Holds one betslip entry as decoded by Gson from a remote response, with each @SerializedName
 * mapping a short JSON key to a descriptive Kotlin property. The properties cover event, outcome,
 * sport and betslip-state fields, plus a nested BetslipItemMessageResponse for messages.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses

import com.google.gson.annotations.SerializedName

/**
 * Keys such as is_live, single, md_kf and md_st are kept as raw Int values, not Boolean, so
 * callers must compare numbers themselves. Every item also carries the betslip-level s and t
 * values. Properties from sc_ev onward default to null so they may be left out. Among them, only
 * those declared var can be reassigned after construction.
 */
data class BetslipItemResponse (
        @SerializedName("id_ev")
        val eventId: Long,
        @SerializedName("id_ev_update")
        val eventIdUpdate: Long,
        @SerializedName("name_ev")
        val eventName: String,
        @SerializedName("is_live")
        val eventIsLive: Int,
        @SerializedName("id_pos")
        val outcomeIdPos: Int,
        @SerializedName("symb")
        val outcomeName: String,
        @SerializedName("max")
        val outcomeMaxAmount: Double,
        @SerializedName("kf")
        val outcomeKf: Double,
        @SerializedName("lvt")
        val outcomeLvt: String?,
        @SerializedName("lv")
        val outcomeLv: String?,
        @SerializedName("md_kf")
        val outcomeMdKf: Int,
        @SerializedName("md_st")
        val outcomeMdSt: Int,
        @SerializedName("messages")
        val outcomeModificationMessages: BetslipItemMessageResponse?,
        @SerializedName("st_ev")
        val outcomeStEvent: String,
        @SerializedName("single")
        val outcomeIsSingle: Int,
        @SerializedName("id_sp")
        val sportId: Long,
        @SerializedName("s")
        val currentBetslipHash: String,
        @SerializedName("t")
        val currentBetslipTime: String?,

        @SerializedName("sc_ev")
        var scoreEvent: String? = null,

        @SerializedName("time_type_fl")
        var outcomeTimeTypeFl: Int? = null,
        @SerializedName("time_name")
        var outcomeTimeName: String? = null,

        @SerializedName("min")
        var outcomeMin: String? = null,
        @SerializedName("md_min")
        var outcomeMdMin: String? = null,
        @SerializedName("t_md_min")
        var outcomeTMdMin: String? = null,
        @SerializedName("stop_min")
        var outcomeStopMin: String? = null,
        @SerializedName("time_type")
        var outcomeTimeType: Int? = null,
        @SerializedName("date_ev_str")
        val outcomeDateEvStr: String? = null,

        @SerializedName("rb")
        val rb: Int? = null
        )
