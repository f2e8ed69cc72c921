package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

/**
 * The live line's answer for the betslip's live events, by sport id: the events' clocks and
 * scores.
 */
data class BetslipSportItemsResponse(
    @SerializedName("sports")
    val sports: HashMap<Long, BetslipChampsItemsResponse>?
) : ErrorDataResponse()

/**
 * One level of the live answer: a sport holds its championships (chmps), a championship its
 * events (evts).
 */
data class BetslipChampsItemsResponse(
    @SerializedName("chmps")
    val champs: Map<Long, BetslipChampsItemsResponse>?,
    @SerializedName("evts")
    val events: Map<Long, BetslipEventItemResponse>?
)
