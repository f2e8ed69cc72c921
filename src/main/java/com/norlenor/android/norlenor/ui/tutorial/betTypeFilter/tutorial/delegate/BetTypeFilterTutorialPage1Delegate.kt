/*
 * Shows the first page of the bet-type filter tutorial as a row in a delegating RecyclerView
 * adapter. It takes only BetTypeFilterTutorialPage1Entity items, inflates the page layout into a
 * holder, and on bind sets the tutorial text and fills a horizontal nested list with the entity's
 * bet types.
 */
package com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.databinding.ItemTutorialBetTypeFilterPage1Binding
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDecorator
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDelegate
import com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.entity.BetTypeFilterTutorialPage1Entity

class BetTypeFilterTutorialPage1Delegate :
    AbstractAdapterDelegate<Any, Any, BetTypeFilterTutorialPage1DelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is BetTypeFilterTutorialPage1Entity
    }

    override fun onCreateViewHolder(parent: ViewGroup): BetTypeFilterTutorialPage1DelegateHolder {
        return BetTypeFilterTutorialPage1DelegateHolder(
            binding = ItemTutorialBetTypeFilterPage1Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: BetTypeFilterTutorialPage1DelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // This cast relies on isForViewType having matched; any other item type would throw
        // ClassCastException here.
        item as BetTypeFilterTutorialPage1Entity
        setBetTypesRecycler(rvBetTypes = holder.rvBetTypes, betTypes = item.betTypes)
        holder.tvTitle.setText(item.tutorialText)
    }

    private fun setBetTypesRecycler(rvBetTypes: RecyclerView, betTypes: List<Any>) {

        // A new adapter and layout manager are made on every bind, so a recycled holder drops the
        // nested adapter from its last bind.
        val delegation = DelegationAdapter<Any>()

        val manager = LinearLayoutManager(rvBetTypes.context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        rvBetTypes.apply {
            adapter = delegation
            layoutManager = manager
        }

        // Taps are ignored, and a bet type is drawn as active only when its templateId equals
        // "All".
        delegation.manager.addDelegate(
            BetTypeDelegate(
                callback = {

                },
                betTypeIsActive = { entity ->
                    entity.templateId == "All"
                },
                null,
                null
            )
        )

        // Decorations stay on the RecyclerView across binds, so this check keeps a recycled holder
        // from stacking a second BetTypeDecorator.
        if (rvBetTypes.itemDecorationCount == 0) rvBetTypes.addItemDecoration(BetTypeDecorator())
        delegation.replaceAll(betTypes)

    }

}
