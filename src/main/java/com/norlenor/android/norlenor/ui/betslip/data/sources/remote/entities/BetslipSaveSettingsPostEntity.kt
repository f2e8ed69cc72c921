/*
 * Request body for saving betslip settings, with each flag sent as an Int and each field sent
 * under the server's key named in its SerializedName annotation.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.remote.entities

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class BetslipSaveSettingsPostEntity(
    @SerializedName("remember_bet")
    val rememberBet: Int,
    @SerializedName("clear_cart")
    val clearCart: Int,
    @SerializedName("fsum_1")
    val fastBet1: Double,
    @SerializedName("fsum_2")
    val fastBet2: Double,
    @SerializedName("show_warning")
    val showWarning: Int,
    @SerializedName("cart_kf_type")
    val coefChangeType: Int
) {
    /**
     * Serialized anew on every read, and any Gson exception yields an empty string instead of
     * propagating.
     */
    val jsonRepresentation: String
        get() = try {
            gsonInstance.toJson(this)
        } catch (e: Exception) {
            ""
        }

    companion object {
        /**
         * A single Gson instance, shared by every object of this class.
         */
        private val gsonInstance: Gson = Gson()
    }
}
