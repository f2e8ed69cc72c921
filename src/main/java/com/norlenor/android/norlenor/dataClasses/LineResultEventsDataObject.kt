/*
 * Converts between network event responses and the mutable LineResultsEventsDataObject, and merges
 * later updates into that object. toLineResultsEventsDataObject builds the object from an
 * EventResponse, gets its bet lists from IBetMapHelper and then runs updateLiveStat.
 * updateLiveStat turns a LiveStatResponse into sorted logs, an overall score table, per-period
 * tables and player lists. getLineResultsEventsDataObject feeds it the first entries of a
 * SportsResponse. merge changes an existing object in place, taking scalar fields through
 * mergeWithoutDops first and bet data through mergeExt second, with rules that depend on
 * UpdateType. TBL_PARAM_LIST gives the fixed icon, label and order for each stat key and sport id
 * that updateLiveStat uses, while copy and toEventResponse move fields into a new object or back
 * to the response type.
 */
package com.norlenor.android.norlenor.dataClasses

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.MainDataLineEvent
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.network.response.SportsResponse
import com.norlenor.android.norlenor.network.response.toEventMatrixResponse
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.UpdateType
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.StatisticsConst
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.players.PlayersStatisticElem.TYPE
import com.google.gson.JsonObject

/**
 * Keyed first by the stat code found in a live stat tbl map, then by idSport. Each value is a
 * template whose scoreImageId, scoreNameId and order are copied into the row that updateLiveStat
 * builds. Only sport ids 1 and 7 have entries, and several codes exist for 1 alone, so for sport 7
 * those codes give no row and any other id gives none at all. The gm* codes, cpo and cgm set only
 * stat, so their rows carry PureTblObject's defaults for the other fields.
 */
val TBL_PARAM_LIST = hashMapOf(
    "gl" to hashMapOf(1L to PureTblObject(stat = "gl", scoreImageId = R.drawable.ic_live_tablo_goal_foolbal, scoreNameId = R.string.full_live_event_statistics_event_goals, order = 1),
        7L to PureTblObject(stat = "gl", scoreImageId = R.drawable.ic_live_tablo_goal_hokkey, scoreNameId = R.string.full_live_event_statistics_event_goals, order = 1)),
    "c" to hashMapOf(1L to PureTblObject(stat = "c", scoreImageId = R.drawable.ic_live_tablo_corner, scoreNameId = R.string.full_live_event_statistics_event_corner, order = 2),
        7L to PureTblObject(stat = "c", scoreImageId = R.drawable.ic_live_tablo_powerplay, scoreNameId = R.string.full_live_event_statistics_event_7_goals_in_most, order = 5)),
    "yk" to hashMapOf(1L to PureTblObject(stat = "yk", scoreImageId = R.drawable.ic_live_tablo_yellowcard, scoreNameId = R.string.full_live_event_statistics_event_yellow_cards, order = 3),
        7L to PureTblObject(stat = "yk", scoreImageId = R.drawable.ic_live_tablo_2min, scoreNameId = R.string.full_live_event_statistics_event_7_2_minutes_removal, order = 3)),
    "kk" to hashMapOf(1L to PureTblObject(stat = "kk", scoreImageId = R.drawable.ic_live_tablo_red_card, scoreNameId = R.string.full_live_event_statistics_event_red_cards, order = 4),
        7L to PureTblObject(stat = "kk", scoreImageId = R.drawable.ic_live_tablo_shorthanded, scoreNameId = R.string.full_live_event_statistics_event_7_minority_goals, order = 6)),
    "pn" to hashMapOf(1L to PureTblObject(stat = "pn", scoreImageId = R.drawable.ic_live_tablo_penalty, scoreNameId = R.string.full_live_event_statistics_event_penalty, order = 5),
        7L to PureTblObject(stat = "pn", scoreImageId = R.drawable.ic_live_tablo_bullet, scoreNameId = R.string.full_live_event_statistics_event_7_bullets, order = 7)),
    "fl" to hashMapOf(1L to PureTblObject(stat = "fl", scoreImageId = R.drawable.ic_live_tablo_fol, scoreNameId = R.string.full_live_event_statistics_event_fouls, order = 6),
        7L to PureTblObject(stat = "fl", scoreImageId = R.drawable.ic_live_tablo_5min, scoreNameId = R.string.full_live_event_statistics_event_7_5_min_removal, order = 4)),
    "ou" to hashMapOf(1L to PureTblObject(stat = "ou", scoreImageId = R.drawable.ic_live_tablo_offside, scoreNameId = R.string.full_live_event_statistics_event_offside, order = 7),
        7L to PureTblObject(stat = "ou", scoreImageId = R.drawable.ic_live_tablo_empty_gate, scoreNameId = R.string.full_live_event_statistics_event_7_goals_in_the_empty_net, order = 8)),
    "sg" to hashMapOf(1L to PureTblObject(stat = "sg", scoreImageId = R.drawable.ic_live_tablo_po_vorotam, scoreNameId = R.string.full_live_event_statistics_event_shots_on_goal, order = 8)),
    "sh" to hashMapOf(1L to PureTblObject(stat = "sh", scoreImageId = R.drawable.ic_live_tablo_stvor, scoreNameId = R.string.full_live_event_statistics_event_shots_on_target, order = 9),
        7L to PureTblObject(stat = "sh", scoreImageId = R.drawable.ic_live_tablo_goal_hokkey, scoreNameId = R.string.full_live_event_statistics_event_7_throws, order = 2)),
    "gk" to hashMapOf(1L to PureTblObject(stat = "gk", scoreImageId = R.drawable.ic_live_tablo_otvorot, scoreNameId = R.string.full_live_event_statistics_event_shots_from_goal, order = 10)),
    "th" to hashMapOf(1L to PureTblObject(stat = "th", scoreImageId = R.drawable.ic_live_tablo_out, scoreNameId = R.string.full_live_event_statistics_event_outs, order = 11)),
    "ps" to hashMapOf(1L to PureTblObject(stat = "ps", scoreImageId = R.drawable.ic_live_tablo_percent, scoreNameId = R.string.full_live_event_statistics_event_percent, order = 12)),
    "gm0" to hashMapOf(1L to PureTblObject(stat = "gm0")),
    "gm15" to hashMapOf(1L to PureTblObject(stat = "gm15")),
    "gm30" to hashMapOf(1L to PureTblObject(stat = "gm30")),
    "gm40" to hashMapOf(1L to PureTblObject(stat = "gm40")),
    "cpo" to hashMapOf(1L to PureTblObject(stat = "cpo")),
    "cgm" to hashMapOf(1L to PureTblObject(stat = "cgm"))
)

