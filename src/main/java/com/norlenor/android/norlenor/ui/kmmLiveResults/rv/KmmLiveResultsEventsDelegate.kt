/*
 * Claims UiLiveResultsEventEntity rows for the event holder, but only while their championship is
 * expanded. isForViewType asks the injected listener about item.champId, and an event whose
 * champId is null is always claimed. Inflating and binding work as in the championship delegate,
 * with each holder sharing the injected presenter.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults.rv

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.IChampionshipsExpandedListener
import com.norlenor.android.norlenor.databinding.ItemLiveResultEventRedesignBinding
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.IKmmLiveResultsEventViewHolderPresenter
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsEventEntity

import javax.inject.Inject

class KmmLiveResultsEventsDelegate @Inject constructor(
    private val presenter: IKmmLiveResultsEventViewHolderPresenter,
    private val championshipsExpandedListener: IChampionshipsExpandedListener<Long>,
) : AbstractAdapterDelegate<UiLiveResultsEventEntity, Any, KmmLiveResultsEventViewHolder>() {

    /**
     * Example: an event with champId 7 is claimed only if isExpanded(7) returns true; otherwise
     * this delegate declines it, and no other delegate shown here claims it.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is UiLiveResultsEventEntity
            && (item.champId?.let { championshipsExpandedListener.isExpanded(it) } ?: true)

    override fun onCreateViewHolder(parent: ViewGroup): KmmLiveResultsEventViewHolder {
        val itemBinding = ItemLiveResultEventRedesignBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return KmmLiveResultsEventViewHolder(itemBinding, presenter)
    }

    override fun onBindViewHolder(
        holder: KmmLiveResultsEventViewHolder,
        item: UiLiveResultsEventEntity,
    ) {
        holder.onBind(item)
    }

}
