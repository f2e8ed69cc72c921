/*
 * Exposes the views of an ItemEventRedesignBinding row for EventDelegate to fill. Field names do
 * not always match the binding ids: tvTime and tvCurrentTime are the same view, tvScoring is
 * binding.tvInfo, and tvInfo is the RecyclerView binding.tvExtraScore.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemEventRedesignBinding

class EventDelegateHolder(binding: ItemEventRedesignBinding) : RecyclerView.ViewHolder(binding.root) {
    val tvTime: TranslatableTextView = binding.tvCurrentTime
    val tvDopScore = binding.tvDopScore
    val tvName = binding.tvTitle
    val view: ConstraintLayout = binding.root
    val tvScoring = binding.tvInfo
    val tvInfo: RecyclerView = binding.tvExtraScore
    val ivExtra: AppCompatImageView = binding.ivExtra
    val viewColor: View = binding.viewColor
    val delimiterView = binding.delimiterView
    val tvDopCount = binding.tvDopCount
    val tvCurrentTime: AppCompatTextView = binding.tvCurrentTime
}
