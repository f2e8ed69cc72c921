/*
 * Lists one results day's championships with their finished events in a RecyclerView, using
 * championship header, event and empty-state delegates. The presenter comes from a Dagger
 * component, and the layout is shared with the championships screen. Championship fold state lives
 * in itemsExpanded, and each event's own open state lives in eventIsExpanded.
 */
package com.norlenor.android.norlenor.ui.result.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.databinding.FragmentResultsChampsBinding
import com.norlenor.android.norlenor.extention.MaterialLiveCalendar
import com.norlenor.android.norlenor.network.response.ResultChampionshipResponse
import com.norlenor.android.norlenor.ui.adapterDelegates.ChampionshipResultsDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.EventResultDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.championships.ChampionshipsType
import com.norlenor.android.norlenor.ui.result.events.mvp.DaggerIResultsEventsComponent
import com.norlenor.android.norlenor.ui.result.mainResults.MainResultsFragment

/**
 * The finished events of the chosen championships on the chosen day, with their scores; a
 * championship header folds its events.
 */
class ResultsEventsFragment : MainResultsFragment() {

    private var binding: FragmentResultsChampsBinding? = null

    override val calendarView: MaterialLiveCalendar?
        get() = binding?.calendarView

    override val resultShadowView: View?
        get() = binding?.resultShadowView

    private val rvEvents: RecyclerView?
        get() = binding?.fragmentChampionShipLayout?.rvBets

    private val itemsExpanded = ChampionshipsExpandedListener<Long>()
    /**
     * Open state of single event rows by event id. It is handed to the event delegate together
     * with a callback that redraws one adapter position.
     */
    private val eventIsExpanded = HashMap<Long, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built per fragment instance, so the presenter outlives a recreated view.
        presenter = DaggerIResultsEventsComponent.create().getPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title?.let { (activity as AppCompatActivity?)?.supportActionBar?.title = it }
    }

    override fun getCurrentLayout(inflater: LayoutInflater, container: ViewGroup?): ViewGroup? {
        binding = FragmentResultsChampsBinding.inflate(inflater, container, false)
        filterCardBinding = binding?.filterCardLayout
        fragmentChampionshipsBinding = binding?.fragmentChampionShipLayout
        return binding?.root
    }

    override fun initAdapter() {
        adapter = DelegationAdapter()
        rvEvents?.adapter = adapter
        rvEvents?.layoutManager = LinearLayoutManager(context)
        // The !! throws when the binding is missing, so this must run after getCurrentLayout.
        setShadowViewOnTouchListener(resultShadowView!!)
        rvEvents?.let { setRecycler(it) }
    }

    override fun fillAdapterDelegates() {
        // A fold change can affect many event rows, so any expansion change redraws the whole list
        // instead of single positions.
        itemsExpanded.subscribe { adapter.notifyDataSetChanged() }
        // A header click records the championship's id_ch in itemsExpanded, which triggers the
        // full redraw subscribed above. The click lambda then returns true to the delegate.
        adapter.manager.addDelegate(
            ChampionshipResultsDelegate(
                itemClick = { champ: ResultChampionshipResponse -> itemsExpanded.setExpanded(champ.id_ch); true },
                type = ChampionshipsType.LINE,
                itemsExpanded = itemsExpanded
            )
        )
        adapter.manager.addDelegate(
            EventResultDelegate(ChampionshipsType.LINE, eventIsExpanded, { adapter.notifyItemChanged(it) }, itemsExpanded, {})
        )
        adapter.manager.addDelegate(EmptyDelegate())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
