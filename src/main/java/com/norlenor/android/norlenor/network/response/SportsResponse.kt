/*
 * Compares and copies championship responses, and merges incoming event data into existing event
 * responses in place. EventResponse.merge folds an incoming event into the receiver: with REST,
 * every field it handles is overwritten even by null, while other update types keep the current
 * value when the incoming one is null or empty. A SOCKET update also patches mainDops block by
 * block instead of replacing it. merge and fastMerge change and return the receiver, so a caller
 * that needs the earlier state must call copy first. The LineResultsEventsDataObject overload
 * works by converting to that type, merging there and converting back.
 */
package com.norlenor.android.norlenor.network.response

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.merge
import com.norlenor.android.norlenor.dataClasses.toEventResponse
import com.norlenor.android.norlenor.dataClasses.toLineResultsEventsDataObject
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.UpdateType

/**
 * Two championships count as the same when their id_ch values match; name, order, events and every
 * other field are ignored.
 */
fun ChampionshipResponse.equalsChampionships(other: ChampionshipResponse): Boolean {
    return if (this.id_ch == other.id_ch) {
        true
    } else {
        false
    }
}

/**
 * Without this JvmName, the top-level function and the extension above would both compile to a
 * static equalsChampionships(ChampionshipResponse, ChampionshipResponse) with the same JVM
 * signature, and the build would fail on the clash.
 */
@JvmName("equalsChampionshipsOf")
fun equalsChampionships(first: ChampionshipResponse, second: ChampionshipResponse): Boolean =
    first.equalsChampionships(second)

/**
 * Builds a new ChampionshipResponse by passing each field to the constructor as it is; nested
 * values such as evts are not rebuilt here, unlike mainDops in EventResponse.copy.
 */
fun ChampionshipResponse.copy(): ChampionshipResponse {
    return ChampionshipResponse(
        id_ch = id_ch,
        id_ch_gl = id_ch_gl,
        name_ch = name_ch,
        order = order,
        cn_ch = cn_ch,
        is_future = is_future,
        is_stat = is_stat,
        col_ch = col_ch,
        cols = cols,
        cnt_ext = cnt_ext,
        evts = evts,
        id_sp = id_sp,
        order_type = order_type,
        date = date,
        next_ev = next_ev,
        num_sort = num_sort,
        sport = sport,
        type_ch = type_ch,
        champGroupId = champGroupId
    )
}

/**
 * Equality here rests only on hashCode, so the result is only as precise as EventResponse's
 * hashCode implementation.
 */
fun EventResponse.equals(other: EventResponse): Boolean =
    (hashCode() == other.hashCode())