/**
 * Both names are joined as "home - away" only when both are non-blank. With a blank home name the
 * away name stands alone. With a blank away name the home name is returned as it is, even if
 * blank, or "" when it is null. Example: home "A" and away "  " give "A"; home null and away "B"
 * give "B".
 */
fun LineResultsEventsDataObject.getGameName(): String {
        return if (!awayTeamName.isNullOrBlank()) {
                if (!homeTeamName.isNullOrBlank()) "$homeTeamName - $awayTeamName" else awayTeamName ?: ""
        } else homeTeamName ?: ""
}

/**
 * Only a missing key yields null; any member that is present goes straight to Gson's asString
 * without a check of its kind.
 */
fun JsonObject.getString(name: String): String? {
        return if (has(name))
                get(name).asString
        else
                null
}

/**
 * Updates the receiver in place and returns it, so callers may keep their reference. Scalar fields
 * go first, then bet data; the per-bet merge in mergeExt receives idEvent, which the first step
 * may just have filled in from other.
 */
fun LineResultsEventsDataObject.merge(other: LineResultsEventsDataObject, updateType: UpdateType): LineResultsEventsDataObject {
        mergeWithoutDops(other, updateType)
        mergeExt(other, updateType)

        return this
}

/**
 * Builds a new object in which each field of other wins when non-null and the receiver's value
 * stays otherwise, so a partial update cannot clear a field. Example: receiver name "X", other
 * name null and order 3 give name "X" and order 3. Neither input is changed.
 */
fun MainDataLineEvent.merge(other: MainDataLineEvent): MainDataLineEvent {
        return MainDataLineEvent(
                order = other.order ?: order,
                name = other.name ?: name,
                data = other.data ?: data,
                isoFValue = other.isoFValue ?: isoFValue,
                isoSValue = other.isoSValue ?: isoSValue,
                is_open = other.is_open ?: is_open,
                orderType = other.orderType ?: orderType,
                sh_stg = other.sh_stg ?: sh_stg,
                sh_scr = other.sh_scr ?: sh_scr
        )
}

/**
 * Copies each field from other only when it carries a value: fields tested with isNullOrEmpty must
 * be non-empty, the rest non-null. No update can blank or null a field here. Fields not handled in
 * this function, such as priority, order, isLive and live_stat, keep the receiver's value.
 */
