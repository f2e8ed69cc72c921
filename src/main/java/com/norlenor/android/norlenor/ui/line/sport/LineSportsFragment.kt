/*
 * Shows the line sports list as a subclass of the shared sports screen, adding swipe-to-refresh, a
 * filter overlay, a tab layout and display-time analytics. Dagger fills the presenter, title and
 * controllers in onCreate through the activity's component provider. onCreateView inflates a
 * wrapper binding, passes its included sports layout to the base class and adds the filter's own
 * view. onViewCreated wires the filter callbacks, the tabs and a LineFilterController subscriber,
 * and each of these can call presenter.filterSports(). Results return through onItemsLoaded or
 * onItemsLoadedFailed, which re-enable the filter menu item that showLoadingDialog disabled and
 * stop the refresh spinner.
 */
package com.norlenor.android.norlenor.ui.line.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDisplayingScreenData
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController
import com.norlenor.android.norlenor.databinding.FragmentLineSportsBinding
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.response.SportResponse
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.filter.FilterLineDialogFragment
import com.norlenor.android.norlenor.ui.filter.FilterSportType
import com.norlenor.android.norlenor.ui.line.fillTabLayout
import com.norlenor.android.norlenor.ui.line.selectTabLayout
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.sports.SportsFragment
import com.norlenor.android.norlenor.ui.sports.WrapInteger
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentPresenter

import java.util.Date

import javax.inject.Inject

class LineSportsFragment : SportsFragment(), IRefreshableScreenWithSwipeToRefresh {

    /**
     * Starts true, is cleared in onViewCreated, set true while the filter hides the list, and
     * restored from filter.isNeedChangeBackIcon when the list returns.
     */
    override var isNeedBackNavigationIcon: Boolean = true

    /**
     * Non-null only between onCreateView and onDestroyView; outside that span swipeRefreshLayout
     * yields null.
     */
    private var lineSportsBinding: FragmentLineSportsBinding? = null

    @Inject
    lateinit var errorLogger: IErrorLogger

    private val tvFilter
        get() = binding.tvFilter
    private val rvSports
        get() = binding.rvSports
    private val progressLayoutBinding
        get() = binding.progressLayout
    private val progressLayoutView: ProgressBar
        get() = progressLayoutBinding.progressBar

    /**
     * Created with a start time in onStart, then given an end time and logged in onStop, so each
     * visible period produces one record.
     */
    var lineAnalyticsDisplayingScreenData: LineAnalyticsDisplayingScreenData? = null

    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = lineSportsBinding?.swipeToRefreshLayout

    @Inject
    override lateinit var swipeToRefreshController: SwipeToRefreshController

