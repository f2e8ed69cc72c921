package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * The results answer: finished and running events by sport and championship; an update also names
 * the events to drop (ev_rem) and its time stamp (ntime, else md).
 */
class ResultSportsResponse(
    @SerializedName("sports")
    var sports: HashMap<Long, ResultSportResponse>? = null,
    @SerializedName("ev_rem")
    var eventsToRemove: List<Long>? = null,
    @SerializedName("ntime")
    var ntime: String? = null,
    @SerializedName("md")
    var md: String? = null
) : ErrorDataResponse()

class ResultSportResponse(
    @SerializedName("id_sp")
    var idSport: Long? = null,
    @SerializedName("name_sp")
    var nameSport: String? = null,
    @SerializedName("col_sp")
    var colSport: String? = null,
    @SerializedName("next_ev")
    var nextEvent: String? = null,
    @SerializedName("ord_pop")
    var ord_pop: Int? = null,
    @SerializedName("order")
    var order: Long? = null,
    @SerializedName("chmps")
    var chmps: HashMap<Long, ResultChampionshipResponse> = HashMap()
)

class ResultChampionshipResponse(
    @SerializedName("id_ch")
    var id_ch: Long? = null,
    @SerializedName("cn_ch")
    var cn_ch: Long? = null,
    @SerializedName("name_ch")
    var name_ch: String? = null,
    @SerializedName("order")
    var order: Long? = null,
    @SerializedName("next_ev")
    var next_ev: String? = null,
    @SerializedName("num_sort")
    var num_sort: Long? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("type_ch")
    var type_ch: Int? = null,
    @SerializedName("evts")
    var evts: HashMap<Long, ResultEventResponse>? = null,
    @SerializedName("id_sp")
    var id_sp: Long? = null,
    @Transient
    var sportId: Long? = null
)

/**
 * A finished or running event with its score and the extra results (extDops); a socket update
 * says with a whether it is new or deleted.
 */
class ResultEventResponse(
    @SerializedName("id_ev")
    var idEvent: Long? = null,
    @SerializedName("a")
    var a: String? = null,
    @SerializedName("dt_ev")
    var date: String? = null,
    @SerializedName("num_sort")
    var numberSort: String? = null,
    @SerializedName("name_ht")
    var homeTeamName: String? = null,
    @SerializedName("name_at")
    var awayTeamName: String? = null,
    @SerializedName("sc_ev")
    var scoreEvent: String? = null,
    @SerializedName("sc_add_ev")
    var scoreAdditional: String? = null,
    @SerializedName("sc_add_ext")
    var scoreAdditionalExt: String? = null,
    @SerializedName("sc_dop_ev")
    var scoreDopEvent: String? = null,
    @SerializedName("st_ev")
    var status: Int? = null,
    @SerializedName("stat_link")
    var statLink: String? = null,
    @SerializedName("add_min")
    var addMinutes: String? = null,
    @SerializedName("is_live")
    var isLive: Int? = null,
    @SerializedName("ext")
    var extDops: List<ResultEventExt>? = null,
    @Transient
    var sportId: Long? = null,
    @Transient
    var champId: Long? = null
)

/**
 * An extra result of an event (corners, cards…), optionally in a named group.
 */
class ResultEventExt(
    @SerializedName("name_ext")
    var name_ext: String? = null,
    @SerializedName("order_ext")
    var order_ext: String? = null,
    @SerializedName("group_name_ext")
    var group_name_ext: String? = null,
    @SerializedName("value_ext")
    var value_ext: String? = null
)

/**
 * A results sport as a line sport, for the sport filters and lists.
 */
fun ResultSportResponse.toSportResponse(): SportResponse = SportResponse(
    name = nameSport,
    idSport = idSport,
    chmps = HashMap(chmps.mapValues { (_, champ) ->
        ChampionshipResponse(
            id_ch = champ.id_ch,
            name_ch = champ.name_ch,
            cn_ch = champ.cn_ch,
            order = champ.order,
            next_ev = champ.next_ev,
            num_sort = champ.num_sort,
            type_ch = champ.type_ch,
            id_sp = champ.id_sp ?: idSport
        )
    }),
    order = order,
    nextEvent = nextEvent,
    colSport = colSport,
    ord_pop = ord_pop
)
