/*
 * Adapter delegate that claims every UiLiveResultsChampionshipEntity row, builds a
 * LiveResultsChampionshipViewHolder for it and hands binding over to that holder. Every holder
 * this delegate creates gets the same injected presenter, so all championship headers report their
 * clicks to one object.
 */
package com.norlenor.android.norlenor.ui.liveResults.rv

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ChampionshipHeaderItemRedesignBinding
import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsChampionshipViewHolderPresenter
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsChampionshipEntity

import javax.inject.Inject

class LiveResultsChampionshipsDelegate @Inject constructor(
    private val presenter: ILiveResultsChampionshipViewHolderPresenter,
) : AbstractAdapterDelegate<UiLiveResultsChampionshipEntity, Any, LiveResultsChampionshipViewHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is UiLiveResultsChampionshipEntity

    override fun onCreateViewHolder(parent: ViewGroup): LiveResultsChampionshipViewHolder =
        LiveResultsChampionshipViewHolder(
            binding = ChampionshipHeaderItemRedesignBinding
                .inflate(LayoutInflater.from(parent.context), parent, false),
            presenter = presenter,
        )

    override fun onBindViewHolder(holder: LiveResultsChampionshipViewHolder, item: UiLiveResultsChampionshipEntity) {
        holder.onBind(item)
    }
}