fun EventResponse.merge(
    other: EventResponse,
    updateType: UpdateType
): EventResponse {
    // Under REST the incoming value always wins, even when it is null; for other update types a
    // null incoming value leaves the current one in place.
    if (updateType == UpdateType.REST || other.scoreEvent != null) {
        scoreEvent = other.scoreEvent
    }
    if (updateType == UpdateType.REST || other.eventMatrix != null) {
        eventMatrix = other.eventMatrix
    }
    if (updateType == UpdateType.REST || other.scoreAdditional != null) {
        scoreAdditional = other.scoreAdditional
    }
    if (updateType == UpdateType.REST || other.status != null) {
        status = other.status
    }
    // statLink uses isNullOrEmpty rather than a null check, so a non-REST update that sends an
    // empty string does not erase a link that is already stored.
    if (updateType == UpdateType.REST || !other.statLink.isNullOrEmpty()) {
        statLink = other.statLink
    }

    if (updateType == UpdateType.REST || other.status != null) {
        status = other.status
    }
    // String fields from here on follow one rule: outside REST they change only when the incoming
    // value is non-empty. For example, a socket update with homeTeamName "" keeps "Team A", while
    // a REST update with null sets it to null.
    if (updateType != UpdateType.REST) {
        if (!other.statLink.isNullOrEmpty()) {
            statLink = other.statLink
        }
    } else {
        statLink = other.statLink
    }
    if (updateType != UpdateType.REST) {
        if (!other.dateEvent.isNullOrEmpty()) {
            dateEvent = other.dateEvent
        }
    } else {
        dateEvent = other.dateEvent
    }
    if (updateType != UpdateType.REST) {
        if (!other.eventDateString.isNullOrEmpty()) {
            eventDateString = other.eventDateString
        }
    } else {
        eventDateString = other.eventDateString
    }
    if (updateType != UpdateType.REST) {
        if (!other.homeTeamName.isNullOrEmpty()) {
            homeTeamName = other.homeTeamName
        }
    } else {
        homeTeamName = other.homeTeamName
    }
    if (updateType != UpdateType.REST) {
        if (!other.awayTeamName.isNullOrEmpty()) {
            awayTeamName = other.awayTeamName
        }
    } else {
        awayTeamName = other.awayTeamName
    }
    if (updateType != UpdateType.REST) {
        if (!other.scoreExt.isNullOrEmpty()) {
            scoreExt = other.scoreExt
        }
    } else {
        scoreExt = other.scoreExt
    }
    if (updateType != UpdateType.REST) {
        if (!other.extDops.isNullOrEmpty()) {
            extDops = other.extDops
        }
    } else {
        extDops = other.extDops
    }

    if (updateType != UpdateType.REST) {
        if (!other.videoUrl.isNullOrEmpty()) {
            videoUrl = other.videoUrl
        }
    } else {
        videoUrl = other.videoUrl
    }
    if (updateType != UpdateType.REST) {
        if (!other.videoType.isNullOrEmpty()) {
            videoType = other.videoType
        }
    } else {
        videoType = other.videoType
    }

    if (updateType == UpdateType.REST || other.currentGives != null) {
        currentGives = other.currentGives
    }
    // REST replaces the whole mainDops map; update types other than REST and SOCKET leave mainDops
    // untouched.
    if (updateType == UpdateType.REST) {
        mainDops = other.mainDops
    }
    // SOCKET patches mainDops on three levels: the top-level block, its data entries and their
    // inner block maps. Keys that are new are inserted, and keys that already exist are
    // overwritten entry by entry. For example, an existing inner map {"a": x} patched with {"b":
    // y} becomes {"a": x, "b": y}, not {"b": y}.
    if (updateType == UpdateType.SOCKET) {
        val blocksUpdate = other.mainDops
        if (!blocksUpdate.isNullOrEmpty()) {
            // Socket updates are applied on top of the existing blocks instead of replacing them
            other.mainDops?.forEach { newBlock ->
                val prevBlock = mainDops?.get(newBlock.key)
                if (prevBlock != null) {
                    newBlock.value.name?.let { prevBlock.name = it }
                    // A new block name replaces the old one only when it is non-null; each
                    // incoming data entry is then matched against the stored entry with the same
                    // key.
                    newBlock.value.data?.forEach { newData ->
                        prevBlock.data?.get(newData.key)?.let { oldData ->
                            newData.value.blocks.forEach {
                                val oldBlock = oldData.blocks[it.key]
                                // Inside the SOCKET branch updateType is never REST, so the check
                                // depends only on oldBlock. An inner key that is not stored yet
                                // takes the whole incoming map.
                                if (updateType != UpdateType.REST && oldBlock == null) {
                                    oldData.blocks[it.key] = it.value
                                    // This label returns from the inner forEach lambda only, so it
                                    // acts as a continue to the next inner key.
                                    return@forEach
                                }
                                it.value.forEach { block ->
                                    oldBlock?.set(block.key, block.value)
                                }
                            }
                        } ?: kotlin.run {
                            // A data entry missing from the stored block is added as the incoming
                            // object; if the stored block's data map is null, the entry is
                            // dropped.
                            prevBlock.data?.put(newData.key, newData.value)
                        }
                    }
                } else {
                    // A top-level block not stored yet is added as it arrives; if mainDops itself
                    // is null, the safe call does nothing and the block is lost.
                    mainDops?.put(newBlock.key, newBlock.value)
                }
            }
        }
    }
    if (updateType != UpdateType.REST) {
        if (!other.scoreInter.isNullOrEmpty()) {
            scoreInter = other.scoreInter
        }
    } else {
        scoreInter = other.scoreInter
    }
    if (updateType != UpdateType.REST) {
        if (!other.timeName.isNullOrEmpty()) {
            timeName = other.timeName
        }
    } else {
        timeName = other.timeName
    }
    if (updateType != UpdateType.REST) {
        if (!other.scoreDop.isNullOrEmpty()) {
            scoreDop = other.scoreDop
        }
    } else {
        scoreDop = other.scoreDop
    }

    if (updateType != UpdateType.REST) {
        if (!other.minutes.isNullOrEmpty()) {
            minutes = other.minutes
        }
    } else {
        minutes = other.minutes
    }

    if (updateType != UpdateType.REST) {
        if (!other.timeMinutesMd.isNullOrEmpty()) {
            timeMinutesMd = other.timeMinutesMd
        }
    } else {
        timeMinutesMd = other.timeMinutesMd
    }

    // Non-string fields from here on use a plain null check outside REST, so values such as 0 or
    // false still overwrite the stored ones.
    if (updateType == UpdateType.REST) {
        sportId = other.sportId
    } else if (other.sportId != null) {
        sportId = other.sportId
    }

    if (updateType == UpdateType.REST) {
        stopMin = other.stopMin
    } else if (other.stopMin != null) {
        stopMin = other.stopMin
    }

    if (updateType == UpdateType.REST) {
        pureMdMin = other.pureMdMin
    } else if (other.pureMdMin != null) {
        pureMdMin = other.pureMdMin
    }
    if (updateType == UpdateType.REST) {
        commentString = other.commentString
    } else if (other.commentString != null) {
        commentString = other.commentString
    }
    if (updateType == UpdateType.REST) {
        statusNumber = other.statusNumber
    } else if (other.statusNumber != null) {
        statusNumber = other.statusNumber
    }
    if (updateType == UpdateType.REST) {
        gameType = other.gameType
    } else if (other.gameType != null) {
        gameType = other.gameType
    }
    if (updateType == UpdateType.REST) {
        score = other.score
    } else if (other.score != null) {
        score = other.score
    }

    // timeType is copied for every update type, so a socket update that carries a null timeType
    // clears the stored value.
    timeType = other.timeType

    if (updateType == UpdateType.REST) {
        date = other.date
    } else if (other.date != null) {
        date = other.date
    }
    if (updateType == UpdateType.REST) {
        addMinutes = other.addMinutes
    } else if (other.addMinutes != null) {
        addMinutes = other.addMinutes
    }
    if (updateType != UpdateType.REST) {
        if (!other.tvChannelEvent.isNullOrEmpty()) {
            tvChannelEvent = other.tvChannelEvent
        }
    } else {
        tvChannelEvent = other.tvChannelEvent
    }
    if (updateType != UpdateType.REST) {
        if (!other.iso_f.isNullOrEmpty()) {
            iso_f = other.iso_f
        }
    } else {
        iso_f = other.iso_f
    }
    if (updateType != UpdateType.REST) {
        if (!other.iso_s.isNullOrEmpty()) {
            iso_s = other.iso_s
        }
    } else {
        iso_s = other.iso_s
    }
    if (updateType == UpdateType.REST) {
        cur_score = other.cur_score
    } else if (other.cur_score != null) {
        cur_score = other.cur_score
    }
    if (updateType == UpdateType.REST) {
        cur_stage = other.cur_stage
    } else if (other.cur_stage != null) {
        cur_stage = other.cur_stage
    }
    if (updateType == UpdateType.REST) {
        isEmbed = other.isEmbed
    } else if (other.isEmbed != null) {
        isEmbed = other.isEmbed
    }
    if (updateType == UpdateType.REST) {
        embedCode = other.embedCode
    } else if (other.embedCode != null) {
        embedCode = other.embedCode
    }
    if (updateType == UpdateType.REST) {
        numberSort = other.numberSort
    } else if (other.numberSort != null) {
        numberSort = other.numberSort
    }
    // The receiver itself is returned after it has been changed, not a new instance.
    return this
}

