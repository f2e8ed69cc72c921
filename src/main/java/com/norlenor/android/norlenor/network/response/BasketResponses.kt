package com.norlenor.android.norlenor.network.response

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.singletones.LoginController
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * The basket as the server answers it: its items (bsks, or bsks_out after a bet was placed), the
 * systems the items allow, a status and message, the basket's time (ts), and for a bet sent to a
 * VIP request its bet type, system and the largest sum allowed; after a bet, the requests made
 * for it.
 */
class BasketsResponse(
    @SerializedName("bsks")
    val bsks: List<BasketItem>? = null,
    @SerializedName("bsks_out")
    val bsks_out: List<BasketItem>? = null,
    @SerializedName("sstms")
    val sstms: List<BasketSystem>? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("ts")
    val ts: Long? = null,
    @SerializedName("id_type_bet")
    val id_type_bet: Int? = null,
    @SerializedName("id_system")
    val id_system: Long? = null,
    @SerializedName("sum_max")
    val sum_max: Double? = null,
    @SerializedName("requests")
    val requests: JsonElement? = null
) : ErrorDataResponse()

/**
 * A system bet the basket allows: its variants, how many outcomes it takes and must win, its
 * coefficient and stake limits.
 */
class BasketSystem(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("var_num")
    val var_num: String? = null,
    @SerializedName("bets_cnt")
    val bets_cnt: String? = null,
    @SerializedName("kf")
    val kf: Double? = null,
    @SerializedName("ex_cnt")
    val ex_cnt: String? = null,
    @SerializedName("max")
    val max: Double? = null,
    @SerializedName("min")
    val min: Double? = null
)

/**
 * The basket settings sent with each basket request (the same keys the betslip sends): remember
 * the last stake, the two favourite sums and which odds changes to accept (cart_kf_type, the
 * settings position).
 */
class BasketSettingsPostFieldEntity(
    @SerializedName("remember_bet")
    val rememberBet: Boolean = LoginController.setttings?.remember_bet?.let { it == "1" || it == "true" } ?: true,
    @SerializedName("fsum_1")
    val fastBet1: Double = LoginController.favoriteBet?.getOrNull(0) ?: 100.0,
    @SerializedName("fsum_2")
    val fastBet2: Double = LoginController.favoriteBet?.getOrNull(1) ?: 500.0,
    @SerializedName("cart_kf_type")
    val coefChangeType: Int = LoginController.rateChangePosition ?: 0
) {
    fun getJsonRepresentation(): String = Gson().toJson(this)
}
