package com.norlenor.android.norlenor.network.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * A page of the user's bets (bets, and vip_bets waiting for a VIP answer), by bet number.
 */
open class BetsResponse(
    @SerializedName("bets")
    var bets: HashMap<Int, BetResponse>? = null,
    @SerializedName("vip_bets")
    var vip_bets: HashMap<Int, BetResponse>? = null,
    @SerializedName("total_pages")
    var total_pages: Int? = null,
    @SerializedName("total_items")
    var total_items: Int? = null,
    @SerializedName("per_page")
    var per_page: String? = null,
    @SerializedName("bkey")
    var bkey: String? = null,
    @SerializedName("md")
    var md: String? = null,
    @SerializedName("show_message_for_bel")
    var show_message_for_bel: String? = null,
    @SerializedName("show_message_for_bel2")
    var show_message_for_bel2: String? = null,
    @SerializedName("day_bets")
    var dayBets: String? = null,
    @SerializedName("md_days")
    var md_days: String? = null,
    @SerializedName("all_days")
    var all_days: List<BetDate>? = null
) : ErrorDataResponse()

/**
 * A day that has bets, and how many.
 */
class BetDate(
    @SerializedName("dt")
    val dt: String? = null,
    @SerializedName("cnt_bt")
    val cnt_bt: String? = null
)

/**
 * The header of a bet in the lists: its numbers, date, system, VIP state and how many events it
 * has. A bet itself (BetResponse) carries the same fields.
 */
open class BetResponseTop {
    @SerializedName("id_bt")
    var id_bt: Long? = null

    @SerializedName("dt_bt")
    var dt_bt: String? = null

    @SerializedName("system_info")
    var system_info: String? = null

    @SerializedName("id")
    var idBt: Long? = null

    @SerializedName("comment")
    var betComment: String? = null

    @SerializedName("is_vip")
    var is_vip: Int? = null

    @SerializedName("st_vip")
    var st_vip: Int? = null

    @SerializedName("id_sstm")
    var id_sstm: String? = null

    @SerializedName("bnum")
    var bnum: Long? = null

    @SerializedName("id_vip_request")
    var id_vip_request: Long? = null

    @SerializedName("amount_decline_flag")
    var amount_decline_flag: String? = null

    @Transient
    var listSize: Int = 0

    /** The VIP flag read as a call. */
    @JvmName("vipFlag")
    fun is_vip(): Int? = is_vip
}

/**
 * A bet: its outcome(s) with coefficient, stake (summa) and win, state (st), bonus part, system
 * data, and cash-out state and limits. evts holds its events by number, eventList the same in
 * order.
 */
data class BetResponse(
    @SerializedName("kf")
    var kf: Double? = null,
    @SerializedName("kf_str")
    var kf_str: String? = null,
    @SerializedName("id_type")
    var id_type: String? = null,
    @SerializedName("id_num")
    var id_num: String? = null,
    @SerializedName("id_pos")
    var id_pos: String? = null,
    @SerializedName("symb")
    var symb: String? = null,
    @SerializedName("is_live")
    var is_live: String? = null,
    @SerializedName("fora")
    var fora: String? = null,
    @SerializedName("order")
    var order: String? = null,
    @SerializedName("st")
    var st: Int? = null,
    @SerializedName("summa")
    var summa: Double? = null,
    @SerializedName("win")
    var win: Double? = null,
    @SerializedName("bonus")
    var bonus: String? = null,
    @SerializedName("bonus_win")
    var bonus_win: String? = null,
    @SerializedName("bonus_prc")
    var bonus_prc: String? = null,
    @SerializedName("bonus_flag")
    var bonus_flag: String? = null,
    @SerializedName("bonus_dengi")
    var bonus_dengi: String? = null,
    @SerializedName("evts")
    var evts: HashMap<String, BetEvent>? = null,
    @Transient
    var eventList: List<BetEvent> = arrayListOf(),
    @SerializedName("sys_hs")
    var sys_hs: String? = null,
    @SerializedName("co_sum")
    var cashOutValue: Double? = null,
    @SerializedName("id_head")
    var id_head: Long? = null,
    @SerializedName("st_co")
    var st_co: Int? = null,
    @SerializedName("co_status")
    var cashOutStatus: Int? = null,
    @SerializedName("co_min")
    var coMinSum: Double? = null,
    @SerializedName("co_max")
    var coMaxSum: Double? = null,
    @SerializedName("st_co_au")
    var st_co_au: Int? = null
) : BetResponseTop()

/**
 * An event of a bet: its outcome, coefficient, state and score; betId, parentSt and id_vip_request
 * are copied from its bet.
 */
class BetEvent(
    var betId: Long? = null,
    var id_bt: Long? = null,
    @SerializedName("id_ev")
    var id_ev: String? = null,
    @SerializedName("dt_ev")
    var dt_ev: String? = null,
    @SerializedName("name_ev")
    var name_ev: String? = null,
    @SerializedName("name_ch")
    var name_ch: String? = null,
    @SerializedName("kf")
    var kf: Double? = null,
    @SerializedName("st")
    var st: Int? = null,
    @SerializedName("symb")
    var symb: String? = null,
    @SerializedName("sc_ev")
    var sc_ev: String? = null,
    @SerializedName("sc_ev_full")
    val sc_ev_full: String? = null,
    @SerializedName("sc_ev_add")
    var sc_ev_add: String? = null,
    @SerializedName("order")
    var order: String? = null,
    @SerializedName("is_live")
    var is_live: Int? = null,
    @SerializedName("live")
    var live: Int? = null,
    @SerializedName("id_sp")
    var id_sp: Long? = null,
    @SerializedName("type_ch")
    var type_ch: Int? = null,
    @SerializedName("is_vip")
    var is_vip: Int? = null,
    @SerializedName("st_vip")
    var st_vip: Int? = null,
    @SerializedName("id_sstm")
    var id_sstm: String? = null,
    var parentSt: Int? = null,
    @SerializedName("co_hs")
    var co_hs: String? = null,
    var id_vip_request: Long? = null
)

/**
 * The cash-out sums the server offers now, by bet id.
 */
class BetsCashOutResponse(
    @SerializedName("sum_co")
    val sum_co: HashMap<String, Double>? = null
) : ErrorDataResponse()

/**
 * The answer to a cash-out: its status (5: the sum changed, sum_co is the new one), sum and the
 * server's text.
 */
class BetsPerformCashOutResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("sum_co")
    val sum_co: Double? = null,
    @SerializedName("message")
    val message: String? = null
) : ErrorDataResponse()

/**
 * The answer to setting or cancelling an automatic cash-out; errors lists the bets it failed for,
 * each an object with its error text.
 */
class BetsSetAutoCashOutResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("errors")
    val errors: JsonElement? = null
) : ErrorDataResponse()

/**
 * What the cash-out check asks about one bet: its id, system hash and its events' hashes.
 */
class BetsAccountCashOutData(
    val idBt: Long?,
    val sys_hs: String?,
    val coHsList: List<String?>
)
