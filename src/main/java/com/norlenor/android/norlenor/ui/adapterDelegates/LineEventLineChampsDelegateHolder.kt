/*
 * Holds direct references to the views of one inflated event row, read once from the generated
 * binding when the holder is built, so a binder can fill the row without looking views up again.
 * The class is open, so other holders can extend it with more fields.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemLineEventBinding

open class LineEventLineChampsDelegateHolder(binding: ItemLineEventBinding) : RecyclerView.ViewHolder(binding.root) {
    val view: ConstraintLayout = binding.root
    val tvFirstTeam: TranslatableTextView = binding.tvFirstTeam
    val ivFirstTeamFlag: AppCompatImageView = binding.ivFirstTeamFlag
    val tvSecondTeam: TranslatableTextView = binding.tvSecondTeam
    val ivSecondTeamFlag: AppCompatImageView = binding.ivSecondTeamFlag
    val ivRate: AppCompatImageView = binding.ivRate
    /**
     * The time text comes from the binding's tvCurrentTime view, so the field name differs from
     * the layout id.
     */
    val tvTime: TranslatableTextView = binding.tvCurrentTime
    /**
     * Although named like an image, this is a checkbox, so it carries a checked state.
     */
    val ivStarRight: AppCompatCheckBox = binding.ivStarRight
    val swipeLayout: ConstraintLayout = binding.swipeLayout
    /**
     * Bound to the layout's tvRate view; the rate icon is held separately in ivRate.
     */
    val tvRaiting: TranslatableTextView = binding.tvRate
    val rvExt: RecyclerView = binding.rvExt
    val tvEventInfo: TranslatableTextView = binding.tvEventInfo
    val delimiterView: View = binding.delimiterView
    val viewColor: View = binding.viewColor
    val eventLayout: ConstraintLayout = binding.eventLayout
    val tvDopScore: TranslatableTextView = binding.tvDopScore
    val ivLive: AppCompatImageView = binding.ivLive
    val tvAccNum: TranslatableTextView = binding.tvAccNum
    val ivIsSingle: AppCompatImageView = binding.ivIsSingle
    val tvDepEvents: TranslatableTextView = binding.tvDepEvents
}