fun EventResponse.merge(
    other: LineResultsEventsDataObject,
    updateType: UpdateType
): EventResponse {
    // The receiver is converted to a LineResultsEventsDataObject using other's champ and a
    // SportResponse that carries only other's idSport, and that object's merge applies the update.
    val newResultsEvents = this.toLineResultsEventsDataObject(
        other.champ,
        SportResponse(idSport = other.idSport),
        true
    ).merge(
        other, updateType
    )
    // The result is whatever toEventResponse builds from the merged object, so callers should use
    // the return value rather than rely on the receiver.
    return newResultsEvents.toEventResponse()
}

/**
 * Builds a new EventResponse from the current field values. merge() and fastMerge() mutate in
 * place, so copy first to keep the prior state; mainDops is copied down to its inner block maps,
 * which a SOCKET merge changes in place.
 */
fun EventResponse.copy(): EventResponse {
    // Only mainDops is rebuilt level by level. Every other field goes to the constructor as it is,
    // and a null data map inside a block stays null.
    return EventResponse(
        date = date,
        dateEvent = dateEvent,
        homeTeamName = homeTeamName,
        awayTeamName = awayTeamName,
        score = score,
        status = status,
        priority = priority,
        scoreExt = scoreExt,
        countDops = countDops,
        timeType = timeType,
        timeMinutesMd = timeMinutesMd,
        minutes = minutes,
        pureMdMin = pureMdMin,
        stopMin = stopMin,
        eventDateString = eventDateString,
        statusNumber = statusNumber,
        scoreDop = scoreDop,
        scoreDopEvent = scoreDopEvent,
        scoreInter = scoreInter,
        scoreInterStart = scoreInterStart,
        scoreInterEnd = scoreInterEnd,
        scoreAdditionalExt = scoreAdditionalExt,
        scoreAdditional = scoreAdditional,
        scoreFormat = scoreFormat,
        timeName = timeName,
        commentString = commentString,
        addMinutes = addMinutes,
        tvChannel = tvChannel,
        hasLiveStream = hasLiveStream,
        currentGives = currentGives,
        numberSort = numberSort,
        mainDops = mainDops?.mapValuesTo(HashMap()) { (_, block) ->
            MainDataLineEvent(
                order = block.order,
                name = block.name,
                data = block.data?.mapValuesTo(HashMap()) { (_, ext) ->
                    ExtDataLineEvent(ext.order, ext.curr_gives, ext.blocks.mapValuesTo(HashMap()) { HashMap(it.value) })
                },
                isoFValue = block.isoFValue,
                isoSValue = block.isoSValue,
                is_open = block.is_open,
                orderType = block.orderType,
                rows = block.rows,
                sh_stg = block.sh_stg,
                sh_scr = block.sh_scr
            )
        },
        isInLine = isInLine,
        statLink = statLink,
        showVide = showVide,
        videoUrl = videoUrl,
        is_video = is_video,
        videoType = videoType,
        tvChannelEvent = tvChannelEvent,
        idEvent = idEvent,
        dep_id_ev = dep_id_ev,
        scoreEvent = scoreEvent,
        extDops = extDops,
        homeTeamId = homeTeamId,
        awayTeamId = awayTeamId,
        a = a,
        sportId = sportId,
        time = time,
        order = order,
        betNum = betNum,
        timeTypeFl = timeTypeFl,
        gameType = gameType,
        eventMatrix = eventMatrix,
        isLive = isLive,
        isOnline = isOnline,
        md = md,
        champId = champId,
        odinars_only = odinars_only,
        champGroupId = champGroupId,
        iso_s = iso_s,
        iso_f = iso_f,
        cur_score = cur_score,
        cur_stage = cur_stage,
        isEmbed = isEmbed,
        embedCode = embedCode
    )
}


