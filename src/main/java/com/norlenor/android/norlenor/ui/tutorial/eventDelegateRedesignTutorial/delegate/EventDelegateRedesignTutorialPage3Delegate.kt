/*
 * Draws one tutorial page inside a delegation-based list: it claims only
 * EventDelegateRedesignTutorialPage3Entity items, inflates the page binding, and on bind fills the
 * page's own nested RecyclerView with the entity's sample events and sets its title. The nested
 * list gets a fresh DelegationAdapter on every bind, with an event delegate picked from
 * LoginController.eventViewType, plus EmptyDelegate. All callbacks handed to that delegate are
 * no-ops and the optional collaborators are null, so the sample rows show content without
 * reacting. A no-op listener on the shadow view keeps taps from passing through the overlay.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.databinding.ItemTutorialEventRedesignPage3Binding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.adapterDelegates.LineEventDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineEventRDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.entity.EventDelegateRedesignTutorialPage3Entity

class EventDelegateRedesignTutorialPage3Delegate :
    AbstractAdapterDelegate<Any, Any, BetTypeFilterTutorialPage3DelegateHolder>() {
    /**
     * Only the entity type decides the match; the list and position are ignored.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is EventDelegateRedesignTutorialPage3Entity
    }

    override fun onCreateViewHolder(parent: ViewGroup): BetTypeFilterTutorialPage3DelegateHolder {
        val binding: ItemTutorialEventRedesignPage3Binding =
            ItemTutorialEventRedesignPage3Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return BetTypeFilterTutorialPage3DelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BetTypeFilterTutorialPage3DelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // This cast depends on the adapter routing here only items that passed isForViewType; any
        // other type throws ClassCastException.
        val entity = item as EventDelegateRedesignTutorialPage3Entity
        setBetsRecycler(
            rvBets = holder.rvBets,
            events = entity.events
        )

        holder.tvTitle.setText(entity.tvTitle)

        // Swallows clicks on the tutorial overlay
        holder.shadowView.setOnClickListener { }
    }

    /**
     * Replaces the adapter and layout manager on every call, so a recycled holder never keeps the
     * previous entity's rows.
     */
    private fun setBetsRecycler(rvBets: RecyclerView, events: List<Any>) {
        val delegationAdapter = DelegationAdapter<Any>()
        rvBets.adapter = delegationAdapter
        rvBets.layoutManager = LinearLayoutManager(rvBets.context)

        // The same empty set goes to whichever delegate is built, as its wasSendScrollAction, and
        // lives only as long as this adapter.
        val reduceBetIdsSet = hashSetOf<Long>()

        // TABLE selects LineEventRDelegate; any other view type selects LineEventDelegate, which
        // also gets isTutorialExample = true and a BetClickAnalyticsData instance instead of null.
        val adapterDelegate = if (LoginController.eventViewType == ApplicationEventViewType.TABLE) {
            LineEventRDelegate(
                itemClick = {},
                adapters = hashMapOf(),
                removeFromFavoriteCallback = { _, _ -> },
                presenter = null,
                itemsExpanded = ChampionshipsExpandedListener<Long>(),
                betClickAnalyticsData = null,
                lineAnalyticsManager = null,
                lineAnalyticsDestinationProvider = null,
                wasSendScrollAction = reduceBetIdsSet
            )
        } else {
            LineEventDelegate(
                itemClick = {},
                adapters = hashMapOf(),
                removeFromFavoriteCallback = { _, _ -> },
                presenter = null,
                itemsExpanded = ChampionshipsExpandedListener<Long>(),
                betClickAnalyticsData = BetClickAnalyticsData(),
                lineAnalyticsManager = null,
                lineAnalyticsDestinationProvider = null,
                isTutorialExample = true,
                wasSendScrollAction = reduceBetIdsSet
            )
        }

        // The event delegate is registered before EmptyDelegate, so it is listed first in the
        // manager.
        delegationAdapter.manager.addDelegate(adapterDelegate)
        delegationAdapter.manager.addDelegate(EmptyDelegate())

        // Loading the events after both delegates are registered means every row can be matched to
        // a delegate when it is bound.
        delegationAdapter.replaceAll(events)
    }
}
