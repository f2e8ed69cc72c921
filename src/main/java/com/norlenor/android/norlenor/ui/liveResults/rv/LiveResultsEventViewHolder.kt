/*
 * Shows one live event row and passes taps on its statistics icon to the presenter. onBind copies
 * the item's texts, colours and visibilities onto the views and keeps the statistics link. The
 * listener, set once in init, reads that link when the icon is tapped.
 */
package com.norlenor.android.norlenor.ui.liveResults.rv

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemLiveResultEventRedesignBinding
import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsEventViewHolderPresenter
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsEventEntity

class LiveResultsEventViewHolder(
    private val binding: ItemLiveResultEventRedesignBinding,
    presenter: ILiveResultsEventViewHolderPresenter,
) : RecyclerView.ViewHolder(binding.root) {

    private var statisticUrl: String? = null

    init {
        binding.ivStatistics.setOnClickListener {
            // A null link, as before the first bind or when the item has none, makes the tap do
            // nothing.
            statisticUrl?.let {
                presenter.onStatisticClicked(url = it)
            }
        }
    }

    fun onBind(item: UiLiveResultsEventEntity) {
        statisticUrl = item.statisticLink
        with(binding) {
            delimiterView.visibility = item.visibilityOfDelimiter
            ivStatistics.visibility = item.visibilityOfStat
            tvInfo.visibility = item.visibilityOfCommentScore
            // The extra icon, extra score and count are hidden on every bind, so a recycled view
            // never shows them, whatever the item holds.
            ivExtra.visibility = View.GONE
            tvCurrentTime.text = item.eventTime
            tvTitle.text = item.eventName
            tvInfo.text = item.comment
            tvDopScore.text = item.score
            tvExtraScore.visibility = View.GONE
            viewColor.setBackgroundColor(item.leftViewSportColor)
            tvInfo.setTextColor(item.commentColor)
            tvDopScore.setTextColor(item.dopScoreColor)
            tvDopCount.visibility = View.GONE
        }
    }
}
