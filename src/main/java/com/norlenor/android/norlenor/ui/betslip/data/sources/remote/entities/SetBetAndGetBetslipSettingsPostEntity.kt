/*
 * Betslip settings sent with bet and betslip requests. They use the same JSON keys as the
 * settings-save body, but the flags are Booleans instead of Ints.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.entities

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SetBetAndGetBetslipSettingsPostEntity(
    @SerializedName("remember_bet")
    val rememberBet: Boolean,
    @SerializedName("clear_cart")
    val clearCart: Boolean,
    @SerializedName("fsum_1")
    val fastBet1: Double,
    @SerializedName("fsum_2")
    val fastBet2: Double,
    @SerializedName("show_warning")
    val showWarning: Boolean,
    @SerializedName("cart_kf_type")
    val coefChangeType: Int
){

    /**
     * Uses whatever Gson instance the caller passes in, and returns an empty string if
     * serialization throws.
     */
    fun getJsonRepresentation(gsonInstance: Gson): String {
        return try {
            gsonInstance.toJson(this)
        } catch (e: Exception) {
            ""
        }
    }

}
