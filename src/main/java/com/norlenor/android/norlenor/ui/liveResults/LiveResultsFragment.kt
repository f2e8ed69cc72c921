/*
 * A fragment that shows live results in a RecyclerView. An injected presenter loads the items and
 * pushes them back through the view callbacks, while an injected filter view sits over the list
 * and toggles the toolbar menu. Dependencies are injected in onAttach. The presenter is attached
 * and asked for data in onStart and detached in onStop. The menu saved in onCreateOptionsMenu and
 * the binding created in onCreateView are read by later callbacks, so every use of them is
 * null-safe, and onDestroyView tears both the list and the filter down.
 */
package com.norlenor.android.norlenor.ui.liveResults

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.BaseAdapter
import com.norlenor.android.norlenor.base.utils.LiveCalendarFragmentHelper
import com.norlenor.android.norlenor.databinding.FragmentChampionshipsBinding
import com.norlenor.android.norlenor.extention.recyclerView.reDrawLastItemDecorator
import com.norlenor.android.norlenor.recyclerDecorators.BottomOffsetLastItemDecorator
import com.norlenor.android.norlenor.singletones.CurrentSportsController
import com.norlenor.android.norlenor.ui.betslip.presentation.view.MiniBetslipVisibilityListener
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsFragmentPresenter
import com.norlenor.android.norlenor.ui.liveResults.mvp.ILiveResultsFragmentView
import com.norlenor.android.norlenor.ui.liveResults.rv.LiveResultsDelegateAdapter
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsEventEntity
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import javax.inject.Inject

/**
 * Acts both as the presenter's view and as a listener for the mini betslip appearing or
 * disappearing, which only triggers a redraw of the last-item decoration.
 */