fun LineResultsEventsDataObject.mergeWithoutDops(other: LineResultsEventsDataObject, updateType: UpdateType) {
        // The event id is filled only when missing and never overwritten, so an update cannot
        // change which event this object stands for.
        if (idEvent == null && other.idEvent != null) {
                idEvent = other.idEvent
        }
        if (!other.scoreEvent.isNullOrEmpty()) {
                scoreEvent = other.scoreEvent
        }
        if (other.eventMatrix != null) {
                eventMatrix = other.eventMatrix
        }
        if (!other.scoreAdditional.isNullOrEmpty()) {
                scoreAdditional = other.scoreAdditional
        }
        if (other.eventStatus != null) {
                eventStatus = other.eventStatus
        }
        if (!other.statLink.isNullOrEmpty()) {
                statLink = other.statLink
        }
        if (!other.dateEvent.isNullOrEmpty()) {
                dateEvent = other.dateEvent
        }
        if (!other.dateInString.isNullOrEmpty()) {
                dateInString = other.dateInString
        }
        if (!other.homeTeamName.isNullOrEmpty()) {
                homeTeamName = other.homeTeamName
        }
        if (!other.awayTeamName.isNullOrEmpty()) {
                awayTeamName = other.awayTeamName
        }
        if (!other.countExt.isNullOrEmpty()) {
                countExt = other.countExt
        }
        if (!other.videoUrl.isNullOrEmpty()) {
                videoUrl = other.videoUrl
        }
        if (!other.videoType.isNullOrEmpty()) {
                videoType = other.videoType
        }
        if (other.curGives != null) {
                curGives = other.curGives
        }
        if (other.betNum != null) {
                betNum = other.betNum
        }
        if (!other.scoreInter.isNullOrEmpty()) {
                scoreInter = other.scoreInter
        }
        if (!other.timeName.isNullOrEmpty()) {
                timeName = other.timeName
        }
        if (!other.scoreDop.isNullOrEmpty()) {
                scoreDop = other.scoreDop
        }
        if (!other.minutes.isNullOrEmpty()) {
                minutes = other.minutes
        }
        if (!other.minutesAdd.isNullOrEmpty()) {
                minutesAdd = other.minutesAdd
        }
        if (!other.timeMinutesMd.isNullOrEmpty()) {
                timeMinutesMd = other.timeMinutesMd
        }
        if (other.idSport != null) {
                idSport = other.idSport
        }
        if (other.stopMin != null) {
                stopMin = other.stopMin
        }
        if (other.modifyMin != null) {
                modifyMin = other.modifyMin
        }
        if (other.comment != null) {
                comment = other.comment
        }
        if (other.statusNumber != null) {
                statusNumber = other.statusNumber
        }
        if (other.gameType != null) {
                gameType = other.gameType
        }
        if (other.idChamp != null) {
                idChamp = other.idChamp
        }
        // The championship is taken only when the incoming one has a name_ch, so a bare
        // championship object in an update does not replace a complete one.
        if (other.champ?.name_ch != null) {
                champ = other.champ
        }
        if (other.timeType != null) {
                timeType = other.timeType
        }
        if (other.timeTypeFl != null) {
                timeTypeFl = other.timeTypeFl
        }
        if (other.status != null) {
                status = other.status
        }
        if (!other.tv_ev.isNullOrEmpty()) {
                tv_ev = other.tv_ev
        }
        if (other.iso_f != null) {
                iso_f = other.iso_f
        }
        if (other.iso_s != null) {
                iso_s = other.iso_s
        }
        if (other.cur_score != null) {
                cur_score = other.cur_score
        }
        if (other.cur_stage != null) {
                cur_stage = other.cur_stage
        }
        if (other.isEmbed != null) {
                isEmbed = other.isEmbed
        }
        if (other.embedCode != null) {
                embedCode = other.embedCode
        }
        if (other.numberSort != null) {
                numberSort = other.numberSort
        }
}

/**
 * REST replaces all four bet collections outright, nulls included, so a full reload drops bets
 * that are gone. Any other update type counts as a delta: extList is swapped only when non-empty,
 * mainList and fullBets are merged entry by entry, and mainDops is merged per key.
 */
