/*
 * Caches the views of an event row that carries a comment, taken from its binding at construction
 * so a binder can fill them directly. The class is open for subclassing.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemLiveEventWithCommentRBinding

open class LineEventLineChampsRDelegateHolder(
        binding: ItemLiveEventWithCommentRBinding
): RecyclerView.ViewHolder(binding.root){
    val view: ConstraintLayout = binding.root
    val tvFirstTeam: TranslatableTextView = binding.tvFirstTeam
    val tvSecondTeam: TranslatableTextView = binding.tvSecondTeam
    /**
     * The time field points at the layout's tvInfo view.
     */
    val tvTime: TranslatableTextView = binding.tvInfo
    val rvExt: RecyclerView = binding.rvExt
    val eventLayout: ConstraintLayout = binding.eventLayout
    /**
     * The comment text is shown in the layout's tvDopScore view.
     */
    val tvComment: TranslatableTextView = binding.tvDopScore
    /**
     * Typed only as View, so callers can set visibility or listeners on it but cannot set an image
     * without a cast.
     */
    val ivLive: View = binding.ivLive
    val tvAccNum: TranslatableTextView = binding.tvAccNum
    val ivIsSingle: AppCompatImageView = binding.ivIsSingle
    val tvEventInfo: TranslatableTextView = binding.tvEventInfo
    val depEventsView: View = binding.depEventsView
    val eventClickView: View = binding.eventClickView
    val tvDepEvents: TranslatableTextView = binding.tvDepEvents
    val ivDepEvents: AppCompatImageView = binding.ivDepEvents
}
