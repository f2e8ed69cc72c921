/*
 * Shows the second page of the bet-type filter tutorial as one list item, filling a title and two
 * nested lists from a BetTypeFilterTutorialPage2Entity. On each bind, both inner lists get a new
 * DelegationAdapter and layout manager and are then filled through replaceAll.
 * LoginController.eventViewType decides whether the bet list uses the table-style championship and
 * event delegates or the plain ones. Every click and favourite callback is an empty lambda, so
 * touching the example runs no action of its own.
 */
package com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.adapters.AdapterDelegate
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
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDecorator
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDelegate
import com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial.entity.BetTypeFilterTutorialPage2Entity

class BetTypeFilterTutorialPage2Delegate : AbstractAdapterDelegate<Any, Any, BetTypeFilterTutorialPage2DelegateHolder>(){

    /**
     * Only entity items go to this delegate; every other item is left to the parent adapter's
     * other delegates.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is BetTypeFilterTutorialPage2Entity
    }

    override fun onCreateViewHolder(parent: ViewGroup): BetTypeFilterTutorialPage2DelegateHolder {
        val binding =
            ItemTutorialBetTypeFilterPage2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BetTypeFilterTutorialPage2DelegateHolder(binding)
    }

    override fun onBindViewHolder(holder: BetTypeFilterTutorialPage2DelegateHolder, item: Any, items: List<Any>, position: Int) {
        // This cast smart-casts item for the rest of the method and relies on isForViewType having
        // matched it; any other type throws ClassCastException.
        item as BetTypeFilterTutorialPage2Entity
        setBetTypesRecycler(holder.rvBetTypes, item.betTypes)
        setBetsRecycler(holder.rvBets, item.events)
        holder.tvTitle.text = item.tvTitle
    }


    /**
     * A new adapter is built and attached on every bind, so the list never keeps the adapter or
     * its items from an earlier bind of this reused view.
     */
    private fun setBetsRecycler(rvBets: RecyclerView, events : List<Any>){
        val adapter = DelegationAdapter<Any>()
        rvBets.adapter = adapter
        rvBets.layoutManager = LinearLayoutManager(rvBets.context)
        // Starts empty on each bind and is passed as wasSendScrollAction to whichever event
        // delegate is chosen.
        val showedType = hashSetOf<Long>()
        // One listener is given to both the championship and the event delegate, so they share one
        // set of expanded Long keys.
        val expandedListener = ChampionshipsExpandedListener<Long>()

        val championshipDelegate: AdapterDelegate<Any>
        val eventDelegate: AdapterDelegate<Any>

        // TABLE selects the R delegates with the sport icon shown; every other view type falls
        // through to the plain delegates.
        if (LoginController.eventViewType == ApplicationEventViewType.TABLE) {
            championshipDelegate = LineChampionshipRDelegate(
                itemClick = { true },
                itemsExpanded = expandedListener,
                isNeedShowSportIcon = true
            )
            // All selection and favourite callbacks do nothing, and the example has no presenter
            // or analytics.
            eventDelegate =  LineEventRDelegate(
                itemClick = {},
                adapters = hashMapOf(),
                removeFromFavoriteCallback = { _, _ -> },
                presenter = null,
                itemsExpanded = expandedListener,
                betClickAnalyticsData = null,
                lineAnalyticsManager = null,
                lineAnalyticsDestinationProvider = null,
                wasSendScrollAction = showedType
            )
        } else {
            championshipDelegate = LineChampionshipDelegate(
                itemClick = { true },
                itemsExpanded = expandedListener
            )

            // Unlike the table branch, this one passes a new BetClickAnalyticsData and sets
            // isTutorialExample to true.
            eventDelegate = LineEventDelegate(
                itemClick = {},
                adapters = hashMapOf(),
                removeFromFavoriteCallback = { _, _ -> },
                presenter = null,
                itemsExpanded = expandedListener,
                betClickAnalyticsData = BetClickAnalyticsData(),
                lineAnalyticsManager = null,
                lineAnalyticsDestinationProvider = null,
                isTutorialExample = true,
                wasSendScrollAction = showedType
            )
        }

        // The championship, event and empty delegates are all registered before replaceAll submits
        // the events.
        adapter.manager.addDelegate(championshipDelegate)
        adapter.manager.addDelegate(eventDelegate)
        adapter.manager.addDelegate(EmptyDelegate())
        adapter.replaceAll(events)
    }

    private fun setBetTypesRecycler(rvBetTypes: RecyclerView, betTypes: List<Any>){
        val adapter = DelegationAdapter<Any>()
        // Horizontal orientation lays the bet types out in a single scrolling row.
        val manager = LinearLayoutManager(rvBetTypes.context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        rvBetTypes.adapter = adapter
        rvBetTypes.layoutManager = manager
        // The second lambda returns true only for the bet type whose templateId equals "-71", so
        // every other type gives false.
        adapter.manager.addDelegate(BetTypeDelegate({}, {
            it.templateId == "-71"
        }, null, null))
        // The views are reused, so bind can run many times; without this check a new decorator
        // would be added on each bind and would stack.
        if (rvBetTypes.itemDecorationCount == 0) rvBetTypes.addItemDecoration(BetTypeDecorator())
        adapter.replaceAll(betTypes)
    }

}