fun LineResultsEventsDataObject.mergeExt(other: LineResultsEventsDataObject, updateType: UpdateType) {
        if (updateType == UpdateType.REST) {
                mainList = other.mainList
                extList = other.extList
                fullBets = other.fullBets
                mainDops = other.mainDops
        } else {
                if (!other.extList.isNullOrEmpty()) {
                        extList = other.extList
                }
                // An empty or null incoming mainList leaves the receiver's list and its order
                // untouched. The loop index runs from 0 to size inclusive, and getOrNull makes the
                // extra last index return early, so each incoming entry is visited once.
                if (!other.mainList.isNullOrEmpty()) {
                        (0..(other.mainList?.size ?: 0)).forEach { index ->
                                val result: ResultBetMapInExt = other.mainList?.getOrNull(index)
                                        ?: return@forEach

                                // The receiver's list is created on the first incoming entry, so a
                                // null mainList becomes an empty list even if every incoming entry
                                // is later rejected.
                                if (mainList == null) {
                                        mainList = ArrayList()
                                }
                                // Matching uses ResultBetMapInExt.equal, not ==. An entry that
                                // matches is merged into the existing one, which keeps its
                                // position until the sort below.
                                val preMainResult: ResultBetMapInExt? = mainList
                                        ?.firstOrNull { it.equal(result) }
                                if (preMainResult == null) {
                                        // copy without results; deleted bets and their templates are dropped below
                                        val copiedMainResult = ResultBetMapInExt(
                                                eventId = result.eventId,
                                                templateId = result.templateId,
                                                usesId = result.usesId,
                                                workedTemplateId = result.workedTemplateId,
                                                results = hashMapOf(),
                                                templates = result.templates,
                                                leftText = result.leftText,
                                                rightText = result.rightText,
                                                isChanged = result.isChanged,
                                                inBasketElement = result.inBasketElement,
                                                changeParameters = result.changeParameters,
                                                st = result.st,
                                                order = result.order,
                                                orderFromMainDataEvent = result.orderFromMainDataEvent,
                                                id = result.id,
                                                isHide = result.isHide,
                                                isWasChanged = result.isWasChanged,
                                                parentTemplateId = result.parentTemplateId,
                                                isMainDop = result.isMainDop,
                                                currGives = result.currGives,
                                                num1Value = result.num1Value,
                                                num2Value = result.num2Value,
                                                is_open = result.is_open
                                        )
                                                .also {
                                                        // results starts as a fresh empty map and is filled
                                                        // here, so the deletions below act on the copy's map
                                                        // and not on the incoming entry's.
                                                        it.results.putAll(result.results)

                                                        // Keys are gathered first and removed afterwards,
                                                        // because removing from a HashMap while forEach
                                                        // iterates over it would throw
                                                        // ConcurrentModificationException.
                                                        val listToDel = ArrayList<String>()
                                                        it.results.forEach { (key, value) ->
                                                                if (value.del != null && value.del == 1) {
                                                                        listToDel.add(key)
                                                                }
                                                        }
                                                        listToDel.forEach { key ->
                                                                it.results.remove(key)

                                                                // For each deleted key, only the first template
                                                                // whose rigth contains that key is removed. Inside
                                                                // this lambda the inner it is the template and the
                                                                // outer it is the copy.
                                                                it.templates
                                                                        ?.firstOrNull { it.rigth?.contains(key) == true }
                                                                        ?.let { pureBet ->
                                                                                it.templates?.remove(pureBet)
                                                                        }

                                                        }

                                                        // After the deletions no entry has del == 1, so this
                                                        // looks for any remaining result with a non-null ps.
                                                        // If there is none, the results are cleared and the
                                                        // copy is not added. Example: {a: del 1, b: ps null}
                                                        // leaves only b, finds nothing, and the bet is
                                                        // dropped; {b: ps set} keeps it.
                                                        val listRemove = it.results.values.firstOrNull { (it.del == null || it.del != 1) && it.ps != null }
                                                        if (listRemove == null) {
                                                                it.results = hashMapOf()
                                                        }
                                        }
                                        if (copiedMainResult.results.isNotEmpty()) {
                                                mainList?.add(copiedMainResult)
                                        }
                                } else {
                                        // An existing entry is updated in place through its own
                                        // merge, using the receiver's idEvent as set by
                                        // mergeWithoutDops.
                                        preMainResult.merge(result, idEvent)
                                }
                        }

                        // The list is rebuilt as a fresh ArrayList sorted by
                        // orderFromMainDataEvent. sortedBy is stable, so entries with equal order
                        // keep their previous relative order, and newly added ones stay after
                        // older ones.
                        val newList = ArrayList<ResultBetMapInExt>()
                        newList.addAll(mainList?.sortedBy { it.orderFromMainDataEvent } ?: emptyList())
                        mainList = newList
                }

                (0..(other.fullBets?.size ?: 0)).forEach { index ->
                        val fullBetMap: FullBetDataClass = other.fullBets?.getOrNull(index) ?: return@forEach

                        // Each incoming full bet is looked up with equal; a match is merged in
                        // place, otherwise the bet is appended. When the receiver's fullBets is
                        // null, the safe call adds nothing, so unmatched bets are dropped and no
                        // list is created.
                        val betMapInFullBets: FullBetDataClass? = fullBets?.firstOrNull { it.equal(fullBetMap) }

                        if (betMapInFullBets != null) {
                                betMapInFullBets.merge(fullBetMap)
                        } else {
                                fullBets?.add(fullBetMap)
                        }
                }

                // The result holds exactly the incoming keys. A key found in both maps is merged
                // field by field, a new key is taken as it is, and a key only the receiver had is
                // dropped. Example: receiver {a, b} and update {b, c} give {b merged, c}. An empty
                // or null update leaves mainDops unchanged.
                if (!other.mainDops.isNullOrEmpty()) {
                        val mapTmp: HashMap<String, MainDataLineEvent> = HashMap()
                        other.mainDops?.forEach { (key, value) ->
                                val preMap = mainDops?.get(key)
                                if (preMap != null) {
                                        // MainDataLineEvent.merge returns a new object, so the
                                        // receiver's old entry object is not modified.
                                        mapTmp[key] = preMap.merge(value)
                                } else {
                                        mapTmp[key] = value
                                }
                        }

                        mainDops = mapTmp
                }
        }
}

/**
 * Passes every listed field to a new LineResultsEventsDataObject without rebuilding any list or
 * map. team_type_f, depends and name_stat, which toLineResultsEventsDataObject sets, are not
 * passed and so take the constructor's defaults.
 */
fun LineResultsEventsDataObject.copy(): LineResultsEventsDataObject {
        return LineResultsEventsDataObject(
                idEvent = idEvent,
                dep_id_ev = dep_id_ev,
                scoreEvent = scoreEvent,
                scoreAdditional = scoreAdditional,
                eventStatus = eventStatus,
                statLink = statLink,
                dateEvent = dateEvent,
                dateInString = dateInString,
                homeTeamName = homeTeamName,
                awayTeamName = awayTeamName,
                priority = priority,
                countExt = countExt,
                extList = extList,
                mainList = mainList,
                extDops = extDops,
                mainDops = mainDops,
                scoreInter = scoreInter,
                timeName = timeName,
                scoreDop = scoreDop,
                minutes = minutes,
                timeMinutesMd = timeMinutesMd,
                fullBets = fullBets,
                idChamp = idChamp,
                videoUrl = videoUrl,
                videoType = videoType,
                idSport = idSport,
                curGives = curGives,
                champ = champ,
                tv_ev = tv_ev,
                is_ls = is_ls,
                stopMin = stopMin,
                modifyMin = modifyMin,
                timeTypeFl = timeTypeFl,
                timeType = timeType,
                comment = comment,
                statusNumber = statusNumber,
                gameType = gameType,
                eventMatrix = eventMatrix,
                numberSort = numberSort,
                betNum = betNum,
                order = order,
                isLive = isLive,
                id_ht = id_ht,
                id_at = id_at,
                isOnline = isOnline,
                md = md,
                odinars_only = odinars_only,
                type_ch = type_ch,
                status = status,
                id_ch = id_ch,
                expandedGroupId = expandedGroupId,
                errorMessageFlag = errorMessageFlag,
                minutesAdd = minutesAdd,
                live_stat = live_stat,
                dep_name_ht = dep_name_ht,
                dep_name_at = dep_name_at,
                pureStatisticsLogs = pureStatisticsLogs,
                pureStatisticsTbl = pureStatisticsTbl,
                pureStatisticsTblList = pureStatisticsTblList,
                pureStatisticsPlayersFirst = pureStatisticsPlayersFirst,
                pureStatisticsPlayersSecond = pureStatisticsPlayersSecond,
                pureStatisticsPlayers = pureStatisticsPlayers,
                iso_s = iso_s,
                iso_f = iso_f,
                ls = ls,
                type_sb = type_sb,
                v_free = v_free,
                court = court,
                cur_score = cur_score,
                cur_stage = cur_stage,
                resultTimeText = resultTimeText,
                resultExt = resultExt,
                isEmbed = isEmbed,
                embedCode = embedCode
        )
}

