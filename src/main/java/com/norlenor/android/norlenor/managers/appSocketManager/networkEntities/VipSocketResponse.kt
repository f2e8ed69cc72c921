/*
 * Gson model for a VIP socket message. Each field is filled from the JSON key named in its
 * SerializedName. Every field is nullable with a null default, so absent keys stay null. Most
 * scalars arrive as strings, but expireDt is a number. Serializable lets instances go where Java
 * serialization is needed.
 */
package com.norlenor.android.norlenor.managers.appSocketManager.networkEntities

import com.norlenor.android.norlenor.network.response.MoneyResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VipSocketResponse(
    @SerializedName("id_bet")
    val idBet: String? = null,
    @SerializedName("id_vip_request")
    val idVipRequest: String? = null,
    @SerializedName("bnum")
    val bNum: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("max_sum")
    val maxSum: String? = null,
    @SerializedName("bet_sum")
    val betSum: String? = null,
    @SerializedName("money")
    val money: MoneyResponse? = null,
    @SerializedName("expire_dt")
    val expireDt: Long? = null
) : Serializable
