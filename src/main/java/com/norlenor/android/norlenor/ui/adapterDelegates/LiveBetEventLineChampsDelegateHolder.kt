/*
 * Holds one live-event row for a RecyclerView, reading each child view it needs out of the
 * generated binding once at construction so that binding code can reach them as plain fields.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemLiveEventWithCommentBinding

/**
 * Open so that other holders can extend it; the binding goes only to the superclass as its root
 * and to the field reads below, and is not kept as a property.
 */
open class LiveBetEventLineChampsDelegateHolder(binding: ItemLiveEventWithCommentBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Same view as the inherited itemView, since both come from binding.root.
     */
    val view = binding.root
    val tvFirstTeam = binding.tvFirstTeam
    val tvSecondTeam = binding.tvSecondTeam
    val ivFirstTeamFlag = binding.ivFirstTeamFlag
    val ivSecondTeamFlag = binding.ivSecondTeamFlag
    val ivFirstTeamRedCard = binding.ivFirstTeamRedCard
    val ivFirstTeamRedCardCount = binding.ivFirstTeamRedCardCount
    val ivSecondTeamRedCard = binding.ivSecondTeamRedCard
    val ivSecondTeamRedCardCount = binding.ivSecondTeamRedCardCount
    val tvDopScore = binding.tvDopScore
    val tvScore = binding.tvScoreTeam
    val ivFirstTeam = binding.ivFirstTeam
    val ivSecondTeam = binding.ivSecondTeam
    val scoreLayout = binding.scoreLayout
    /**
     * A second score block with its own views, mirroring tvScore, ivFirstTeam, ivSecondTeam and
     * scoreLayout.
     */
    val tvScore2 = binding.tvScoreTeam2
    val ivFirstTeam2 = binding.ivFirstTeam2
    val ivSecondTeam2 = binding.ivSecondTeam2
    val scoreLayout2 = binding.scoreLayout2
    val tvTime = binding.tvCurrentTime
    val tvInfo = binding.tvInfo
    val ivStarRight = binding.ivStarRight
    val tvRaiting = binding.tvRate
    val ivRaiting = binding.ivRate
    val rvExt = binding.rvExt
    val tvEventInfo = binding.tvEventInfo
    /**
     * Read through the included incStreamsBlockLayout rather than directly from the row's own
     * views.
     */
    val ivLiveStream = binding.incStreamsBlockLayout.ivLiveStream
    val swipeLayout = binding.swipeLayout
    val eventLayout = binding.eventLayout
    val viewColor = binding.viewColor
    val delimiterView = binding.delimiterView
    val tvComment = binding.tvComment
    val tvAccNum = binding.tvAccNum
    val ivIsSingle = binding.ivIsSingle
}