/**
 * Stores the raw response and rebuilds every derived list from it: the logs, the overall table,
 * the per-period tables and three player lists. A null liveStat leaves all of these empty rather
 * than null. Log entries and player maps from the response are modified in place. Returns the
 * receiver for chaining.
 */
fun LineResultsEventsDataObject.updateLiveStat(liveStat: LiveStatResponse?): LineResultsEventsDataObject {
        live_stat = liveStat

        // Logs are sorted newest first: descending by tn, then m, then o, then tp, with a missing
        // value counting as -1 so it sorts last. Example: tn 2 comes before tn 1, and on equal tn,
        // m 45 comes before m 10.
        pureStatisticsLogs = liveStat?.log
                ?.values
                ?.sortedWith(Comparator { a, b ->
                        when {
                                (a.tn ?: -1) < (b.tn ?: -1) -> 1
                                (a.tn ?: -1) > (b.tn ?: -1) -> -1
                                (a.m ?: -1) < (b.m ?: -1) -> 1
                                (a.m ?: -1) > (b.m ?: -1) -> -1
                                (a.o ?: -1) < (b.o ?: -1) -> 1
                                (a.o ?: -1) > (b.o ?: -1) -> -1
                                (a.tp ?: -1) < (b.tp ?: -1) -> 1
                                (a.tp ?: -1) > (b.tp ?: -1) -> -1
                                else -> 0
                        }
                })
                ?.map { logElement ->
                        homeTeamName?.let { logElement.n = logElement.n?.replace(it, "", true) }
                        // Both plain team names and both dep names are removed from n, ignoring
                        // case, so the log text no longer repeats the team.
                        awayTeamName?.let { logElement.n = logElement.n?.replace(it, "", true) }
                        (dep_name_ht)?.let { logElement.n = logElement.n?.replace(it, "", true) }
                        (dep_name_at)?.let { logElement.n = logElement.n?.replace(it, "", true) }
                        // team id or team number -> 1 (home) / 2 (away)
                        logElement.t = when (logElement.t) {
                                // Branches compare by equality and are tried in order. Example:
                                // with id_ht 501, a t of 501 or 1 becomes 1, while a t of 3
                                // becomes null.
                                id_ht, 1L -> 1L
                                id_at, 2L -> 2L
                                else -> null
                        }
                        // Each log entry is stamped with the event's idSport.
                        logElement.sportId = idSport
                        logElement
                } ?: emptyList()

        pureStatisticsTbl = arrayListOf()
        // The tbl entries under "1" and "2" fill the firstTeam and secondTeam columns. A missing
        // entry becomes an empty map, so no overall row can be built from it.
        val stat1Period = liveStat?.tbl?.get("1") ?: hashMapOf()
        val stat2Period = liveStat?.tbl?.get("2") ?: hashMapOf()

        // mutableTblItems collects the overall table rows, and mutableTbl collects the per-period
        // rows keyed by period name; only the template branch below fills mutableTbl.
        val mutableTblItems = mutableListOf<PureTblObject>()
        val mutableTbl = mutableMapOf<String, PurePeriodTblObject>()
        // Sports in TEMPLATE_TBL_STATISTICS get fixed rows from TBL_PARAM_LIST. Every other sport
        // builds its rows from the text templates held by TemplatesController.
        if (idSport in StatisticsConst.TEMPLATE_TBL_STATISTICS) {
                for (tblParam in TBL_PARAM_LIST) {
                        val itemsTbl = tblParam.value[idSport ?: 1L]
                        // A row needs a value on both sides and an entry for this sport, and a
                        // null idSport is looked up as 1. Example: for idSport 7 the key "sg" has
                        // no entry, so it gives no row. Rows come out in HashMap order, which the
                        // final sort by order replaces.
                        if (stat1Period[tblParam.key] != null && stat2Period[tblParam.key] != null && itemsTbl != null) {
                                mutableTblItems.add(
                                        PureTblObject(
                                                firstScore = stat1Period["id"],
                                                secondScore = stat2Period["id"],
                                                firstTeam = stat1Period[tblParam.key],
                                                secondTeam = stat2Period[tblParam.key],
                                                stat = tblParam.key,
                                                scoreImageId = itemsTbl.scoreImageId,
                                                scoreNameId = itemsTbl.scoreNameId,
                                                order = itemsTbl.order
                                        )
                                )
                        }
                }
        } else {
                // Each sport template yields at most one overall row and at most one row per
                // period. A null ms, or an idSport with no templates, yields no rows.
                TemplatesController.ms
                        ?.sports
                        ?.get(idSport)
                        ?.forEach { sport ->
                                var sportFirstTemplate: String? = sport.tmpl
                                // Each {key} placeholder is replaced by that key's value, and a
                                // null value becomes "0" while the template is non-empty. Example:
                                // template "{a}:{b}" with a "3" and b null gives "3:0".
                                // Placeholders whose key the map lacks stay in place and exclude
                                // the row below.
                                stat1Period.forEach { (key, value) ->
                                        sportFirstTemplate = sportFirstTemplate?.replace(
                                                oldValue = "{$key}",
                                                newValue = value ?: sportFirstTemplate.isNullOrEmpty().let { isEmptyTemplate -> if (isEmptyTemplate) "" else "0" }
                                        )
                                }
                                var sportSecondTemplate: String? = sport.tmpl
                                stat2Period.forEach { (key, value) ->
                                        sportSecondTemplate = sportSecondTemplate?.replace(
                                                oldValue = "{$key}",
                                                newValue = value ?: sportSecondTemplate.isNullOrEmpty().let { isEmptyTemplate -> if (isEmptyTemplate) "" else "0" }
                                        )
                                }

                                // only fully substituted templates are shown
                                if (!sportFirstTemplate.isNullOrEmpty() && !sportFirstTemplate!!.contains('{')
                                        && !sportSecondTemplate.isNullOrEmpty() && !sportSecondTemplate!!.contains('{')
                                ) {
                                        // The row's stat is the template's name, not a stat code,
                                        // and a missing order becomes 0.
                                        mutableTblItems.add(
                                                PureTblObject(
                                                        firstTeam = sportFirstTemplate,
                                                        secondTeam = sportSecondTemplate,
                                                        stat = sport.name,
                                                        order = sport.order ?: 0
                                                )
                                        )
                                }
                                // Period substitution, unlike the overall table, skips null and
                                // empty values, so any missing value leaves a brace and drops that
                                // period's row for this template. Periods are looped inside each
                                // template, so one period's rows collect across templates.
                                liveStat?.periods?.forEach { (key, period) ->
                                        val mutablePeriodItems = mutableListOf<PureTblObject>()
                                        val stat1PeriodPeriod = period.teams?.get("1") ?: hashMapOf()
                                        val stat2PeriodPeriod = period.teams?.get("2") ?: hashMapOf()

                                        var templateFirstPeriod: String? = sport.tmpl
                                        stat1PeriodPeriod.forEach { (key, value) ->
                                                if (!value.isNullOrEmpty()) {
                                                        templateFirstPeriod = templateFirstPeriod?.replace(
                                                                oldValue = "{$key}",
                                                                newValue = value
                                                        )
                                                }
                                        }
                                        var templateSecondPeriod: String? = sport.tmpl
                                        stat2PeriodPeriod.forEach { (key, value) ->
                                                if (!value.isNullOrEmpty()) {
                                                        templateSecondPeriod = templateSecondPeriod?.replace(
                                                                oldValue = "{$key}",
                                                                newValue = value
                                                        )
                                                }
                                        }

                                        if (!templateFirstPeriod.isNullOrEmpty() && !templateFirstPeriod!!.contains('{')
                                                && !templateSecondPeriod.isNullOrEmpty() && !templateSecondPeriod!!.contains('{')
                                        ) {
                                                mutablePeriodItems.add(
                                                        PureTblObject(
                                                                firstTeam = templateFirstPeriod,
                                                                secondTeam = templateSecondPeriod,
                                                                stat = sport.name,
                                                                order = sport.order ?: 0
                                                        )
                                                )
                                        }

                                        // The first template to reach a period creates its entry
                                        // with this list, and later templates append their sorted
                                        // rows to it. The items therefore still need the
                                        // per-period sort below.
                                        if (mutableTbl[key] != null) {
                                                mutableTbl[key]?.items?.addAll(mutablePeriodItems.sortedBy { it.order })
                                        } else {
                                                mutableTbl[key] = PurePeriodTblObject(
                                                        name = key,
                                                        items = mutablePeriodItems
                                                )
                                        }
                                }
                        }
        }

        // The header row is added only when at least one data row exists. It carries dep_name_ht
        // and dep_name_at when they are set and the plain team names otherwise, passed as the last
        // two positional arguments.
        if (mutableTblItems.isNotEmpty()) {
                val firstTeam = dep_name_ht ?: homeTeamName
                val secondTeam = dep_name_at ?: awayTeamName
                mutableTblItems.add(
                        0,
                        PureTblObject(null, null, null, null, null, null, null, firstTeam, secondTeam)
                )
        }

        // sortedBy is stable, so the header inserted at index 0 stays ahead of rows with the same
        // order value; its place among the other rows follows the order value it was built with.
        pureStatisticsTbl = mutableTblItems.sortedBy { it.order }

        // Only lists with more than one row are sorted, and sortBy sorts each period's mutable
        // list in place.
        mutableTbl.forEach { (_, v) ->
                if (v.items.size > 1) {
                        v.items.sortBy { it.order }
                }
        }

        // Periods are ordered by name as strings, so "10" sorts before "2".
        pureStatisticsTblList = mutableTbl.values.sortedBy { it.name }
        // Three player lists are rebuilt. The home and away lists mix TYPE markers with player
        // maps, while pureStatisticsPlayers holds an ACTIVE marker followed by rows that pair home
        // and away starters by position.
        pureStatisticsPlayersFirst = arrayListOf()
        pureStatisticsPlayersSecond = arrayListOf()
        pureStatisticsPlayers = arrayListOf()

        // A starting lineup on either side produces the ACTIVE marker, but only a side with
        // starters gets its own MAIN marker.
        val isHomeMainFormationExists = live_stat?.players?.frst_team?.main?.isNotEmpty() == true
        val isAwayMainFormationExists = live_stat?.players?.sec_team?.main?.isNotEmpty() == true
        if (isHomeMainFormationExists) {
                pureStatisticsPlayersFirst?.add(TYPE.MAIN)
        }
        if (isHomeMainFormationExists || isAwayMainFormationExists) {
                pureStatisticsPlayers?.add(TYPE.ACTIVE)
        }

        // Players are ordered by their "o" value, and each map is tagged with its TYPE name, which
        // changes the map held in live_stat. Only home starters open rows in the paired list;
        // substitutes appear only in the per-team lists.
        live_stat?.players?.frst_team?.main?.values?.sortedBy { it["o"] }?.forEach {
                it["type"] = TYPE.MAIN.name
                pureStatisticsPlayersFirst?.add(it)
                pureStatisticsPlayers?.add(LiveStatFullPlayers(firstTeam = it))
        }

        // Home substitutes follow the starters under their own SEC marker, which is added only
        // when there are any.
        val isHomeSubsExists = live_stat?.players?.frst_team?.sec?.isNotEmpty() == true
        if (isHomeSubsExists) {
                pureStatisticsPlayersFirst?.add(TYPE.SEC)
        }

        live_stat?.players?.frst_team?.sec?.values?.sortedBy { it["o"] }?.forEach {
                it["type"] = TYPE.SEC.name
                pureStatisticsPlayersFirst?.add(it)
        }

        if (isAwayMainFormationExists) {
                pureStatisticsPlayersSecond?.add(TYPE.MAIN)
        }

        // pair away players with home rows; index + 1 skips the ACTIVE header
        live_stat?.players?.sec_team?.main?.values?.sortedBy { it["o"] }?.forEachIndexed { index, it ->
                it["type"] = TYPE.MAIN.name
                pureStatisticsPlayersSecond?.add(it)
                // getOrNull finds a row when home had a starter at this position, and if that row
                // is a LiveStatFullPlayers it receives the away player. When home had fewer
                // starters, the elvis appends a row with only secondTeam. Example: 2 home and 3
                // away starters give ACTIVE, (h1, a1), (h2, a2), (-, a3).
                pureStatisticsPlayers?.getOrNull(index + 1)?.let { playerGap ->
                        if (playerGap is LiveStatFullPlayers) {
                                playerGap.secondTeam = it
                        }
                } ?: pureStatisticsPlayers?.add(LiveStatFullPlayers(secondTeam = it))
        }

        val isAwaySubsExists = live_stat?.players?.sec_team?.sec?.isNotEmpty() == true
        if (isAwaySubsExists) {
                pureStatisticsPlayersSecond?.add(TYPE.SEC)
        }

        live_stat?.players?.sec_team?.sec?.values?.sortedBy { it["o"] }?.forEach {
                it["type"] = TYPE.SEC.name
                pureStatisticsPlayersSecond?.add(it)
        }

        return this
}

