/*
 * Maps a bet template id to its filter-name string resource; "71" and "-71" share one name, and
 * any id not listed gets the generic all-types name.
 */
@file:JvmName("BetTypeDelegateKt")

package com.norlenor.android.norlenor.ui.newLive.delegate

import androidx.annotation.StringRes
import com.norlenor.android.norlenor.R

@StringRes
fun getBetTypesFilterNameRes(tid: String): Int {
    return when (tid) {
        "69" -> R.string.bet_type_filter_name_tid_69
        "71", "-71" -> R.string.bet_type_filter_name_tid_71
        "70" -> R.string.bet_type_filter_name_tid_70
        "72" -> R.string.bet_type_filter_name_tid_72
        "73" -> R.string.bet_type_filter_name_tid_73
        else -> R.string.bet_type_filter_name_all
    }
}