class LiveResultsFragment : BaseFragment(),
        ILiveResultsFragmentView,
        MiniBetslipVisibilityListener {

    /**
     * Typed as BaseAdapter, but filterSuccess casts it to LiveResultsDelegateAdapter, so the
     * injected instance must be that class or the cast throws.
     */
    @Inject
    lateinit var adapter: BaseAdapter<Any, RecyclerView.ViewHolder>

    @Inject
    lateinit var liveResultsDecorator: LiveResultsDecorator

    @Inject
    override lateinit var presenter: ILiveResultsFragmentPresenter

    @Inject
    lateinit var betslipUnifyingController: BetslipUnifyingController

    @Inject
    lateinit var filter: IFilterFragment

    /**
     * Redrawn through reDrawLastItemDecorator whenever the mini betslip shows or hides.
     */
    private val bottomOffsetLastItemDecorator = BottomOffsetLastItemDecorator()

    /**
     * Non-null only between onCreateView and onDestroyView; outside that window the getters below
     * return null and their calls do nothing.
     */
    private var binding: FragmentChampionshipsBinding? = null
    private val rvBets get() = binding?.rvBets
    private val tvInfo get() = binding?.tvInfo
    private val llInfoBlock get() = binding?.llInfoBlock

    /**
     * Set in onCreateOptionsMenu; before that every menu lookup yields null and the menu updates
     * are skipped.
     */
    private var menu: Menu? = null

    override var isNeedBackNavigationIcon: Boolean = true

    override fun onAttach(context: Context) {
        // The hosting activity must implement LiveResultsComponentProvider, otherwise the cast
        // throws; injection has to finish here because every lateinit field is read from later
        // lifecycle callbacks.
        super.onAttach(context)
        (activity as LiveResultsComponentProvider)
            .provideLiveResultsComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and menu stays null.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentChampionshipsBinding.inflate(inflater, container, false)
        // The filter view is added as the last child of the root with width and height -1
        // (MATCH_PARENT), so it fills the root and draws above the list.
        binding?.root?.addView(filter.onCreateView(inflater, binding?.root), -1, -1)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that call already sees false.
        isNeedBackNavigationIcon = false
        super.onViewCreated(view, savedInstanceState)
        bindTextFields()
        bindRvBets()
        onFilterViewCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Attaching before getData lets results that arrive from presenter.onStart reach this
        // view; the data is requested again on every start.
        presenter.attachView(this)
        getData()
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun submitItemsToAdapter(items: List<Any>) {
        adapter.replaceAll(items)
        // An empty list shows the info block with the "no events" text set in bindTextFields.
        llInfoBlock?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun filterSuccess(items: List<Any>) {
        (adapter as LiveResultsDelegateAdapter).replaceAll(items) {
            // Runs as a callback after the replacement, so a filtered list always starts at the
            // top.
            rvBets?.scrollToPosition(0)
        }
        llInfoBlock?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * On failure the filter is re-enabled and the refresh handler restarted, the list is emptied,
     * and the network-error retry listener calls getData, which asks the presenter to start again.
     */
    override fun onItemsLoadedFailed() {
        menu?.findItem(R.id.menu_action_filter)?.let { menuItem ->
            menuItem.isEnabled = true
        }
        (activity as NavigationDrawerActivity?)?.startRefreshHandler(menu?.findItem(R.id.menu_action_refresh))
        adapter.clear()
        (activity as NavigationDrawerActivity?)?.showNetworkError()
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            getData()
        }
    }

    override fun enableMenuItems(isFiltered: Boolean?) {
        val menuItemFilter = menu?.findItem(R.id.menu_action_filter)
        val menuItemRefresh = menu?.findItem(R.id.menu_action_refresh)
        with(menuItemFilter) {
            this?.isEnabled = true
            (activity as NavigationDrawerActivity?)?.startRefreshHandler(menuItemRefresh)
            // A null isFiltered is treated like false and shows the inactive filter icon.
            if (isFiltered == true) {
                this?.setIcon(R.drawable.ic_menu_filter_active)
            } else {
                this?.setIcon(R.drawable.ic_menu_filter)
            }
        }
    }

    /**
     * Redraws every row between the first and last event of a championship. Example: items
     * [header, event(5), event(5), event(7)] with champId 5 give first 1 and last 2, so 2 rows
     * change. Any other rows lying between the two are redrawn as well.
     */
    override fun expandOrCollapse(champId: Long) {
        val adapterItems = adapter.getAdapterItems()
        val firstPosition = adapterItems.indexOfFirst { adapterItem ->
            adapterItem is UiLiveResultsEventEntity && adapterItem.champId == champId
        }
        val lastPosition = adapterItems.indexOfLast { adapterItem ->
            adapterItem is UiLiveResultsEventEntity && adapterItem.champId == champId
        }
        val itemsChangedCount = (lastPosition - firstPosition) + 1
        adapter.notifyItemRangeChanged(firstPosition, itemsChangedCount)
    }

    override fun getLiveBetEventsTitle(): String = getString(R.string.nav_drawer_live_bet_events_title)

    /**
     * Public so the retry listener in onItemsLoadedFailed can start a reload.
     */
    fun getData() {
        presenter.onStart()
    }

    private fun bindTextFields() {
        (activity as AppCompatActivity?)?.supportActionBar?.setTitle(R.string.nav_drawer_live_results)
        tvInfo?.text = getString(R.string.fragment_no_events_info)
    }

    private fun bindRvBets() {
        rvBets?.adapter = adapter

        rvBets?.layoutManager = LinearLayoutManager(context)
        rvBets?.setHasFixedSize(true)

        // The decorations run in the order they are added: liveResultsDecorator first, then the
        // bottom offset.
        rvBets?.addItemDecoration(liveResultsDecorator)
        rvBets?.addItemDecoration(bottomOffsetLastItemDecorator)
    }

    private fun onFilterViewCreated(savedInstanceState: Bundle?) {
        // The first lambda runs when the filter opens and the second when it closes; both look up
        // the menu items at call time because the menu may not have existed when this was set up.
        filter.onViewCreated(savedInstanceState, activity, {
            isNeedToHideTheBetslip(true)
            val actionFilter = menu?.findItem(R.id.menu_action_filter)
            val actionRefresh = menu?.findItem(R.id.menu_action_refresh)
            openFilterCallback(actionFilter, actionRefresh)
        }, {
            isNeedToHideTheBetslip(false)
            val actionFilter = menu?.findItem(R.id.menu_action_filter)
            val actionRefresh = menu?.findItem(R.id.menu_action_refresh)
            closeFilterCallback(actionFilter, actionRefresh)
        })
    }

    private fun openFilterCallback(actionFilter: MenuItem?, actionRefresh: MenuItem?) {
        actionFilter?.isVisible = false
        actionRefresh?.isVisible = false
        LiveCalendarFragmentHelper.setItemMenuVisible(menu, false)
        // While the filter is open, back navigation is routed to the filter through
        // onBackNavigation.
        isNeedBackNavigationIcon = true
    }

    private fun closeFilterCallback(actionFilter: MenuItem?, actionRefresh: MenuItem?) {
        actionFilter?.isVisible = true
        actionRefresh?.isVisible = true
        LiveCalendarFragmentHelper.setItemMenuVisible(menu, true)
        val choiceList = CurrentSportsController.getCurrentChoiceSports()
        // A null or empty sport choice shows the inactive icon.
        if (choiceList?.isNotEmpty() == true) {
            menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter_active)
        } else {
            menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
        }
        // Closing the filter always re-applies the chosen sports through the presenter, which
        // answers through filterSuccess.
        presenter.filterChampionshipsWithSports()
        isNeedBackNavigationIcon = !filter.isNeedChangeBackIcon
    }

    override fun updateViewAfterBetslipShowing() {
        rvBets?.reDrawLastItemDecorator()
    }

    override fun updateViewAfterBetslipGone() {
        rvBets?.reDrawLastItemDecorator()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        // Clearing first drops items inflated earlier, so filter_menu is not added twice.
        menu.clear()
        inflater.inflate(R.menu.filter_menu, menu)
    }

    /**
     * Both handled actions still return the result of super.onOptionsItemSelected.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_action_filter -> {
            openFilterDialog()
            super.onOptionsItemSelected(item)
        }
        R.id.menu_action_refresh -> {
            presenter.forceRefresh()
            super.onOptionsItemSelected(item)
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun openFilterDialog() {
        filter.show()
    }

    override fun getNavigationParent(): NavController = findNavController()

    override fun getLoadingView(): ProgressBar? = binding?.llProgressBarContainerId?.progressBar

    override fun onDestroyView() {
        activity?.findViewById<View?>(R.id.topProgressBar)?.visibility = View.INVISIBLE
        // This empties the whole subscribers collection of the shared controller, not only the
        // entries registered by this screen.
        CurrentSportsController.subscribers.clear()
        presenter.onDestroyView()
        // Adapter and layout manager are detached before the binding is released so the injected
        // adapter no longer holds this view.
        rvBets?.adapter = null
        rvBets?.layoutManager = null
        filter.onDestroyView()
        super.onDestroyView()
        binding = null
    }

    /**
     * True means the filter consumed the back press; null leaves the decision to the caller.
     */
    override fun onBackNavigation(): Boolean? {
        if (filter.isVisible) {
            filter.onBackPressed()
            return true
        }
        return null
    }

    private fun isNeedToHideTheBetslip(isNeedToHide: Boolean) {
        betslipUnifyingController.isNeedToHideTheBetslip(isNeedToHide)
    }
}