/**
 * Applies only five fields and takes no update type, so it behaves like a non-REST merge limited
 * to those fields. statLink needs only a non-null value, so an empty string is accepted here,
 * unlike the team names.
 */
fun EventResponse.fastMerge(other: EventResponse): EventResponse {
    if (other.statLink != null) {
        statLink = other.statLink
    }
    if (!other.homeTeamName.isNullOrEmpty()) {
        homeTeamName = other.homeTeamName
    }
    if (!other.awayTeamName.isNullOrEmpty()) {
        awayTeamName = other.awayTeamName
    }
    if (other.sportId != null) {
        sportId = other.sportId
    }
    if (other.addMinutes != null) {
        addMinutes = other.addMinutes
    }
    return this
}

/**
 * Each field listed here is overwritten only by a non-null incoming value; nothing is returned, so
 * the receiver is changed in place.
 */
fun ResultEventResponse.merge(other: ResultEventResponse) {
    if (other.scoreEvent != null) {
        scoreEvent = other.scoreEvent
    }
    if (other.scoreAdditional != null) {
        scoreAdditional = other.scoreAdditional
    }
    if (other.status != null) {
        status = other.status
    }
    if (other.statLink != null) {
        statLink = other.statLink
    }
    if (other.addMinutes != null) {
        addMinutes = other.addMinutes
    }
    if (other.extDops != null) {
        extDops = other.extDops
    }
    if (other.scoreAdditionalExt != null) {
        scoreAdditionalExt = other.scoreAdditionalExt
    }
    // isLive is taken from the incoming result unconditionally, with no null check.
    isLive = other.isLive
    status = other.status ?: status
}
