package com.norlenor.android.norlenor.network.response

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.norlenor.android.norlenor.dataClasses.ICanOpenBets
import com.norlenor.android.norlenor.dataClasses.LiveStatResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

/**
 * The line and live answer: sports by id, each with its championships and their events. ls,
 * ext and main carry the extra blocks of a single event; counter numbers socket updates.
 */
class SportsResponse(
    @SerializedName("sports")
    var sports: HashMap<Long, SportResponse>? = null,
    @SerializedName("live_stat")
    var live_stat: HashMap<Long, LiveStatResponse>? = null,
    @SerializedName("ls")
    var ls: JsonElement? = null,
    @SerializedName("ext")
    var ext: HashMap<String, MainDataLineEvent>? = null,
    @SerializedName("main")
    var main: HashMap<String, MainDataLineEvent>? = null,
    @SerializedName("counter")
    var counter: Long? = null,
    @SerializedName("ntime")
    var ntime: Long? = null,
    @SerializedName("dates_groups")
    var datesGroups: java.util.SortedMap<Long, Map<Long, Map<Long, Map<Long, Map<String, String>>>>>? = null,
    @SerializedName("group")
    var group: List<LiveCalendarBetDate>? = null,
    @SerializedName("status")
    var status: Int? = null
) : ErrorDataResponse()

/**
 * A day of the live calendar: how many events it has, in all and by kind of broadcast.
 */
class LiveCalendarBetDate(
    @SerializedName("cnt_bt")
    val cnt_bt: String? = null,
    @SerializedName("dt")
    val dt: String? = null,
    @SerializedName("cnt_vd")
    val cnt_vd: String? = null,
    @SerializedName("cnt_tv")
    val cnt_tv: String? = null,
    @SerializedName("cnt_ls")
    val cnt_ls: String? = null
)

/**
 * The live calendar of a day: its rows (times, championships, events) and the days that have
 * events.
 */
class LiveCalendarModelObject(
    val items: List<Any>,
    val group: List<LiveCalendarBetDate>?
)

/**
 * Counts of a sport's live events by kind of broadcast.
 */
class CntVideoData(
    @SerializedName("vd1")
    val vd1Param: String? = null,
    @SerializedName("vd0")
    val vd0Param: String? = null,
    @SerializedName("tv")
    val tvParam: String? = null,
    @SerializedName("ls")
    val lsParam: String? = null
)

/**
 * A sport with its championships (chmps, by championship id).
 */
open class SportResponse(
    name: String? = null,
    @SerializedName("id_sp")
    var idSport: Long? = null,
    @SerializedName("chmps")
    var chmps: HashMap<Long, ChampionshipResponse> = HashMap(),
    @SerializedName("order")
    var order: Long? = null,
    @SerializedName("next_ev")
    var nextEvent: String? = null,
    @SerializedName("col_sp")
    var colSport: String? = null,
    @SerializedName("cols")
    var cols: HashMap<String, Long>? = null,
    @SerializedName("cnt_ext")
    var cnt_ext: HashMap<String, Long>? = null,
    @SerializedName("cnt_vd")
    var cntVideoData: CntVideoData? = null,
    @SerializedName("tmpl")
    var tmpl: String? = null,
    @SerializedName("ord_pop")
    var ord_pop: Int? = null,
    @SerializedName("date")
    var orderDate: String? = null,
    @SerializedName("video")
    var video: String? = null
) {
    @SerializedName("name_sp")
    var nameSport: String? = name
}

/**
 * A championship with its events (evts, by event id).
 */
