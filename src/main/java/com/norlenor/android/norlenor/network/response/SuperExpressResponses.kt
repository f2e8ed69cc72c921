package com.norlenor.android.norlenor.network.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.norlenor.android.norlenor.dataClasses.ResultBet
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * One toto draw (super express) with the page of results of the last draws; the answer to a bet
 * on it has the bet's status ("0" accepted), number (bet_id) and requests.
 */
class SuperExpressResponseOne(
    @SerializedName("toto")
    val toto: TotosSuperExpressItem? = null,
    @SerializedName("cur_ico")
    val cur_ico: String? = null,
    @SerializedName("hash")
    val hash: String? = null,
    @SerializedName("min_bet")
    val min_bet: Double? = null,
    @SerializedName("results")
    val results: Map<String, SupreExpressWinResult>? = null,
    @SerializedName("total_current")
    val total_current: Int? = null,
    @SerializedName("total_page")
    val total_page: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("bet_id")
    val bet_id: String? = null,
    @SerializedName("requests")
    val requests: JsonElement? = null
) : ErrorDataResponse()

/**
 * A toto draw: name, date, state (status), prize pool and jackpot (its kind j_type, or v_j_type to
 * show), how many bets were made, the winners by guessed count (win_list) and the events to guess
 * (outItems).
 */
class TotosSuperExpressItem(
    @SerializedName("id_tt")
    val id_tt: Long? = null,
    @SerializedName("id_type")
    val id_type: Int? = null,
    @SerializedName("name_tt")
    val name_tt: String? = null,
    @SerializedName("dt_tt")
    val dt_tt: String? = null,
    @SerializedName("pool")
    val pool: Double? = null,
    @SerializedName("jackpot")
    val jackpot: Double? = null,
    @SerializedName("j_type")
    val j_type: Int? = null,
    @SerializedName("v_j_type")
    val v_j_type: Int? = null,
    @SerializedName("jcomment")
    val jcomment: String? = null,
    @SerializedName("bcount")
    val bcount: Double? = null,
    @SerializedName("win_list")
    val win_list: List<WinListResponse>? = null,
    @SerializedName("out")
    val outItems: List<OutItem>? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    @Transient
    var cur: String? = null

    @Transient
    var cur_ico: String? = null

    @Transient
    var sportId: Long? = null

    @Transient
    var group: GroupSuperExpressItem? = null
}

/**
 * The kind of toto draws of a sport; id is the kind (a draw's id_type), the key of groups.
 */
class GroupSuperExpressItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("id_sp")
    val id_sp: Long? = null,
    @SerializedName("name")
    val name: String? = null
)

/**
 * An event of a toto draw with the chances of its three results (home, draw, away) and where it
 * can be found in the line (id_bl); once played, its score and the result that won (win: 1, 2, 3).
 */
class OutItem(
    @SerializedName("id_tt")
    val id_tt: Long? = null,
    @SerializedName("id_sp")
    val id_sp: Long? = null,
    @SerializedName("id_ch")
    val id_ch: Long? = null,
    @SerializedName("name_ch")
    val name_ch: String? = null,
    @SerializedName("order")
    val order: Long? = null,
    @SerializedName("name_ev")
    val name_ev: String? = null,
    @SerializedName("dt_bet")
    val dt_bet: String? = null,
    @SerializedName("id_bl")
    val id_bl: Long? = null,
    @SerializedName("pwin_first")
    val pwin_first: String? = null,
    @SerializedName("pdraw")
    val pdraw: String? = null,
    @SerializedName("pwin_second")
    val pwin_second: String? = null,
    @SerializedName("is_in_line")
    val is_in_line: String? = null,
    @SerializedName("is_in_live")
    val is_in_live: String? = null,
    @SerializedName("score")
    val score: String? = null,
    @SerializedName("win")
    val win: Int? = null
) {
    @Transient
    var numInList: Int? = null
}

/**
 * The choice (1 home, 2 draw, 3 away) on a toto event as an outcome to place once logged in. The
 * choice is kept in st, so every choice on one event has the same composite id (its row's).
 */
fun OutItem.toResultBet(choice: Int): ResultBet = ResultBet(
    symb = when (choice) {
        1 -> "1"
        2 -> "X"
        else -> "2"
    },
    eventId = id_tt
).apply { st = choice }

/**
 * The winners of a draw with num events guessed: how many bets, the stake and the payout.
 */
class WinListResponse(
    @SerializedName("num")
    val num: Int? = null,
    @SerializedName("bcount")
    val bcount: Int? = null,
    @SerializedName("bet_sum")
    val bet_sum: Double? = null,
    @SerializedName("pay")
    val pay: Double? = null
)

/**
 * A bet of the user on a past draw: how many it guessed (mark), the stake and what is paid.
 */
class SupreExpressWinResult(
    @SerializedName("bcount")
    val bcount: String? = null,
    @SerializedName("mark")
    val mark: String? = null,
    @SerializedName("sum")
    val sum: String? = null,
    @SerializedName("sum_cur_ico")
    val sum_cur_ico: String? = null,
    @SerializedName("to_pay")
    val to_pay: String? = null,
    @SerializedName("to_pay_cur_ico")
    val to_pay_cur_ico: String? = null
)
