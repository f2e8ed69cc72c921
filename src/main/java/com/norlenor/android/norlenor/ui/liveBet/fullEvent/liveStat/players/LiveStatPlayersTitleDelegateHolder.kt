/*
 * Holds the root layout, title text and arrow image taken from the inflated binding, so each bind
 * in the delegate sets these views directly without looking them up again.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.players

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemLiveStatPlayersTitleBinding

class LiveStatPlayersTitleDelegateHolder(
    itemView: ItemLiveStatPlayersTitleBinding
) : RecyclerView.ViewHolder(itemView.root) {
    val view: ConstraintLayout = itemView.root
    val tvTitle: TranslatableTextView = itemView.tvTitle
    val ivTitle: AppCompatImageView = itemView.ivTitle

}
