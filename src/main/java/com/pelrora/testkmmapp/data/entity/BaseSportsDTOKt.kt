/*
 * Merges an incremental sports update into an existing sports tree, and filters a tree down to
 * events with st_ev equal to 1. updateSportsMap walks the incoming data at sport, championship and
 * event level and sorts each item into new, changed or deleted maps. It then applies those maps to
 * a copy of the existing data in that order, dropping any championship or sport left empty. The
 * receiver's sportsMap is only read, and the result comes back in a SuccessUpdate whose flag turns
 * false when an incoming item lacks the names needed to add it. filterNonEndedEvents builds a
 * fresh map the same way and returns it through copy.
 */
package com.pelrora.testkmmapp.data.entity

import com.pelrora.testkmmapp.logger.Napier

/**
 * Returns the merged map plus a flag that is false if any new championship had no name_ch, or any
 * unknown event had neither name_ht nor name_at; such items are skipped while the rest of the
 * merge still runs.
 */
fun BaseSportsDTO.updateSportsMap(newSportsDTO: BaseSportsDTO): SuccessUpdate<MutableMap<Int, SportDTO>> {
    var success = true

    // Working copy, so the receiver's map is not changed and sports absent from the update stay as
    // they are.
    val existSportsMap: MutableMap<Int, SportDTO> = HashMap()
    existSportsMap.putAll(this.sportsMap)

    val sportsItr = newSportsDTO.sportsMap.iterator()

    sportsItr.forEach { (keySport: Int, valueSport: SportDTO) ->
        val existSport = this.sportsMap[keySport]
        if (existSport != null) {

            // Each incoming championship key goes into at most one of these three maps, which are
            // then applied to a copy of existSport.chmps.
            val changedChampionships: MutableMap<Int, ChampionshipDTO> = HashMap()
            val deletedChampionships: MutableMap<Int, ChampionshipDTO> = HashMap()
            val newChampionships: MutableMap<Int, ChampionshipDTO> = HashMap()

            valueSport.chmps?.iterator()?.forEach { (key, valueChamp) ->
                val existChamp = existSport.chmps?.get(key)
                if (existChamp != null) {
                    //сравниваем что пришло с существующим

                    val changedEvents: MutableMap<Int, EventDTO> = HashMap()
                    val deletedEvents: MutableMap<Int, EventDTO> = HashMap()
                    val newEvents: MutableMap<Int, EventDTO> = HashMap()

                    // Each incoming event lands in at most one of the three maps. "delete" always
                    // removes it. "new" is kept only with st_ev == 1. Any other type is kept only
                    // when the incoming event has st_ev == 1 and the existing one, if any, does too.
                    valueChamp.evts?.forEach { (keyEvs,valueEvs) ->
                        when {
                            valueEvs.changeType == "delete" ->  deletedEvents[keyEvs] = valueEvs
                            valueEvs.changeType == "new" -> {
                                if(valueEvs.st_ev == 1){
                                    newEvents[keyEvs] = valueEvs.copy()
                                } else {
                                    deletedEvents[keyEvs] = valueEvs
                                }
                            }
                            else -> {
                                val existEvent = existChamp?.evts?.get(keyEvs)
                                if(valueEvs.st_ev != null && valueEvs.st_ev == 1){

                                    // Example: an incoming st_ev of 1 against an existing st_ev of
                                    // 0 ends in deletion, while an incoming st_ev of 1 with no
                                    // existing event becomes a new event if a team name is
                                    // present.
                                    val st_ev_is_ended =  existEvent == null || existEvent.st_ev == 1

                                    if(st_ev_is_ended){
                                        if (existEvent != null) {
                                            changedEvents[keyEvs] = existEvent.merge(valueEvs)
                                        } else {
                                            val namesEmptyOrNull = valueEvs.name_at.isNullOrEmpty() && valueEvs.name_ht.isNullOrEmpty()
                                            if(namesEmptyOrNull){
                                                Napier.e("KMMLIVERESULT : name_ch : ${valueChamp.name_ch} : ${valueChamp.id_ch} : ${valueChamp.evts?.mapValues { it.value.changeType }}")
                                                success = false
                                            } else {
                                                newEvents[keyEvs] = valueEvs
                                            }
                                        }
                                    } else {
                                        deletedEvents[keyEvs] = valueEvs
                                    }
                                } else {
                                    deletedEvents[keyEvs] = valueEvs
                                }
                            }
                        }
                    }

                    // Example: existing events {1, 2}, with incoming 2 as "delete" and 3 as "new"
                    // with st_ev 1, gives {1, 3}; deletions run last, so they win over any earlier
                    // put.
                    val updateExistEvents: MutableMap<Int, EventDTO> = HashMap()
                    updateExistEvents.putAll(existChamp?.evts?: emptyMap())
                    newEvents.onEach { (k,v) ->
                        updateExistEvents[k] = v
                    }

                    changedEvents.onEach { (k,v) ->
                        updateExistEvents[k] = v
                    }

                    deletedEvents.onEach { (k,v) ->
                        updateExistEvents.remove(k)
                    }
                    // A championship whose events all went away is deleted rather than kept empty.
                    if(updateExistEvents.isEmpty()){
                        deletedChampionships[key] = existChamp
                    } else {
                        changedChampionships[key] = existChamp.copy(
                            evts = updateExistEvents
                        )
                    }

                } else {
                    // An unknown championship is added as sent, without filtering its events by
                    // changeType; one with no name is logged and skipped.
                    if(valueChamp.name_ch.isNullOrEmpty()) {
                        valueChamp.copy(name_ch = "пустое")
                        Napier.e("KMMLIVERESULT : name_ch : ${valueChamp.name_ch} : ${valueChamp.id_ch} : ${valueChamp.evts?.mapValues { it.value.changeType }}")
                        success = false
                    } else {
                        newChampionships[key] = valueChamp
                    }
                }
            }

            val updateExistChampionships: MutableMap<Int, ChampionshipDTO> = HashMap()
            updateExistChampionships.putAll(existSport.chmps?: emptyMap())

            newChampionships.onEach { (k,v) ->
                updateExistChampionships[k] = v
            }

            changedChampionships.onEach { (k,v) ->
                updateExistChampionships[k] = v
            }

            deletedChampionships.onEach { (k,v) ->
                updateExistChampionships.remove(k)
            }

            // A sport left with no championships is removed from the result.
            if(updateExistChampionships.isEmpty()){
                existSportsMap.remove(keySport)
            } else {
                existSportsMap[keySport] = existSport.copy(
                    chmps = updateExistChampionships
                )
            }

        } else {
            // A sport not seen before is taken as sent, with no per-event filtering.
            existSportsMap[keySport] = valueSport
        }
    }
    return SuccessUpdate(existSportsMap, success)
}

/**
 * Keeps only events with st_ev equal to 1 and drops championships and sports that end up with
 * none; the receiver itself is left unchanged.
 */
fun BaseSportsDTO.filterNonEndedEvents(): BaseSportsDTO {
    val filteredByStEv:MutableMap<Int, SportDTO> = HashMap()

    sportsMap.forEach { (kSp, vSp) ->
        val endedChamps:MutableMap<Int, ChampionshipDTO> = HashMap()
        vSp.chmps?.forEach { (kChm, vChm) ->
            val endedEvents: MutableMap<Int, EventDTO> = HashMap()
            vChm.evts?.filter { it.value.st_ev == 1 }?.forEach {
                endedEvents[it.key] = it.value
            }
            if(endedEvents.isNotEmpty()){
                endedChamps[kChm] = vChm.copy(
                    evts = endedEvents
                )
            }
        }
        if(endedChamps.isNotEmpty()){
            filteredByStEv[kSp] = vSp.copy(
                chmps = endedChamps
            )
        }

    }
    return copy(
        sportsMap = filteredByStEv
    )
}
