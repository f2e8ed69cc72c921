/*
 * Shows one results day's championships in a RecyclerView, using sport, championship and
 * empty-state delegates. The presenter comes from a Dagger component. getCurrentLayout inflates
 * the layout and hands the filter card and list bindings to the base fragment. A championship
 * click goes to the presenter, and its checkbox edits the shared requestChamp map, which also
 * drives the ivCard visibility.
 */
package com.norlenor.android.norlenor.ui.result.championships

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
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.ui.adapterDelegates.LineChampsDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineSportDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.result.championships.mvp.DaggerIResultsChampionshipsComponent
import com.norlenor.android.norlenor.ui.result.mainResults.MainResultsFragment

/**
 * The championships of one sport (or of the checked sports) that have results on the chosen day;
 * a championship opens its events, checked ones open together.
 */
class ResultsChampionshipsFragment : MainResultsFragment() {

    /**
     * Set in getCurrentLayout and cleared in onDestroyView. The view getters below read through
     * it, so they yield null outside that span.
     */
    private var binding: FragmentResultsChampsBinding? = null

    override val calendarView: MaterialLiveCalendar?
        get() = binding?.calendarView

    override val resultShadowView: View?
        get() = binding?.resultShadowView

    private val rvChamps: RecyclerView?
        get() = binding?.fragmentChampionShipLayout?.rvBets

    /**
     * A single expansion state keyed by Long id, shared by the sport and championship delegates so
     * both read the same state.
     */
    private val itemsExpanded = ChampionshipsExpandedListener<Long>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than with the view, so one presenter serves the fragment across
        // view recreations.
        presenter = DaggerIResultsChampionshipsComponent.create().getPresenter()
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
        rvChamps?.adapter = adapter
        rvChamps?.layoutManager = LinearLayoutManager(context)
        // The !! throws when the binding is missing, so initAdapter must run after
        // getCurrentLayout.
        setShadowViewOnTouchListener(resultShadowView!!)
        rvChamps?.let { setRecycler(it) }
    }

    override fun fillAdapterDelegates() {
        adapter.manager.addDelegate(LineSportDelegate(null, itemsExpanded))
        adapter.manager.addDelegate(
            LineChampsDelegate({ champId ->
                val champ = adapter.getAdapterItems().firstOrNull { it is ChampionshipResponse && it.id_ch == champId } as? ChampionshipResponse
                presenter.onItemsClicked(champ?.id_sp?.toString() ?: sportId, champId.toString(), champ?.name_ch ?: title ?: "")
            }, { champId, checked ->
                if (checked) {
                    // requestChamp is keyed by id, so checking the same championship again stores
                    // it only once. The card shows as soon as one is checked.
                    requestChamp[champId] = champId.toString()
                    ivCard?.visibility = View.VISIBLE
                } else {
                    requestChamp.remove(champId)
                    // The card hides only when the last checked championship is unchecked.
                    if (requestChamp.isEmpty()) ivCard?.visibility = View.GONE
                }
            }, { champId -> requestChamp.containsKey(champId) }, itemsExpanded)
        )
        adapter.manager.addDelegate(EmptyDelegate())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
