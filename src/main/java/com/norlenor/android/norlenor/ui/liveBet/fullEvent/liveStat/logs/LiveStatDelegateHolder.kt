/*
 * Holds the views of the two-sided live-stat row from ItemLiveStatBinding, with one text and one
 * icon per team side plus the minute badge, for LiveStatDelegate to fill.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.logs

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemLiveStatBinding

class LiveStatDelegateHolder(itemView: ItemLiveStatBinding) : RecyclerView.ViewHolder(itemView.root) {
    val view = itemView.root
    val ivFirstTeam = itemView.ivFirstTeam
    val ivSecondTeam = itemView.ivSecondTeam
    val min = itemView.min
    val tvFirstTeam = itemView.tvFirstTeam
    val tvSecondTeam = itemView.tvSecondTeam
}
