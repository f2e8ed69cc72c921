/*
 * Account balance snapshot that implements java.io.Serializable. avail, add_vip_sum and maxWin are
 * Doubles, while total, credit, bonus and requested arrive as strings.
 */
package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * maxWin reads the JSON key max_win, and every other property uses its own name as its key.
 */
data class MoneyResponse(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("avail")
    val avail: Double?,
    @SerializedName("total")
    val total: String?,
    @SerializedName("credit")
    val credit: String?,
    @SerializedName("bonus")
    val bonus: String?,
    @SerializedName("requested")
    val requested: String?,
    @SerializedName("current_bt")
    val current_bt: String?,
    @SerializedName("cur_ico")
    val cur_ico: String?,
    @SerializedName("add_vip_sum")
    val add_vip_sum: Double?,
    @SerializedName("max_win")
    val maxWin: Double?
) : Serializable
