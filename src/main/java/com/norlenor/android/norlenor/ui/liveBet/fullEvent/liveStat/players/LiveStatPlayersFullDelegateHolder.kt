/*
 * Caches the views of a row that shows two teams side by side, grouped into lists so
 * LiveStatPlayersFullDelegate can fill either team by index.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.players

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemLiveStatPlayersFullBinding

class LiveStatPlayersFullDelegateHolder(itemView: ItemLiveStatPlayersFullBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    val view: ConstraintLayout = itemView.root
    /**
     * Each list holds the first team's view at index 0 and the second team's at index 1. fillTeam
     * relies on that order, so swapping entries would show a team's data in the other column.
     */
    val tvPlayerName: ArrayList<TranslatableTextView> = arrayListOf(
        itemView.tvPlayerNameFirst,
        itemView.tvPlayerNameSecond
    )
    val ivStatIconRm: ArrayList<AppCompatImageView> = arrayListOf(
        itemView.ivStatIconRmFirst,
        itemView.ivStatIconRmSecond,
    )
    val ivStatIconYkm: ArrayList<AppCompatImageView> = arrayListOf(
        itemView.ivStatIconYkmFirst,
        itemView.ivStatIconYkmSecond,
    )
    val ivStatIconKkm: ArrayList<AppCompatImageView> = arrayListOf(
        itemView.ivStatIconKkmFirst,
        itemView.ivStatIconKkmSecond,
    )
    val ivStatIconGm: ArrayList<AppCompatImageView> = arrayListOf(
        itemView.ivStatIconGmFirst,
        itemView.ivStatIconGmSecond,
    )
    /**
     * Count badge per team, visible only when that team's gm value holds more than one
     * comma-separated entry.
     */
    val tvStatIconGmCount: ArrayList<TranslatableTextView> = arrayListOf(
        itemView.tvStatIconGmCountFirst,
        itemView.tvStatIconGmCountSecond,
    )
}
