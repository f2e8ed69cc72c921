package com.norlenor.android.norlenor.dataClasses

import com.google.gson.annotations.SerializedName
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventDepends
import com.norlenor.android.norlenor.network.response.EventMatrixResponse
import com.norlenor.android.norlenor.network.response.MainDataLineEvent

/**
 * An event as the screens use it: the event's own fields, its outcome rows built from the main
 * and extra blocks (mainList, extList, fullBets), its championship, and the live statistics
 * turned into logs, tables and player lists.
 */
data class LineResultsEventsDataObject(
    var idEvent: Long? = null,
    var dep_id_ev: Long? = null,
    var scoreEvent: String? = null,
    var scoreAdditional: String? = null,
    var eventStatus: Int? = null,
    var statLink: String? = null,
    var dateEvent: String? = null,
    var dateInString: String? = null,
    var homeTeamName: String? = null,
    var awayTeamName: String? = null,
    var priority: String? = null,
    var countExt: String? = null,
    var extList: ArrayList<ResultBetMapInExt>? = null,
    var mainList: ArrayList<ResultBetMapInExt>? = null,
    var extDops: HashMap<String, MainDataLineEvent>? = null,
    var mainDops: HashMap<String, MainDataLineEvent>? = null,
    var scoreInter: String? = null,
    var timeName: String? = null,
    var scoreDop: String? = null,
    var minutes: String? = null,
    var timeMinutesMd: String? = null,
    var fullBets: ArrayList<FullBetDataClass>? = null,
    var idChamp: Long? = null,
    var videoUrl: String? = null,
    var videoType: String? = null,
    var idSport: Long? = null,
    var curGives: Int? = null,
    var champ: ChampionshipResponse? = null,
    var tv_ev: String? = null,
    var is_ls: String? = null,
    var stopMin: String? = null,
    var modifyMin: String? = null,
    var timeTypeFl: Int? = null,
    var timeType: Int? = null,
    var comment: String? = null,
    var statusNumber: Int? = null,
    var gameType: Int? = null,
    var eventMatrix: EventMatrixResponse? = null,
    var numberSort: Long? = null,
    var betNum: String? = null,
    var order: String? = null,
    var isLive: Boolean? = null,
    var id_ht: Long? = null,
    var id_at: Long? = null,
    var isOnline: Boolean? = null,
    var md: Long? = null,
    var odinars_only: Int? = null,
    var type_ch: Int? = null,
    var status: Int? = null,
    var id_ch: Long? = null,
    var expandedGroupId: Long? = null,
    var errorMessageFlag: Int? = null,
    var minutesAdd: String? = null,
    var live_stat: LiveStatResponse? = null,
    var dep_name_ht: String? = null,
    var dep_name_at: String? = null,
    var pureStatisticsLogs: List<LiveStatLogResponse> = emptyList(),
    var pureStatisticsTbl: List<PureTblObject> = emptyList(),
    var pureStatisticsTblList: List<PurePeriodTblObject>? = null,
    var pureStatisticsPlayersFirst: ArrayList<Any>? = null,
    var pureStatisticsPlayersSecond: ArrayList<Any>? = null,
    var pureStatisticsPlayers: ArrayList<Any>? = null,
    var iso_s: String? = null,
    var iso_f: String? = null,
    var ls: Any? = null,
    var type_sb: Int? = null,
    var v_free: Int? = null,
    var court: Int? = null,
    var cur_score: Int? = null,
    var cur_stage: Int? = null,
    var resultTimeText: String? = null,
    var resultExt: List<Any>? = null,
    var isEmbed: Int? = null,
    var embedCode: String? = null,
    var team_type_f: Int? = null,
    var depends: List<EventDepends>? = null,
    var name_stat: String? = null,
    var sportId: Long? = null,
    var depFullEvents: List<LineResultsEventsDataObject>? = null
) {
    /**
     * The main event of a dependent event (one with team_type_f other than 0).
     */
    val mainEventId: Long?
        get() = dep_id_ev
}

/**
 * The live statistics of an event: the log of game events, the stats table by team ("1", "2"),
 * the same by period, and the line-ups.
 */
class LiveStatResponse(
    @SerializedName("log")
    val log: Map<String, LiveStatLogResponse>? = null,
    @SerializedName("tbl")
    val tbl: Map<String, Map<String, String?>>? = null,
    @SerializedName("periods")
    val periods: Map<String, LiveStatPeriodResponse>? = null,
    @SerializedName("players")
    val players: LiveStatPlayersResponse? = null
)

class LiveStatPeriodResponse(
    @SerializedName("teams")
    val teams: Map<String, Map<String, String?>>? = null
)

class LiveStatPlayersResponse(
    @SerializedName("frst_team")
    val frst_team: LiveStatTeamPlayersResponse? = null,
    @SerializedName("sec_team")
    val sec_team: LiveStatTeamPlayersResponse? = null
)

/**
 * A team's players, main line-up and substitutes, each a map of the player's fields ("o" is the
 * order, "n" the name).
 */
class LiveStatTeamPlayersResponse(
    @SerializedName("main")
    val main: Map<String, HashMap<String, String>>? = null,
    @SerializedName("sec")
    val sec: Map<String, HashMap<String, String>>? = null
)

/**
 * One game event of the live log: its type (tp), period (tn), minute (m), order (o), text (n)
 * and team (t: 1 home, 2 away).
 */
class LiveStatLogResponse(
    @SerializedName("tp")
    var tp: Int? = null,
    @SerializedName("tn")
    var tn: Int? = null,
    @SerializedName("m")
    var m: Int? = null,
    @SerializedName("o")
    var o: Int? = null,
    @SerializedName("n")
    var n: String? = null,
    @SerializedName("t")
    var t: Long? = null,
    @SerializedName("br")
    var br: Int? = null,
    var sportId: Long? = null
)

/**
 * A row of the statistics table: the stat, its icon and name, the teams' values and its order.
 * The live graphics' score row also names the teams and gives their scores.
 */
open class PureTblObject(
    var firstScore: String? = null,
    var secondScore: String? = null,
    var stat: String? = null,
    var scoreImageId: Int? = null,
    var scoreNameId: Int? = null,
    var order: Int? = null,
    var scoreName: String? = null,
    var firstTeam: String? = null,
    var secondTeam: String? = null,
    var firstTeamScore: String? = null,
    var secondTeamScore: String? = null,
    var firstTeamName: String? = null,
    var secondTeamName: String? = null,
    var sportId: Long? = null
)

/**
 * The statistics table of one period.
 */
class PurePeriodTblObject(
    val name: String,
    val items: MutableList<PureTblObject>
)

/**
 * A row of the line-ups with a player of each team.
 */
class LiveStatFullPlayers(
    var firstTeam: HashMap<String, String>? = null,
    var secondTeam: HashMap<String, String>? = null
)