/**
 * Only the first sport, championship, event and live_stat entry are used, and the rest are
 * ignored. Null is returned when any of these levels is missing. fullUpdate (a full live event
 * load) replaces the isLive value derived from the event.
 */
fun SportsResponse.getLineResultsEventsDataObject(
        isLive: Boolean
): LineResultsEventsDataObject? {
        val sport: SportResponse? = sports?.values?.firstOrNull()
        val championship: ChampionshipResponse? = sport?.chmps?.values?.firstOrNull()
        val event: EventResponse? = championship?.evts?.values?.firstOrNull()
        // live_stat is read from the top level of the response, not from the chosen event. When it
        // is absent, the object is still built, with empty statistics lists.
        val liveStat: LiveStatResponse? = live_stat?.values?.firstOrNull()

        // isFullEvent is true here, so fullBets is built for the event. A null event makes the
        // whole result null and skips apply.
        return event?.toLineResultsEventsDataObject(
                champ = championship,
                sport = sport,
                isFullEvent = true,
                liveStat = liveStat
        )?.apply {
                this.isLive = isLive
        }
}

/**
 * Maps fields back to the response type's own names, such as countExt to countDops, comment to
 * commentString and curGives to currentGives. dateEvent fills both dateEvent and date, and
 * scoreDop fills both scoreDop and score. Bet data (mainList, extList, mainDops, extDops,
 * fullBets), the championship, the sport, isLive, order and the live statistics are not passed.
 */
