/*
 * Fragment that shows live results in a RecyclerView and hosts a filter overlay with filter and
 * refresh menu actions. Its parts are injected in onAttach, and the presenter sends data back
 * through submitItemsToAdapter, filterSuccess and onItemsLoadedFailed. In onStart the view is
 * attached and data is requested with the current sport choice and live-results filter object, and
 * in onStop it is detached again. Opening the filter hides the menu items and the betslip. Closing
 * it shows them again and asks the presenter to re-filter. The binding exists only between
 * onCreateView and onDestroyView, so the view accessors return null outside that window.
 */
package com.norlenor.android.norlenor.ui.kmmLiveResults

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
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
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.ui.betslip.presentation.view.MiniBetslipVisibilityListener
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.IKmmLiveResultsFragmentPresenter
import com.norlenor.android.norlenor.ui.kmmLiveResults.mvp.IKmmLiveResultsFragmentView
import com.norlenor.android.norlenor.ui.liveResults.rv.LiveResultsDelegateAdapter
import com.norlenor.android.norlenor.ui.liveResults.uientities.UiLiveResultsEventEntity
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import javax.inject.Inject

class KmmLiveResultsFragment : BaseFragment(), IKmmLiveResultsFragmentView, MiniBetslipVisibilityListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. The rvBets, tvInfo and llInfoBlock getters
     * read through it, so calls made outside the view lifetime do nothing.
     */
    private var binding: FragmentChampionshipsBinding? = null
    /**
     * Starts true, is set to false in onViewCreated, becomes true while the filter is open, and
     * after closing depends on filter.isNeedChangeBackIcon.
     */
    override var isNeedBackNavigationIcon = true
    /**
     * Added to the list in bindRvBets and redrawn whenever the mini betslip appears or disappears.
     */
    private val bottomOffsetLastItemDecorator = BottomOffsetLastItemDecorator()

    @Inject
    lateinit var adapter: BaseAdapter<Any, RecyclerView.ViewHolder>

    @Inject
    override lateinit var presenter: IKmmLiveResultsFragmentPresenter

    @Inject
    lateinit var liveResultsDecorator: KmmLiveResultsDecorator
    /**
     * Stored in onCreateOptionsMenu. Until then, every menu lookup in the callbacks gives null and
     * nothing changes.
     */
    private var menu: Menu? = null

    @Inject
    lateinit var filter: IFilterFragment

    @Inject
    lateinit var betslipUnifyingController: BetslipUnifyingController


    private val rvBets: RecyclerView? get() = binding?.rvBets
    private val tvInfo: AppCompatTextView? get() = binding?.tvInfo
    private val llInfoBlock: LinearLayoutCompat? get() = binding?.llInfoBlock


    /**
     * The host activity must implement KmmLiveResultsComponentProvider or the cast throws.
     * Injection must finish here, before onCreateView uses the lateinit filter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as KmmLiveResultsComponentProvider)
            .provideKmmLiveResultsScreenComponent()
            .inject(this)
        Log.e("KMMLIVERESULT","onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
        Log.e("KMMLIVERESULT","onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentChampionshipsBinding.inflate(inflater, container, false)
        // The filter view is inflated against the root and then appended as its last child at full
        // size, so it sits on top of the list.
        val filterView = filter.onCreateView(inflater, binding?.root)
        binding?.root?.addView(filterView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        Log.e("KMMLIVERESULT","onCreateView")
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the super call, so the base implementation already sees false during
        // onViewCreated.
        isNeedBackNavigationIcon = false
        super.onViewCreated(view, savedInstanceState)
        bindTextFields()
        bindRvBets()
        onFilterViewCreated(savedInstanceState)
        Log.e("KMMLIVERESULT","onViewCreated")
    }

    override fun onStart() {
        super.onStart()
        Log.e("KMMLIVERESULT","onStart")
        // The view is attached before getData so the results have somewhere to go. Because onStop
        // detaches it, every return to the started state loads again.
        presenter.attachView(this)
        presenter.getData(CurrentSportsController.getCurrentChoiceSports(), LineFilterController.curLiveResultsFilterObject)
        presenter.onStart()
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
        Log.e("KMMLIVERESULT","onStop")
    }

    override fun submitItemsToAdapter(items: List<Any>) {
        Log.e("LIVE_RESULTS", "submitItemsToAdapter : ${items.size}")
        adapter.replaceAll(items)
        Log.e("LIVE_RESULTS", "adapter : ${adapter.itemCount}")
        // An empty list shows the no-events block, and any other list hides it.
        llInfoBlock?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun filterSuccess(items: List<Any>) {
        (adapter as LiveResultsDelegateAdapter).replaceAll(items) {
            rvBets?.scrollToPosition(0)
        }
        llInfoBlock?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * After a failed load the filter is re-enabled, the refresh handler restarts, the list is
     * cleared, and the network error's retry calls forceRefresh.
     */
    override fun onItemsLoadedFailed() {
        val filterItem = menu?.findItem(R.id.menu_action_filter)
        filterItem?.isEnabled = true
        (activity as NavigationDrawerActivity?)?.startRefreshHandler(menu?.findItem(R.id.menu_action_refresh))
        adapter.clear()
        (activity as NavigationDrawerActivity?)?.showNetworkError()
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            presenter.forceRefresh()
        }
    }

    override fun enableMenuItems(isFiltered: Boolean?) {
        // Posted to the UI thread so it works from any caller thread. If the fragment has no
        // activity, nothing happens.
        activity?.runOnUiThread {
            val filterItem = menu?.findItem(R.id.menu_action_filter)
            val refreshItem = menu?.findItem(R.id.menu_action_refresh)

            filterItem?.isEnabled = true
            (activity as NavigationDrawerActivity?)?.startRefreshHandler(refreshItem)

            // A null isFiltered is treated like false, which shows the inactive icon.
            if (isFiltered == true) {
                filterItem?.setIcon(R.drawable.ic_menu_filter_active)
            } else {
                filterItem?.setIcon(R.drawable.ic_menu_filter)
            }
        }
    }

    // Redraws the range of rows that belong to the given championship
    override fun expandOrCollapse(champId: Long) {
        // Example: items [header, event champ 5, event champ 5, event champ 5, header] give
        // firstIndex 1 and lastIndex 3, so three rows from index 1 are redrawn. If no row matches,
        // both are -1 and the range becomes start -1 with count 1.
        val firstIndex = adapter.getAdapterItems().indexOfFirst { it is UiLiveResultsEventEntity && it.champId == champId }
        val lastIndex = adapter.getAdapterItems().indexOfLast { it is UiLiveResultsEventEntity && it.champId == champId }
        adapter.notifyItemRangeChanged(firstIndex, lastIndex - firstIndex + 1)
    }

    override fun getLiveBetEventsTitle(): String = getString(R.string.nav_drawer_live_bet_events_title)

    override fun updateViewAfterBetslipShowing() {
        // Both the showing and the gone case redraw the last-item decorator so that its bottom
        // offset is worked out again.
        rvBets.reDrawLastItemDecorator()
    }

    override fun updateViewAfterBetslipGone() {
        rvBets.reDrawLastItemDecorator()
    }

    private fun bindTextFields() {
        (activity as AppCompatActivity?)?.supportActionBar?.title = getString(R.string.nav_drawer_live_results)
        tvInfo?.text = getString(R.string.fragment_no_events_info)
    }

    private fun bindRvBets() {

        rvBets?.adapter = adapter
        rvBets?.layoutManager = LinearLayoutManager(context)
        // Fixed size tells the RecyclerView that item changes do not resize the list itself.
        rvBets?.setHasFixedSize(true)
        rvBets?.addItemDecoration(liveResultsDecorator)
        rvBets?.addItemDecoration(bottomOffsetLastItemDecorator)
        // With no item animator, expanding, collapsing and replacing items are applied without row
        // animations.
        rvBets?.itemAnimator = null

    }

    private fun onFilterViewCreated(savedInstanceState: Bundle?) {
        filter.onViewCreated(
            savedInstanceState,
            activity,
            {
                // Open callback: the betslip is hidden first, then the menu items.
                isNeedToHideTheBetslip(true)
                openFilterCallback(
                    menu?.findItem(R.id.menu_action_filter),
                    menu?.findItem(R.id.menu_action_refresh)
                )
            },
            {
                // Close callback: the betslip is allowed back, then the menu is restored and
                // filtering runs again.
                isNeedToHideTheBetslip(false)
                closeFilterCallback(
                    menu?.findItem(R.id.menu_action_filter),
                    menu?.findItem(R.id.menu_action_refresh)
                )
            }
        )
    }

    /**
     * Hides the filter and refresh actions plus the helper-managed items, and switches to the back
     * icon while the filter is shown.
     */
    private fun openFilterCallback(actionFilter: MenuItem?, actionRefresh: MenuItem?) {
        actionFilter?.isVisible = false
        actionRefresh?.isVisible = false
        LiveCalendarFragmentHelper.setItemMenuVisible(menu, false)
        isNeedBackNavigationIcon = true
    }

    private fun closeFilterCallback(actionFilter: MenuItem?, actionRefresh: MenuItem?) {
        actionFilter?.isVisible = true
        actionRefresh?.isVisible = true
        LiveCalendarFragmentHelper.setItemMenuVisible(menu, true)
        // The filter icon shows as active when any sport is chosen, and as inactive when the
        // choice is null or empty.
        if (CurrentSportsController.getCurrentChoiceSports().isNullOrEmpty()) {
            menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
        } else {
            menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter_active)
        }
        // Re-filters with the choices just made in the filter overlay.
        presenter.filterChampionshipsWithSports(
            CurrentSportsController.getCurrentChoiceSports(),
            LineFilterController.curLiveResultsFilterObject
        )
        isNeedBackNavigationIcon = !filter.isNeedChangeBackIcon
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        // The menu is cleared before inflating so that repeated calls do not duplicate the items.
        menu.clear()
        inflater.inflate(R.menu.filter_menu, menu)
        // Sets the initial enabled state and icon from whether any sport is chosen.
        enableMenuItems(!CurrentSportsController.getCurrentChoiceSports().isNullOrEmpty())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Log.e("LIVE_RESULT_FILTER", "onOptionsItemSelected")
        // Every branch returns the base result; filter and refresh only add their own action
        // before it.
        return when (item.itemId) {
            R.id.menu_action_filter -> {
                openFilterDialog()
                super.onOptionsItemSelected(item)
            }
            R.id.menu_action_refresh -> {
                presenter.forceRefresh()
                super.onOptionsItemSelected(item)
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun openFilterDialog() {
        Log.e("LIVE_RESULT_FILTER", "openFilterDialog")
        filter.show()
    }

    override fun getNavigationParent(): NavController = findNavController()

    override fun getLoadingView(): ProgressBar? = binding?.llProgressBarContainerId?.progressBar

    override fun showLoadingDialog(message: String?) {
        // The dialog is shown only while the list is empty, so refreshes over existing results do
        // not cover them.
        if (adapter.isEmpty()) super.showLoadingDialog(message = message)
    }

    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
    }

    override fun onDestroyView() {
        // Teardown order: the top progress bar is hidden, all subscribers of the shared
        // CurrentSportsController are removed (not just this fragment's), and the adapter and
        // layout manager are detached before binding is nulled.
        activity?.findViewById<View>(R.id.topProgressBar)?.visibility = View.INVISIBLE
        CurrentSportsController.subscribers.clear()
        presenter.onDestroyView()
        rvBets?.adapter = null
        rvBets?.layoutManager = null
        filter.onDestroyView()
        super.onDestroyView()
        binding = null
        Log.e("KMMLIVERESULT","onDestroyView")
    }

    override fun onDestroy() {
        // Called before super.onDestroy, so the presenter is told while the fragment is still
        // valid.
        presenter.onDestroy()
        super.onDestroy()
        Log.e("KMMLIVERESULT","onDestroy")
    }

    /**
     * Returns true when the back press was consumed by closing the visible filter. Otherwise it
     * returns null so the caller handles back navigation.
     */
    override fun onBackNavigation(): Boolean? {
        if (filter.isVisible) {
            filter.onBackPressed()

        } else {
            return null
        }
        return true
    }

    /**
     * Forwards the flag to the shared betslip controller, which the filter open and close
     * callbacks use.
     */
    private fun isNeedToHideTheBetslip(isNeedToHide: Boolean) {
        betslipUnifyingController.isNeedToHideTheBetslip(isNeedToHide)
    }

}
