/*
 * Holds the views of one ItemLiveStatPlayersBinding row so that LiveStatPlayersDelegate can set
 * texts, icons and visibility without looking the views up again on each bind.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.players

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemLiveStatPlayersBinding

class LiveStatPlayersDelegateHolder(itemView: ItemLiveStatPlayersBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    /**
     * Root layout of the row; the delegate attaches its click listener here, so a tap anywhere on
     * the row reaches it.
     */
    val view: ConstraintLayout = itemView.root
    val tvPlayerNum: TranslatableTextView = itemView.tvPlayerNum
    val tvPlayerName: TranslatableTextView = itemView.tvPlayerName
    val ivStatIconRm: AppCompatImageView = itemView.ivStatIconRm
    val tvStatIconRm: TranslatableTextView = itemView.tvStatIconRm
    val ivStatIconYkm: AppCompatImageView = itemView.ivStatIconYkm
    val tvStatIconYkm: TranslatableTextView = itemView.tvStatIconYkm
    val ivStatIconKkm: AppCompatImageView = itemView.ivStatIconKkm
    val tvStatIconKkm: TranslatableTextView = itemView.tvStatIconKkm
    val ivStatIconGm: AppCompatImageView = itemView.ivStatIconGm
    val tvStatIconGm: TranslatableTextView = itemView.tvStatIconGm
    /**
     * Shown only when a row has more than one comma-separated gm value, and then holds the count,
     * such as "3x".
     */
    val tvStatIconGmCount: TranslatableTextView = itemView.tvStatIconGmCount
}
