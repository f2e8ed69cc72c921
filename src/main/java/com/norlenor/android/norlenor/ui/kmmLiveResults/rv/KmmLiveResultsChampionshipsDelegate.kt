/*
 * Lets the delegation adapter show UiLiveResultsChampionshipEntity items as championship header
 * rows. isForViewType claims any item of that type, onCreateViewHolder inflates the header layout,
 * and onBindViewHolder hands the item to the holder. Every holder it creates shares the one
 * injected presenter.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults.rv

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.databinding.ChampionshipHeaderItemRedesignBinding
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.IKmmLiveResultsChampionshipViewHolderPresenter
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsChampionshipEntity

import javax.inject.Inject

class KmmLiveResultsChampionshipsDelegate @Inject constructor(
    private val presenter: IKmmLiveResultsChampionshipViewHolderPresenter,
) : AbstractAdapterDelegate<UiLiveResultsChampionshipEntity, Any, KmmLiveResultsChampionshipViewHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int) =
        item is UiLiveResultsChampionshipEntity

    override fun onCreateViewHolder(parent: ViewGroup): KmmLiveResultsChampionshipViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // passed only so the layout params resolve.
        val itemBinding = ChampionshipHeaderItemRedesignBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return KmmLiveResultsChampionshipViewHolder(itemBinding, presenter)
    }

    override fun onBindViewHolder(holder: KmmLiveResultsChampionshipViewHolder, item: UiLiveResultsChampionshipEntity) {
        holder.onBind(item)
    }

}
