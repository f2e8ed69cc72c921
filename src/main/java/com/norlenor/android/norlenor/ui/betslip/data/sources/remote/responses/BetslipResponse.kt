/*
 * Top-level betslip reply filled by Gson. It holds the system variants and three lists of items
 * (items with a main stake, items with a zero main stake, extra zero-stake entries), plus a
 * timestamp, a status and optional limits and settings. It extends ErrorDataResponse, so error
 * data from the parent travels with it.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

data class BetslipResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("sstms")
    val systemItems: List<BetslipSystemItemResponse>? ,// получена система
    @SerializedName("bsks")
    val betslipItems:  List<BetslipItemResponse>?,// события с основной ставкой
    @SerializedName("bsks_out")
    val betslipOutItems:  List<BetslipItemResponse>?,// события с основной нулевой ставкой
    @SerializedName("bsks_out_bets")
    val betslipOutBetsItems:  List<BetslipOutBetsItem>?,// события с дополнительной нулевой ставкой
    @SerializedName("ts")
    val timestamp: Long,
    @SerializedName("message")
    val message: String?,
    @SerializedName("id_type_bet")
    val idTypeBet: Int? = null,
    @SerializedName("id_system")
    val idSystem: Long? = null,
    @SerializedName("sum_max")
    val sumMax: Double? = null,
    @SerializedName("interval")
    val interval: String? = null,
    @SerializedName("wm")
    val withoutModification: Int? = null,
    @SerializedName("requests")
    val requests: String? = null,
    @SerializedName("req_interval")
    val reqInterval:Double? = null): ErrorDataResponse(){

    companion object{
        /**
         * A getter, so each access builds a new instance. It has status 0, timestamp 0, empty
         * lists rather than null, and every optional setting left null. Callers can iterate its
         * lists without null checks.
         */
        val emptyResponse: BetslipResponse
            get() = BetslipResponse(
                status = 0,
                systemItems = listOf(),
                betslipItems = listOf(),
                betslipOutItems = listOf(),
                betslipOutBetsItems = listOf(),
                timestamp = 0,
                message = null,
                requests = null,
                reqInterval = null
            )
    }
}
