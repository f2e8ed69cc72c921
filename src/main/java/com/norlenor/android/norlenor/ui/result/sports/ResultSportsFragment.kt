/*
 * Fragment that lists sports on the results screen, built on MainResultsFragment and implementing
 * ResultSportsFragmentView. In onCreate it injects itself through the application's component
 * provider and hands the injected presenter to the base class. getCurrentLayout, initAdapter and
 * fillAdapterDelegates override base hooks: they inflate the binding, attach a DelegationAdapter
 * to the recycler and register a SportDelegate. Checked sports are kept in the inherited requestSp
 * map, and whether that map is empty decides whether ivCard is shown. The binding lives from
 * getCurrentLayout until onDestroyView.
 */
package com.norlenor.android.norlenor.ui.result.sports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.databinding.FragmentResultsSportsBinding
import com.norlenor.android.norlenor.databinding.FragmentSportsBinding
import com.norlenor.android.norlenor.extention.MaterialLiveCalendar
import com.norlenor.android.norlenor.ui.adapterDelegates.SportDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.SportType
import com.norlenor.android.norlenor.ui.result.mainResults.MainResultsFragment
import com.norlenor.android.norlenor.ui.result.sports.mvp.IResultSportsFragmentPresenter
import com.norlenor.android.norlenor.ui.result.sports.mvp.ResultSportsFragmentScreenComponentProvider
import com.norlenor.android.norlenor.ui.result.sports.mvp.ResultSportsFragmentView
import javax.inject.Inject

class ResultSportsFragment () : MainResultsFragment(), ResultSportsFragmentView {

    /**
     * Read through the binding, so this is null before inflation and after onDestroyView.
     */
    override val calendarView: MaterialLiveCalendar?
        get() = binding?.calendarView

    override val resultShadowView: View?
        get() = binding?.resultShadowView

    @Inject
    lateinit var resultSportsPresenter: IResultSportsFragmentPresenter

    /**
     * Non-null only between getCurrentLayout and onDestroyView.
     */
    private var binding: FragmentResultsSportsBinding? = null

    private val fragmentResultsSportsBinding: FragmentSportsBinding?
        get() = binding?.fragmentSportsLayout

    private val rvSports: RecyclerView?
        get() = fragmentResultsSportsBinding?.rvSports

    val type = SportType.RESULTS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.application as? ResultSportsFragmentScreenComponentProvider)
            ?.provideResultSportsFragmentScreenComponent()
            ?.inject(this)

        presenter = resultSportsPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before calling super so the base onViewCreated already sees these values.
        isNeedBackNavigationIcon = false
        setPageTitle(R.string.nav_drawer_results)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getCurrentLayout(inflater: LayoutInflater, container: ViewGroup?): ViewGroup? {
        // attachToParent is false, so the container is used only for layout params; the filter
        // card and reload bindings are handed to base-class fields.
        binding = FragmentResultsSportsBinding.inflate(inflater, container, false)
        filterCardBinding = binding?.fragmentSportsLayout?.filterCardLayout
        reloadInfoLayoutBinding = binding?.fragmentSportsLayout?.reloadInfoLayout

        return binding?.root
    }

    override fun initAdapter() {
        adapter = DelegationAdapter()
        rvSports?.adapter = adapter
        rvSports?.layoutManager = LinearLayoutManager(context)

        // The double-bang throws if the binding is null, so this must run after getCurrentLayout.
        setShadowViewOnTouchListener(resultShadowView!!)

        rvSports?.let { setRecycler(it) }
    }

    override fun fillAdapterDelegates() {
        adapter.manager.addDelegate(
            SportDelegate(
                onItemClicked = {
                    resultSportsPresenter.onItemsClicked(
                        it.idSport?.toString(), "", ""
                    )
                },
                onItemChecked = { sportResponse, checked ->
                    if (checked) {
                        // The id is both key and value, so idSport 7 stores 7 mapped to "7".
                        sportResponse.idSport?.let { requestSp[it] = it.toString() }
                        ivCard?.visibility = View.VISIBLE
                    } else {
                        requestSp.remove(sportResponse.idSport)
                        // size < 1 means the map is empty, so the card hides only when the last
                        // checked sport is removed.
                        if (requestSp.size < (1)) {
                            ivCard?.visibility = View.GONE
                        }
                    }
                },
                isItemChecked = { sportId ->
                    requestSp.containsKey(sportId.idSport)
                },
                type = type
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment holds no view references once its view is gone.
        binding = null
    }
}
