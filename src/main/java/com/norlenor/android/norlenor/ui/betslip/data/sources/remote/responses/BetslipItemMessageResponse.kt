package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.responses

import com.google.gson.annotations.SerializedName

/**
 * The server's notes about an outcome's change (odds, availability): a full and a short text.
 */
data class BetslipItemMessageResponse(
    @SerializedName("msgF")
    val msgF: String?,
    @SerializedName("msgN")
    val msgN: String?
)
