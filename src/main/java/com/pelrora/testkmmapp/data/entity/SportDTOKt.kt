/*
 * Compares two sports on name_sp, ord_pop and championships matched by map key, handing each
 * matched pair to ChampionshipDTO.compare; id_sp and col_sp do not affect the result.
 */
@file:JvmName("SportDTOKt")

package com.pelrora.testkmmapp.data.entity

import com.pelrora.testkmmapp.logger.Napier

fun SportDTO.compare(
    otherSport: SportDTO
): Boolean {
    // Starts true and only ever turns false, so the later checks still run and each difference
    // gets its own message.
    var result = true

    if (this.name_sp != otherSport.name_sp) {
        result = false
        Napier.e("testMerge compare thisSport.name_sp != otherSport?.name_sp : ${this.name_sp} ::: ${otherSport.name_sp}")
    }

    if (this.ord_pop != otherSport.ord_pop) {
        result = false
        Napier.e("testMerge compare thisSport.ord_pop != otherSport?.ord_pop : ${this.ord_pop} ::: ${otherSport.ord_pop}")
    }

    // A null map and an empty map count as different here, because null is not 0; two null maps
    // count as equal.
    if (this.chmps?.size != otherSport.chmps?.size) {
        result = false
        Napier.e("testMerge compare thisSport.chmps?.size != otherSport.chmps?.size : ${this.chmps?.size} ::: ${otherSport.chmps?.size}")
        this.chmps?.filter { el ->
            otherSport.chmps?.get(el.key) == null
        }?.forEach {
            Napier.e("testMerge compare thisSport.chmps more : ${it.value.name_ch}")
            Napier.e("testMerge compare ${it.value.evts?.size}")
            Napier.e("testMerge compare ${it.value}")
        }
        otherSport.chmps?.filter { el ->
            this.chmps?.get(el.key) == null
        }?.forEach {
            Napier.e("testMerge compare otherSport.chmps more : ${it.value.name_ch}")
            Napier.e("testMerge compare ${it.value.evts?.size}")
            Napier.e("testMerge compare ${it.value}")
        }
    }

    this.chmps?.forEach {
        val thisChamp = it.value
        val otherChamp = otherSport.chmps?.get(it.key)

        // Once result is false, the remaining championship comparisons are skipped. If the key
        // sets differ but the sizes match, for example {1,2} against {1,3}, key 2 finds no
        // otherChamp and result becomes false.
        if (result) {
            result = if (otherChamp != null) {
                thisChamp.compare(otherChamp)
            } else {
                Napier.e("testMerge compare otherChamp != null")
                false
            }

        }
    }

    Napier.e("testMerge compare SportDTO : $result")
    return result
}
