/*
 * Keeps direct references to the views of a live-event row binding, so a delegate can fill and
 * style them without repeated binding lookups. The holder itself sets no text, listeners or
 * visibility. It is open so other holders can extend it and reuse these references. Each team has
 * a name, an image, a red-card icon with its own count text, and two score texts.
 */
package com.norlenor.android.norlenor.ui.newLive.delegate

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemLiveEventWithCommentRBinding
import android.view.View

open class LiveBetEvenRDelegateHolder(binding: ItemLiveEventWithCommentRBinding) :
    RecyclerView.ViewHolder(binding.root){
    val view: ConstraintLayout = binding.root
    val tvFirstTeam: TranslatableTextView = binding.tvFirstTeam
    val tvSecondTeam: TranslatableTextView = binding.tvSecondTeam
    val ivFirstTeamRedCard: AppCompatImageView = binding.ivFirstTeamRedCard
    val ivFirstTeamRedCardCount: TranslatableTextView = binding.ivFirstTeamRedCardCount
    val ivSecondTeamRedCard: AppCompatImageView = binding.ivSecondTeamRedCard
    val ivSecondTeamRedCardCount: TranslatableTextView = binding.ivSecondTeamRedCardCount
    val tvScore1: TranslatableTextView = binding.tvScoreTeam1
    val tvScore1Dop: TranslatableTextView = binding.tvScoreTeam1Dop
    val tvScore2: TranslatableTextView = binding.tvScoreTeam2
    val tvScore2Dop: TranslatableTextView = binding.tvScoreTeam2Dop
    val ivFirstTeam: AppCompatImageView = binding.ivFirstTeam
    val ivSecondTeam: AppCompatImageView = binding.ivSecondTeam
    val tvInfo: TranslatableTextView = binding.tvInfo
    val tvDopScore: TranslatableTextView = binding.tvDopScore
    /**
     * A nested list inside the row; this holder configures nothing on it, so the code that binds
     * the row must supply its adapter and layout manager.
     */
    val rvExt: RecyclerView = binding.rvExt
    val tvEventInfo: TranslatableTextView = binding.tvEventInfo
    val eventLayout: ConstraintLayout = binding.eventLayout
    val tvAccNum: TranslatableTextView = binding.tvAccNum
    val ivIsSingle: AppCompatImageView = binding.ivIsSingle
    val ivVideo: AppCompatImageView = binding.ivVideo
    val delimiterViewBottom: View = binding.delimiterViewBottom
    /**
     * Exposed apart from the root view, so a click can be attached to this area alone instead of
     * the whole row.
     */
    val eventClickView: View = binding.eventClickView
}
