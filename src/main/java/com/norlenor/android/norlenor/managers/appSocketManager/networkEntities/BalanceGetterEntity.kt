package com.norlenor.android.norlenor.managers.appSocketManager.networkEntities

import com.google.gson.annotations.SerializedName

/**
 * Asks the users socket to send balance changes (type 8 messages).
 */
data class BalanceGetterEntity(
    @SerializedName("act")
    val act: String = "get_balance"
)
