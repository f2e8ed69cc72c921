/*
 * Holds the views of the centered live-stat row, taken once from ItemLiveStatCenterBinding so that
 * binding in LiveStatDelegateCenter reaches them directly.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.logs

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemLiveStatCenterBinding

class LiveStatDelegateCenterHolder(itemView: ItemLiveStatCenterBinding) : RecyclerView.ViewHolder(itemView.root) {
    val view = itemView.root
    val ivFirstTeam = itemView.ivFirstTeam
    val min = itemView.min
    val tvFirstTeam = itemView.tvFirstTeam
}
