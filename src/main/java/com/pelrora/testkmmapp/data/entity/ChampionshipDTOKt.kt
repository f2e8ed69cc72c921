/*
 * Checks two championships for equality field by field and logs each mismatch through Napier.e.
 * cn_ch, name_ch and type_ch must match, and evts must have the same size. Every event of the
 * receiver must also have a counterpart under the same key that EventDTO.compare accepts. When the
 * sizes differ, the keys found on only one side are logged.
 */
package com.pelrora.testkmmapp.data.entity

import com.pelrora.testkmmapp.logger.Napier

fun ChampionshipDTO.compare(otherChamp:ChampionshipDTO):Boolean{
    var compareChamp = true

    if(this.cn_ch != otherChamp.cn_ch){
        compareChamp = false
        Napier.e("testMerge compare thisChamp.cn_ch != otherChamp.cn_ch : ${this.cn_ch} ::: ${otherChamp.cn_ch}")
    }
    if(this.name_ch != otherChamp.name_ch){
        compareChamp = false
        Napier.e("testMerge compare thisChamp.name_ch != otherChamp.name_ch : ${this.name_ch} ::: ${otherChamp.name_ch}")
    }

    if(this.evts?.size != otherChamp.evts?.size){
        Napier.e("testMerge compare thisChamp.evts?.size != otherChamp.evts?.size : ${this.evts?.size} ::: ${otherChamp.evts?.size}")
        compareChamp = compareChamp && this.evts?.size == otherChamp.evts?.size

        this.evts?.filter { otherChamp.evts?.get(it.key) == null }?.forEach { ( _ :Int, value)->
            Napier.e("testMerge compare thisChamp.evts more : ${value.name_ht} :: ${value}")
        }
        otherChamp.evts?.filter { this.evts?.get(it.key) == null }?.forEach {  ( _ :Int, value)->
            Napier.e("testMerge compare otherChamp.evts more : ${value.name_ht} :: ${value}")
        }
    }
    // Once compareChamp is false, the remaining events are neither compared nor logged; a receiver
    // event with no counterpart makes the result false.
    this.evts?.forEach { (key,thisEvent) ->
        val otherEvent = otherChamp.evts?.get(key)
        if (compareChamp) {
            compareChamp = if(otherEvent != null){
                thisEvent.compare(otherEvent)
            } else {
                Napier.e("testMerge compare otherEvent != null")
                false
            }
        }
    }

    // type_ch is checked even after an earlier mismatch, so its log line still appears.
    if(this.type_ch != otherChamp.type_ch){
        compareChamp =  false
        Napier.e("testMerge compare thisChamp.type_ch != otherChamp.type_ch : ${this.type_ch} ::: ${otherChamp.type_ch}")
    }

    Napier.e("testMerge compare ChampionshipDTO : ${compareChamp}")
    return compareChamp
}
