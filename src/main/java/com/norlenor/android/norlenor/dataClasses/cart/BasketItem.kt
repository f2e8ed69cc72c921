package com.norlenor.android.norlenor.dataClasses.cart

import com.google.gson.annotations.SerializedName
import com.norlenor.android.norlenor.network.response.CompositeBetId

/**
 * How an outcome's coefficient moved since it was added to the basket.
 */
enum class BASKET_CHANGE {
    NOT_CHANGED,
    CHANGED_MORE,
    CHANGED_LESS
}

/**
 * The server's notes on a basket item: msgF for the full text, msgN for the short one.
 */
data class BasketMessage(
    @SerializedName("msg_f")
    val msgF: String? = null,
    @SerializedName("msg_n")
    val msgN: String? = null
)

/**
 * No messages when both texts are missing.
 */
fun basketMessage(msgF: String?, msgN: String?): BasketMessage? =
    if (msgF == null && msgN == null) null else BasketMessage(msgF, msgN)

/**
 * An outcome in the basket as the server keeps it: the event (id_ev, id_ev_update for the line
 * version), the outcome (id_pos, symb, kf, line values lv/lvt), its limits and live state, and the
 * basket's hash (s) and time (t); a bought item also has its request status (req_st) and date (md).
 */
data class BasketItem(
    @SerializedName("id_pos")
    var id_pos: Int? = null,
    @SerializedName("name_ev")
    var name_ev: String? = null,
    @SerializedName("name_ch")
    var name_ch: String? = null,
    @SerializedName("symb")
    var symb: String? = null,
    @SerializedName("kf")
    var kf: Double? = null,
    @SerializedName("lvt")
    var lvt: String? = null,
    @SerializedName("lv")
    var lv: String? = null,
    @SerializedName("max")
    var max: Double? = null,
    @SerializedName("id_ev")
    var id_ev: Long? = null,
    @SerializedName("id_ev_update")
    var id_ev_update: Long? = null,
    @SerializedName("is_live")
    var is_live: Int? = null,
    @SerializedName("s")
    var s: String? = null,
    @SerializedName("messages")
    var messages: BasketMessage? = null,
    @SerializedName("t")
    var t: String? = null,
    @SerializedName("st_ev")
    var st_ev: String? = null,
    @SerializedName("md_kf")
    var md_kf: Int? = null,
    @SerializedName("md_st")
    var md_st: Int? = null,
    @SerializedName("id_sp")
    var id_sp: Long? = null,
    @SerializedName("single")
    var single: Int? = null,
    @Transient
    var isWasChanged: BASKET_CHANGE? = null,
    @SerializedName("sc_ev")
    var sc_ev: String? = null,
    @SerializedName("time_name")
    var time_name: String? = null,
    @SerializedName("min")
    var min: String? = null,
    @SerializedName("md_min")
    var md_min: String? = null,
    @SerializedName("t_md_min")
    var t_md_min: String? = null,
    @SerializedName("stop_min")
    var stop_min: String? = null,
    @SerializedName("time_type")
    var time_type: Int? = null,
    @SerializedName("time_type_fl")
    var time_type_fl: Int? = null,
    @SerializedName("date_ev_str")
    var date_ev_str: String? = null,
    @SerializedName("rb")
    var rb: Int? = null,
    @Transient
    var lastRate: Double? = null,
    @SerializedName("req_st")
    var req_st: String? = null,
    @SerializedName("md")
    var md: String? = null
)

/**
 * The outcome's identity: event, position and line value.
 */
fun BasketItem.getCompositeBetId(): CompositeBetId = CompositeBetId(id_ev, id_pos?.toString(), getLvt(this))

/**
 * The line value of an outcome: lvt, else lv.
 */
fun getLvt(item: BasketItem): String? = item.lvt ?: item.lv

/**
 * What the server needs of a basket item to check and place it.
 */
fun BasketItem.toModel(): Map<String, Any?> = linkedMapOf(
    "id_ev" to id_ev,
    "id_ev_update" to id_ev_update,
    "id_pos" to id_pos,
    "kf" to kf,
    "lv" to lv,
    "lvt" to lvt,
    "md_kf" to md_kf,
    "md_st" to md_st,
    "is_live" to is_live,
    "single" to single
)

/**
 * The stake of a single bet: the sum, whether it is paid from the bonus account, and, for a bet on
 * the win, the win the user typed (the sum is derived from it); del marks it removed.
 */
data class BasketSingleBet(
    var sum: Double?,
    var isBonus: Boolean = false,
    var inputSum: Double? = null,
    var del: Boolean = false
)

/**
 * Emitted when a basket outcome is no longer offered.
 */
class EmptyBasketItem

/**
 * The user cancelled the dialog that had to confirm adding an outcome.
 */
class OnCancelDialogThrowable : Throwable()

/**
 * The confirmation dialog could not be shown, so the outcome was not added.
 */
class CommonFailedDialogThrowable : Throwable()
