/*
 * Renders a tutorial page whose item carries a title, a row of bet types and a list of events,
 * each list shown in its own nested RecyclerView. On every bind the entity is split into two new
 * inner DelegationAdapters, one horizontal for bet types and one vertical for events. Their
 * delegates get empty callbacks and mostly null analytics, so the page only displays data. Which
 * event delegates are used depends on the global event view type, which is read from
 * LoginController at bind time.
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
import com.norlenor.android.norlenor.databinding.ItemTutorialBetTypeFilterPage2Binding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.adapterDelegates.LineChampionshipDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineChampionshipRDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineEventDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineEventRDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDecorator
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDelegate
import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.entity.EventDelegateRedesignTutorialPage2Entity

class EventDelegateRedesignTutorialPage2Delegate
    : AbstractAdapterDelegate<Any, Any, EventDelegateRedesignTutorialPage2DelegateHolder>() {

    // Claims only EventDelegateRedesignTutorialPage2Entity items, and the unchecked cast in
    // onBindViewHolder relies on this match.
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is EventDelegateRedesignTutorialPage2Entity
    }

    override fun onCreateViewHolder(parent: ViewGroup): EventDelegateRedesignTutorialPage2DelegateHolder {
        return EventDelegateRedesignTutorialPage2DelegateHolder(
            ItemTutorialBetTypeFilterPage2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: EventDelegateRedesignTutorialPage2DelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        item as EventDelegateRedesignTutorialPage2Entity

        holder.apply {
            // Both inner lists get a fresh adapter on every bind, so a recycled holder never keeps
            // the previous item's bet types or events.
            setBetTypesRecycler(rvBetTypes, item.betTypes)
            setBetsRecycler(rvBets, item.events)
            tvTitle.text = item.tvTitle
            // An empty listener makes the overlay clickable, so taps on it are consumed instead of
            // reaching the lists beneath it.
            shadowView.setOnClickListener {}
        }
    }

    // Builds the vertical event list. All delegates are registered before replaceAll so each item
    // can be matched to a delegate when it is bound.
    private fun setBetsRecycler(rvBets: RecyclerView, events: List<Any>) {
        val eventsAdapter = DelegationAdapter<Any>()

        rvBets.adapter = eventsAdapter

        rvBets.layoutManager = LinearLayoutManager(rvBets.context)

        // The same ID set and the same expansion listener instance are passed to the delegates
        // below, so the championship and event delegates share one expanded state.
        val createdEventsWithCoefficientsIds = HashSet<Long>()
        val listenerChampionshipsExpanded = ChampionshipsExpandedListener<Long>()

        // TABLE selects the R delegates. Any other value selects the default pair, whose event
        // delegate gets a fresh BetClickAnalyticsData and isTutorialExample = true instead of null
        // analytics data.
        if (LoginController.eventViewType == ApplicationEventViewType.TABLE) {
            eventsAdapter.manager.addDelegate(
                LineChampionshipRDelegate(
                    itemClick = { true },
                    itemsExpanded = listenerChampionshipsExpanded,
                    isNeedShowSportIcon = true
                )
            )
            eventsAdapter.manager.addDelegate(
                LineEventRDelegate(
                    itemClick = {},
                    adapters = hashMapOf(),
                    removeFromFavoriteCallback = { _, _ -> },
                    presenter = null,
                    itemsExpanded = listenerChampionshipsExpanded,
                    betClickAnalyticsData = null,
                    lineAnalyticsManager = null,
                    lineAnalyticsDestinationProvider = null,
                    wasSendScrollAction = createdEventsWithCoefficientsIds
                )
            )
        } else {
            eventsAdapter.manager.addDelegate(
                LineChampionshipDelegate(
                    itemClick = { true },
                    itemsExpanded = listenerChampionshipsExpanded
                )
            )

            eventsAdapter.manager.addDelegate(
                LineEventDelegate(
                    itemClick = {},
                    adapters = hashMapOf(),
                    removeFromFavoriteCallback = { _, _ -> },
                    presenter = null,
                    itemsExpanded = listenerChampionshipsExpanded,
                    betClickAnalyticsData = BetClickAnalyticsData(),
                    lineAnalyticsManager = null,
                    lineAnalyticsDestinationProvider = null,
                    isTutorialExample = true,
                    wasSendScrollAction = createdEventsWithCoefficientsIds
                )
            )
        }
        eventsAdapter.manager.addDelegate(EmptyDelegate())
        eventsAdapter.replaceAll(events)
    }

    // Builds a single horizontal row of bet types on its own adapter.
    private fun setBetTypesRecycler(rvBetTypes: RecyclerView, betTypes: List<Any>) {
        val adapter = DelegationAdapter<Any>()
        rvBetTypes.adapter = adapter
        val layoutManager = LinearLayoutManager(rvBetTypes.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvBetTypes.layoutManager = layoutManager
        // Taps do nothing, and only the bet type whose templateId equals "-71" is drawn as active,
        // so the highlight never moves.
        adapter.manager.addDelegate(
            BetTypeDelegate(
                callback = {},
                betTypeIsActive = { item ->
                    item.templateId == "-71"
                },
                lineAnalyticsManager = null,
                lineAnalyticsDestinationProvider = null
            )
        )

        // The RecyclerView is reused across binds, so without this check each rebind would add
        // another BetTypeDecorator on top of the earlier ones.
        if (rvBetTypes.itemDecorationCount == 0) rvBetTypes.addItemDecoration(BetTypeDecorator())

        adapter.replaceAll(betTypes)
    }
}