open class ChampionshipResponse(
    @SerializedName("id_ch")
    val id_ch: Long? = null,
    @SerializedName("id_ch_gl")
    var id_ch_gl: String? = null,
    @SerializedName("name_ch")
    var name_ch: String? = null,
    @SerializedName("order")
    var order: Long? = null,
    @SerializedName("cn_ch")
    var cn_ch: Long? = null,
    @SerializedName("is_future")
    var is_future: Int? = null,
    @SerializedName("is_stat")
    var is_stat: Int? = null,
    @SerializedName("col_ch")
    var col_ch: Long? = null,
    @SerializedName("cols")
    var cols: HashMap<String, Long>? = null,
    @SerializedName("cnt_ext")
    var cnt_ext: HashMap<String, Long>? = null,
    @SerializedName("evts")
    var evts: HashMap<Long, EventResponse>? = null,
    @SerializedName("id_sp")
    var id_sp: Long? = null,
    @SerializedName("order_type")
    var order_type: List<String>? = null,
    @SerializedName("date")
    var date: Long? = null,
    @SerializedName("next_ev")
    var next_ev: String? = null,
    @SerializedName("num_sort")
    var num_sort: Long? = null,
    @Transient
    var sport: SportResponse? = null,
    @SerializedName("type_ch")
    var type_ch: Int? = null,
    @SerializedName("id_grp")
    var champGroupId: Long? = null,
    @Transient
    var sportResponse: SportResponse? = null,
    @Transient
    var searchText: String? = null,
    @Transient
    var expandNumber: Int? = null,
    @Transient
    var champsByExpand: Int? = null,
    @Transient
    var expandedGroupId: Long? = null
) {
    /** The future flag read as a call. */
    @JvmName("is_futureValue")
    fun is_future(): Int? = is_future
}

/**
 * An event of the line or live: teams, date, score and state, its main outcome blocks (mainDops)
 * and the additional ones (extDops), by template id.
 */
open class EventResponse(
    @SerializedName("dt_ev")
    var date: String? = null,
    @SerializedName("date_ev")
    var dateEvent: String? = null,
    @SerializedName("name_ht")
    var homeTeamName: String? = null,
    @SerializedName("name_at")
    var awayTeamName: String? = null,
    @SerializedName("score_ev")
    var score: String? = null,
    @SerializedName("st_ev")
    var status: Int? = null,
    @SerializedName("priority")
    var priority: String? = null,
    @SerializedName("sc_ext")
    var scoreExt: String? = null,
    @SerializedName("cnt_dops")
    var countDops: String? = null,
    @SerializedName("time_type")
    var timeType: Int? = null,
    @SerializedName("time_min_md")
    var timeMinutesMd: String? = null,
    @SerializedName("min")
    var minutes: String? = null,
    @SerializedName("md_min")
    var pureMdMin: String? = null,
    @SerializedName("stop_min")
    var stopMin: String? = null,
    @SerializedName("date_ev_str")
    var eventDateString: String? = null,
    @SerializedName("st_num")
    var statusNumber: Int? = null,
    @SerializedName("sc_dop")
    var scoreDop: String? = null,
    @SerializedName("sc_dop_ev")
    var scoreDopEvent: String? = null,
    @SerializedName("sc_inter")
    var scoreInter: String? = null,
    @SerializedName("sc_inter_start")
    var scoreInterStart: String? = null,
    @SerializedName("sc_inter_end")
    var scoreInterEnd: String? = null,
    @SerializedName("sc_add_ext")
    var scoreAdditionalExt: String? = null,
    @SerializedName("sc_add_ev")
    var scoreAdditional: String? = null,
    @SerializedName("sc_format")
    var scoreFormat: String? = null,
    @SerializedName("time_name")
    var timeName: String? = null,
    @SerializedName("comment")
    var commentString: String? = null,
    @SerializedName("add_min")
    var addMinutes: String? = null,
    @SerializedName("tv")
    var tvChannel: String? = null,
    @SerializedName("is_ls")
    var hasLiveStream: String? = null,
    @SerializedName("curr_gives")
    var currentGives: Int? = null,
    @SerializedName("num_sort")
    var numberSort: Long? = null,
    @SerializedName("main")
    var mainDops: HashMap<String, MainDataLineEvent>? = null,
    @SerializedName("is_line")
    var isInLine: String? = null,
    @SerializedName("stat_link")
    var statLink: String? = null,
    @SerializedName("show_video")
    var showVide: Int? = null,
    @SerializedName("video_url")
    var videoUrl: String? = null,
    @SerializedName("is_video")
    var is_video: String? = null,
    @SerializedName("video_type")
    var videoType: String? = null,
    @SerializedName("tv_ev")
    var tvChannelEvent: String? = null,
    @SerializedName("id_ev")
    var idEvent: Long? = null,
    @SerializedName("dep_id_ev")
    var dep_id_ev: Long? = null,
    @SerializedName("sc_ev")
    var scoreEvent: String? = null,
    @SerializedName("ext")
    var extDops: HashMap<String, MainDataLineEvent>? = null,
    @SerializedName("id_ht")
    var homeTeamId: Long? = null,
    @SerializedName("id_at")
    var awayTeamId: Long? = null,
    @SerializedName("a")
    var a: String? = null,
    @SerializedName("id_sp")
    var sportId: Long? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("order")
    var order: String? = null,
    @SerializedName("bet_num")
    var betNum: String? = null,
    @SerializedName("time_type_fl")
    var timeTypeFl: Int? = null,
    @SerializedName("game_type")
    var gameType: Int? = null,
    @SerializedName("sc_matrix")
    var eventMatrix: SCEventMatrixResponse? = null,
    @SerializedName("is_live")
    var isLive: Int? = null,
    @SerializedName("is_online")
    var isOnline: Int? = null,
    @SerializedName("md")
    var md: Long? = null,
    @SerializedName("id_ch")
    var champId: Long? = null,
    @SerializedName("odinars_only")
    var odinars_only: Int? = null,
    @SerializedName("id_grp")
    var champGroupId: Long? = null,
    @SerializedName("iso_s")
    var iso_s: String? = null,
    @SerializedName("iso_f")
    var iso_f: String? = null,
    @SerializedName("cur_score")
    var cur_score: Int? = null,
    @SerializedName("cur_stage")
    var cur_stage: Int? = null,
    @SerializedName("is_embed")
    var isEmbed: Int? = null,
    @SerializedName("embed_code")
    var embedCode: String? = null,
    @SerializedName("dep_name_ht")
    var dep_name_ht: String? = null,
    @SerializedName("dep_name_at")
    var dep_name_at: String? = null,
    @SerializedName("type_sb")
    var type_sb: Int? = null,
    @SerializedName("v_free")
    var v_free: Int? = null,
    @SerializedName("court")
    var court: Int? = null,
    @SerializedName("team_type_f")
    var team_type_f: Int? = null,
    @SerializedName("depends")
    var depends: List<EventDepends>? = null,
    @SerializedName("name_stat")
    var name_stat: String? = null
) {
    /**
     * The championship of the event.
     */
    val idChamp: Long?
        get() = champId

    /**
     * The event's start as sortable text; no date sorts first.
     */
    val orderDate: String
        get() = date ?: ""

    /**
     * The video flag as the server sends it: a number, above 0 when the event has a video.
     */
    fun isVideo(): String? = is_video
}