fun LineResultsEventsDataObject.toEventResponse(
): EventResponse {
        return EventResponse(
                dateEvent = dateEvent ?: dateEvent,
                date = dateEvent,
                homeTeamName = homeTeamName,
                awayTeamName = awayTeamName,
                scoreEvent = scoreEvent,
                eventMatrix = eventMatrix?.toEventMatrixResponse(),
                priority = priority,
                scoreAdditional = scoreAdditional,
                countDops = countExt,
                timeType = timeType,
                timeMinutesMd = timeMinutesMd,
                minutes = minutes,
                stopMin = stopMin,
                eventDateString = dateInString,
                status = eventStatus,
                statusNumber = statusNumber,
                scoreDop = scoreDop,
                score = scoreDop,
                scoreInter = scoreInter,
                timeName = timeName,
                commentString = comment,
                addMinutes = minutesAdd,
                tvChannelEvent = tv_ev,
                currentGives = curGives,
                numberSort = numberSort,
                statLink = statLink,
                videoUrl = videoUrl,
                videoType = videoType,
                idEvent = idEvent,
                betNum = betNum,
                timeTypeFl = timeTypeFl,
                gameType = gameType,
                odinars_only = odinars_only,
                iso_s = iso_s,
                iso_f = iso_f,
                cur_score = cur_score,
                cur_stage = cur_stage,
                isEmbed = isEmbed,
                embedCode = embedCode
        )
}

