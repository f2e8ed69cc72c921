/*
 * Shows one live event row and sends taps on its statistics icon to the presenter. onBind copies
 * the item's prepared texts, colours and visibilities into the views and keeps its statistic link,
 * so the listener, set once in init, uses the link of the item bound at tap time.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults.rv

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemLiveResultEventRedesignBinding
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.IKmmLiveResultsEventViewHolderPresenter
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsEventEntity

class KmmLiveResultsEventViewHolder(
    private val binding: ItemLiveResultEventRedesignBinding,
    presenter: IKmmLiveResultsEventViewHolderPresenter,
) : RecyclerView.ViewHolder(binding.root) {

    private var statisticUrl: String? = null

    init {
        binding.ivStatistics.setOnClickListener {
            // With no link bound yet, or a null link, the tap does nothing.
            statisticUrl?.let { presenter.onStatisticClicked(it) }
        }
    }

    fun onBind(item: UiLiveResultsEventEntity) {
        statisticUrl = item.statisticLink
        binding.apply {
            delimiterView.visibility = item.visibilityOfDelimiter
            ivStatistics.visibility = item.visibilityOfStat
            tvInfo.visibility = item.visibilityOfCommentScore
            tvCurrentTime.text = item.eventTime
            tvTitle.text = item.eventName
            tvInfo.text = item.comment
            tvDopScore.text = item.score
            viewColor.setBackgroundColor(item.leftViewSportColor)
            tvInfo.setTextColor(item.commentColor)
            tvDopScore.setTextColor(item.dopScoreColor)

            // These three views are set to GONE on every bind, whatever the item holds.
            ivExtra.visibility = View.GONE
            tvExtraScore.visibility = View.GONE
            tvDopCount.visibility = View.GONE
        }
    }

}
