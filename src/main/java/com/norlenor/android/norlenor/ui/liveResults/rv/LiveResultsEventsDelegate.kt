/*
 * Adapter delegate for live event rows. It creates LiveResultsEventViewHolder instances that share
 * one presenter and leaves binding to them. It claims an event only while the injected listener
 * reports that event's championship as expanded, so collapsing a championship changes which rows
 * this delegate accepts.
 */
package com.norlenor.android.norlenor.ui.liveResults.rv

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.databinding.ItemLiveResultEventRedesignBinding
import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsEventViewHolderPresenter
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsEventEntity

import javax.inject.Inject

class LiveResultsEventsDelegate @Inject constructor(
    private val presenter: ILiveResultsEventViewHolderPresenter,
    private val championshipsExpandedListener: IChampionshipsExpandedListener<Long>
) : AbstractAdapterDelegate<UiLiveResultsEventEntity, Any, LiveResultsEventViewHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is UiLiveResultsEventEntity && (item.champId?.let { championshipsExpandedListener.isExpanded(it) } ?: true)

    override fun onCreateViewHolder(parent: ViewGroup): LiveResultsEventViewHolder =
        LiveResultsEventViewHolder(
            binding = ItemLiveResultEventRedesignBinding
                .inflate(LayoutInflater.from(parent.context), parent, false),
            presenter = presenter
        )

    override fun onBindViewHolder(holder: LiveResultsEventViewHolder, item: UiLiveResultsEventEntity) {
        holder.onBind(item)
    }
}
