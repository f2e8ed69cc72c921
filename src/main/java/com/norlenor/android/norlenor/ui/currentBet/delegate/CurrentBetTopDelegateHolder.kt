/*
 * Holds the views of one bet header row, taken once from the view binding so that
 * CurrentBetTopDelegate can set text, icons, visibility and listeners without looking up views on
 * each bind.
 */
package com.norlenor.android.norlenor.ui.currentBet.delegate

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemCurrentBetTopBinding

class CurrentBetTopDelegateHolder(binding: ItemCurrentBetTopBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val view: ConstraintLayout = binding.root
    val tvTime: TranslatableTextView = binding.tvCurrentTime
    /**
     * The bet number is shown in the view bound as tvChampName.
     */
    val tvBetNum: TranslatableTextView = binding.tvChampName
    /**
     * The bet type text goes into the view bound as tvEventName.
     */
    val tvType: TranslatableTextView = binding.tvEventName
    val ivExpand: AppCompatImageView = binding.ivExpand
    /**
     * Overlay drawn above the row content; its visibility and click listener are set on each bind.
     */
    val shadowView: View = binding.shadowView
    val tvVipTitle: TranslatableTextView = binding.tvVipTitle
    val tvVipContent: TranslatableTextView = binding.tvVipContent

}