/**
 * Maps response fields to the UI object, renaming some (status to eventStatus and status,
 * countDops to countExt, pureMdMin to modifyMin, hasLiveStream to is_ls). The integer flags isLive
 * and isOnline become true only for 1; null or any other value gives false. idChamp and type_ch
 * come from champ and idSport from sport, so a null argument leaves them null. extList starts
 * null, mainList is derived from mainDops by IBetMapHelper, and fullBets is built only when
 * isFullEvent. updateLiveStat then fills the statistics.
 */
fun EventResponse.toLineResultsEventsDataObject(
        champ: ChampionshipResponse?,
        sport: SportResponse?,
        isFullEvent: Boolean = false,
        liveStat: LiveStatResponse? = null
): LineResultsEventsDataObject {
        return LineResultsEventsDataObject(
                idEvent = idEvent,
                dep_id_ev = dep_id_ev,
                scoreEvent = scoreEvent,
                eventMatrix = eventMatrix?.toEventMatrixResponse(),
                scoreAdditional = scoreAdditional,
                eventStatus = status,
                statLink = statLink,
                dateEvent = date,
                dateInString = eventDateString,
                homeTeamName = homeTeamName,
                awayTeamName = awayTeamName,
                priority = priority,
                countExt = countDops,
                extList = null,
                mainList = IBetMapHelper.getListResultBetMapInExtFromExtBlock(
                        blocks = IBetMapHelper.getListExtBlockFromMain(mainDops, true, eventId = idEvent)
                ),
                extDops = extDops,
                mainDops = mainDops,
                scoreInter = scoreInter,
                timeName = timeName,
                scoreDop = scoreDop,
                minutes = minutes,
                timeMinutesMd = timeMinutesMd,
                fullBets = if (isFullEvent)
                        IBetMapHelper.getFullLiveBetMapList(
                                event = this
                        )
                else
                        null,
                idChamp = champ?.id_ch,
                videoUrl = videoUrl,
                videoType = videoType,
                idSport = sport?.idSport,
                curGives = currentGives,
                champ = champ,
                tv_ev = tvChannelEvent,
                is_ls = hasLiveStream,
                stopMin = stopMin,
                modifyMin = pureMdMin,
                timeTypeFl = timeTypeFl,
                timeType = timeType,
                comment = commentString,
                statusNumber = statusNumber,
                gameType = gameType,
                numberSort = numberSort,
                betNum = betNum,
                order = order,
                isLive = isLive == 1,
                id_ht = homeTeamId,
                id_at = awayTeamId,
                isOnline = isOnline == 1,
                md = md,
                odinars_only = odinars_only,
                type_ch = champ?.type_ch,
                status = status,
                minutesAdd = addMinutes,
                dep_name_ht = dep_name_ht,
                dep_name_at = dep_name_at,
                iso_f = iso_f,
                iso_s = iso_s,
                type_sb = type_sb,
                v_free = v_free,
                court = court,
                cur_score = cur_score,
                cur_stage = cur_stage,
                isEmbed = isEmbed,
                embedCode = embedCode,
                team_type_f = team_type_f,
                depends = depends,
                name_stat = name_stat
        ).updateLiveStat(liveStat)
}

/**
 * Performs the same conversion with the event as a plain parameter. Kotlin compiles both this and
 * the extension to static methods with identical JVM signatures in the same file class, so the
 * JvmName gives this one a separate name.
 */
@JvmName("toLineResultsEventsDataObjectOf")
fun toLineResultsEventsDataObject(
        event: EventResponse,
        champ: ChampionshipResponse?,
        sport: SportResponse?,
        isFullEvent: Boolean = false,
        liveStat: LiveStatResponse? = null
): LineResultsEventsDataObject = event.toLineResultsEventsDataObject(champ, sport, isFullEvent, liveStat)
