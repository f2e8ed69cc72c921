/*
 * Wraps the inflated event row binding and exposes its views as fields, read once at construction.
 * LiveCalendarEventDelegate sets text, colours, visibility and listeners through them.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemLiveCalendarEventRedesignBinding

/**
 * The binding stays public so setStreamVisibility can reach ivTv and ivYoutube, which have no
 * field here.
 */
class LiveCalendarEventDelegateHolder(val binding: ItemLiveCalendarEventRedesignBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val view: ConstraintLayout = binding.root
    val tvName: TranslatableTextView = binding.tvChampName
    val ivExtra: AppCompatImageView = binding.ivExtra
    val shadowView: View = binding.shadowView
    val viewColor: View = binding.viewColor
    val delimiterView: View = binding.delimiterView
    val tvAdditionalInfo: AppCompatTextView = binding.tvAdditionalInfo
}
