/*
 * Adapter delegate for page-one tutorial entities. It claims items of
 * EventDelegateRedesignTutorialPage1Entity and inflates the page-one binding into a holder. On
 * bind, it fills the holder's horizontal bet-type list and its title text.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.databinding.ItemTutorialBetTypeFilterPage1Binding
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDecorator
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDelegate
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.entity.EventDelegateRedesignTutorialPage1Entity

class EventDelegateRedesignTutorialPage1Delegate :
    AbstractAdapterDelegate<Any, Any, EventDelegateRedesignTutorialPage1DelegateHolder>() {
    /**
     * Chosen by item type only; the list and position are ignored.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is EventDelegateRedesignTutorialPage1Entity
    }

    override fun onCreateViewHolder(parent: ViewGroup): EventDelegateRedesignTutorialPage1DelegateHolder {
        return EventDelegateRedesignTutorialPage1DelegateHolder(
            ItemTutorialBetTypeFilterPage1Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: EventDelegateRedesignTutorialPage1DelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // The cast depends on isForViewType sending only this entity type here; any other type
        // would throw ClassCastException.
        item as EventDelegateRedesignTutorialPage1Entity
        setBetTypesRecycler(holder.rvBetTypes, item.betTypes)
        holder.tvTitle.setText(item.tutorialText)
    }

    /**
     * Builds a fresh horizontal list of bet types on each bind, with its own adapter and layout
     * manager; the decorator is added only once.
     */
    private fun setBetTypesRecycler(rvBetTypes: RecyclerView, betTypes: List<Any>) {
        val delegationAdapter = DelegationAdapter<Any>()
        val layoutManager = LinearLayoutManager(rvBetTypes.context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        rvBetTypes.adapter = delegationAdapter
        rvBetTypes.layoutManager = layoutManager
        // The click callback is empty, and the predicate returns true only for items whose
        // templateId is "All".
        delegationAdapter.manager.addDelegate(BetTypeDelegate({}, {
            it.templateId == "All"
        }, null, null))
        // The count check stops rebinds of a recycled holder from stacking another
        // BetTypeDecorator each time.
        if (rvBetTypes.itemDecorationCount == 0) rvBetTypes.addItemDecoration(BetTypeDecorator())
        // The items are loaded after the delegate is registered, so each item has a delegate to
        // match.
        delegationAdapter.replaceAll(betTypes)
    }
}