    @Inject
    override lateinit var screenTitleRes: WrapInteger
    @Inject
    override lateinit var presenter: ISportsFragmentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as LineSportsFragmentComponentProvider)
            .provideLineSportsFragmentComponent(this)
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call the fragment would not receive onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
        lineSportsBinding = FragmentLineSportsBinding.inflate(inflater, container, false)
        // The base class works on sportsBinding, so it must point at the included sports layout
        // before any base code uses it.
        sportsBinding = lineSportsBinding?.includeFragmentSports
        // The filter's view is added as the last child of the root and sized to match the parent
        // in both directions.
        lineSportsBinding?.root?.addView(filter.onCreateView(inflater, lineSportsBinding?.root), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return lineSportsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super so anything that reads it during base setup sees false.
        isNeedBackNavigationIcon = false
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle rather than the fragment, so the controller follows each view
        // recreation.
        viewLifecycleOwner.lifecycle.addObserver(swipeToRefreshController)
        // Paired with the removal in onDestroyView; skipping that removal would keep a callback
        // into a destroyed view.
        LineFilterController.subscribers.add(filterSubscriber)

        // Must be assigned before filter.onViewCreated so the filter has its analytics manager
        // from the start.
        filter.lineAnalyticsManager = lineAnalyticsManager
        filter.onViewCreated(savedInstanceState, activity, {
            // First callback: hides the betslip, list contents, tabs and filter menu item, and
            // shows the back icon.
            isNeedToHideTheBetslip(true)
            adapter.clear()
            tabLayout?.visibility = GONE
            menu?.findItem(R.id.menu_action_filter)?.isVisible = false
            isNeedBackNavigationIcon = true
        }, {
            // Second callback restores these; the icon is plain only for SORT_POPULAR and marked
            // active for any other sort, then the list is filtered again.
            refreshTheBetslipVisibility()
            tabLayout?.visibility = VISIBLE
            menu?.findItem(R.id.menu_action_filter)?.isVisible = true
            when (LineFilterController.curLineSortObject) {
                LineFilterController.LineSortStates.SORT_POPULAR -> menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
                else -> menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter_active)
            }

            presenter.filterSports()
            isNeedBackNavigationIcon = !filter.isNeedChangeBackIcon
        })

        (activity as? NavigationDrawerActivity)?.navigationBottomMenuController?.coloredLine(true)
        isNeedGoneTab = true
        // False when the previous screen was LINE_CHAMPS_SCREEN; the same flag is passed for both
        // boolean arguments of fillTabLayout.
        val needToShowTabLayout = NavigationDrawerActivity.lastScreenId != R.id.LINE_CHAMPS_SCREEN
        fillTabLayout(tabLayout,
                {
                    // Clearing first matters because onItemsLoaded fills the adapter only when it
                    // is empty.
                    adapter.clear()
                    presenter.filterSports()
                }, needToShowTabLayout, needToShowTabLayout, lineAnalyticsManager)
    }

    override fun onStart() {
        super.onStart()
        lineAnalyticsDisplayingScreenData = LineAnalyticsDisplayingScreenData(
                startDateMs = Date().time,
                currentDestinationId = navigationParent.currentDestination?.id
        )
    }

    override fun onStop() {
        super.onStop()
        lineAnalyticsDisplayingScreenData?.endDateMs = Date().time
        // Logged after super.onStop; the null check covers a stop with no record created in
        // onStart.
        lineAnalyticsDisplayingScreenData?.let {
            lineAnalyticsManager.logDisplayingTheLineEvent(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Runs after super so this hiding wins over any visibility the base menu setup sets.
        menu.findItem(R.id.menu_action_refresh)?.isVisible = false
    }

    override fun refreshScreen() {
        presenter.refresh()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_action_filter -> openFilterDialog()
        }
        // The filter item still falls through to super, so the base class also sees every
        // selection.
        return super.onOptionsItemSelected(item)
    }

    /*************************************
     * Фильтр
     ************************************/
    private val filter = FilterLineDialogFragment(FilterSportType.SORT_LINE)

    private fun openFilterDialog() {
        filter.show()
    }

    /**
     * Kept as one stored lambda so the same reference can be removed later. STATE_ALL hides the
     * label; any other hour filter shows its translated text.
     */
    private val filterSubscriber: () -> Unit = {
        if (LineFilterController.curLineFilterObject == LineFilterController.FilterHourStates.STATE_ALL) {
            tvFilter.visibility = GONE
        } else {
            tvFilter.text = getTranslatableText(LineFilterController.curLineFilterObject.resourceId)
            tvFilter.visibility = VISIBLE
        }
        presenter.filterSports()
    }


    /********************************************************
     * Переопределенные методы
     *******************************************************/

    override fun onItemsLoaded(items: List<Any>?, isFiltered: Boolean) {
        // Undoes the disable from showLoadingDialog.
        menu?.findItem(R.id.menu_action_filter)?.isEnabled = true
        // Items reach the adapter only when it is empty and the list is non-null; if ten rows are
        // already shown, a new list of twelve is ignored unless something cleared the adapter
        // first.
        if (adapter.isEmpty() && items != null) adapter.replaceAll(items)

        // A failure while swapping the icon is sent to errorLogger instead of interrupting the
        // rest of this method.
        try {
            if (menu?.findItem(R.id.menu_action_filter) != null) {
                if (isFiltered) {
                    menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter_active)
                } else {
                    menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
                }
            }
        } catch (exception: Exception) {
            errorLogger.recordExceptionToServer(exception)
        }

        selectTabLayout(tabLayout)
        showBannerDialog()
        swipeToRefreshController.stopRefreshing()
    }

    override fun onItemsLoadedFailed() {
        // Also re-enables the filter item, so a failed load does not leave it disabled.
        swipeToRefreshController.stopRefreshing()
        menu?.findItem(R.id.menu_action_filter)?.isEnabled = true
        (activity as NavigationDrawerActivity?)?.showNetworkError()
    }

    override fun sportItemCallback(sportId: SportResponse) {
        // Only clears the flag set in onViewCreated; the chosen sport is not used here.
        isNeedGoneTab = false
    }

    /**
     * Empty body, so calls to it leave the tab bar as it is.
     */
    override fun hideTabBar() {

    }


    public override fun onDestroyView() {
        // The presenter is shut down and detached before the subscriber, filter and binding are
        // released; super runs last.
        presenter.onDestroyView()
        presenter.detachView(this)

        LineFilterController.subscribers.remove(filterSubscriber)
        filter.onDestroyView()
        lineSportsBinding = null
        super.onDestroyView()
    }

    /*************************************
     * Работа с прогрессбаром
     ************************************/


    override fun showLoadingDialog(message: String?) {
        // The list is hidden and the spinner shown; dismissLoadingDialog reverses both.
        rvSports.visibility = GONE
        progressLayoutView.visibility = VISIBLE
        // Stays disabled until onItemsLoaded or onItemsLoadedFailed enables it again.
        menu?.findItem(R.id.menu_action_filter)?.isEnabled = false
    }

    override fun dismissLoadingDialog() {
        progressLayoutView.visibility = GONE
        with(rvSports) {
            // Animates only when the list is hidden, so a dismiss without a previous show does not
            // replay the animation.
            if (visibility == GONE) animateShow()
        }
    }

    override fun onBackNavigation(): Boolean? {
        // Returns true after passing back to a visible filter; null tells the caller this screen
        // did not handle it.
        return when {
            filter.isVisible -> {
                filter.onBackPressed()
                true
            }
            else -> null
        }
    }
}
