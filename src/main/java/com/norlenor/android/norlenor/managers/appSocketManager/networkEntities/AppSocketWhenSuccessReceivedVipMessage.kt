package com.norlenor.android.norlenor.managers.appSocketManager.networkEntities

import com.google.gson.annotations.SerializedName

/**
 * Acknowledges a VIP bet answer so the server does not send it again.
 */
data class AppSocketWhenSuccessReceivedVipMessage(
    @SerializedName("act")
    val act: String = "vip_received",
    @SerializedName("id_bet")
    val idBet: String
)