/**
 * A score table: rows of cells, main for the periods and ext for the extras.
 */
class EventMatrixResponse(
    var ext: List<List<String>>? = null,
    var main: List<List<String>>? = null
)

/**
 * The score table as the server sends it: cells are numbers or text.
 */
class SCEventMatrixResponse(
    @SerializedName("ext")
    val ext: List<JsonArray>? = null,
    @SerializedName("main")
    val main: List<JsonArray>? = null
)

/**
 * A group of outcome blocks of an event under one template: data holds the blocks by block id;
 * is_open (from ICanOpenBets) says whether it opens expanded.
 */
class MainDataLineEvent(
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("data")
    val data: HashMap<Long, ExtDataLineEvent>? = null,
    @SerializedName("iso_f")
    val isoFValue: String? = null,
    @SerializedName("iso_s")
    val isoSValue: String? = null,
    is_open: Int? = null,
    @SerializedName("order_type")
    val orderType: List<String>? = null,
    @SerializedName("rows")
    val rows: Map<String, MainDataLineEvent>? = null,
    @SerializedName("sh_stg")
    val sh_stg: Int? = null,
    @SerializedName("sh_scr")
    val sh_scr: Int? = null
) : ICanOpenBets(is_open)

/**
 * One block: its outcomes by key (each a value or an object), its order and whose turn it is.
 */
class ExtDataLineEvent(
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("curr_gives")
    val curr_gives: Int? = null,
    @SerializedName("blocks")
    val blocks: HashMap<String, HashMap<String, JsonElement>> = HashMap()
)

/**
 * A live socket message of type 2: the main and extra outcome blocks of events by event id, the
 * live stream state of the event (ls) and the message counter.
 */
class LiveBetMainResponse(
    @SerializedName("main")
    val main: Map<Long, Map<String, MainDataLineEvent>>? = null,
    @SerializedName("ext")
    val ext: Map<Long, Map<String, MainDataLineEvent>>? = null,
    @SerializedName("ls")
    val ls: com.norlenor.android.norlenor.dataClasses.LiveStreamResponse? = null,
    @SerializedName("counter")
    val counter: Long? = null
)

/**
 * What a socket message does to an event: removes it, or adds it (the server's a field).
 */
enum class EventsAction {
    delete,
    new_
}
