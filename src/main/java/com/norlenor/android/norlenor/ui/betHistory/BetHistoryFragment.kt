/*
 * Shows bet history as a two-page pager, with current bets at position 0 and the summary at
 * position 1, under a tab strip. It also plugs the filter panel, a static object shared through
 * SummaryBetFragment, into this fragment's layout. onCreateView gives the filter its view first,
 * then onViewCreated registers the filter's two callbacks and builds the adapter and tabs. The
 * options menu is kept in a companion field so those callbacks and the tab listener can toggle the
 * filter action, which is shown only on page 1. The filter's view is detached in onDestroyView and
 * the menu is dropped in onDestroy.
 */
package com.norlenor.android.norlenor.ui.betHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.SimpleOnTabSelectedListener
import com.norlenor.android.norlenor.databinding.FragmentBetHistoryBinding
import com.norlenor.android.norlenor.extention.MaterialLiveCalendar
import com.norlenor.android.norlenor.singletones.SummaryFilterController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetFragment
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.summaryBet.SummaryBetFragment
import com.google.android.material.tabs.TabLayout

class BetHistoryFragment : BaseFragment(), IHidableAppBar, IChangeableStartPage {
    companion object {
        const val OPEN_FRAGMENT_NAME_KEY = "OPEN_FRAGMENT_NAME_KEY"
        /**
         * Static, so it outlives the view. It is set in onCreateOptionsMenu and nulled only in
         * onDestroy, and it is null before the menu exists, so every use goes through safe calls.
         */
        var menu: Menu? = null
    }

    /**
     * Guards changeStartPage so that the jump to the summary page happens at most once per
     * fragment instance.
     */
    private var isStartPageChanged = false
    /**
     * Survives view recreation, because onViewCreated builds a new adapter only when this is null;
     * the same page fragments are then attached to the new ViewPager.
     */
    private var adapter: BetHistoryPagerAdapter? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so every getter below returns null
     * outside that window.
     */
    var binding: FragmentBetHistoryBinding? = null
    val fragmentSummaryFilterBinding get() = binding?.run { filterLayout }
    val appBarLayout get() = binding?.appBarLayout
    val tabLayoutBetHistory get() = binding?.tabLayoutBetHistory
    val viewPager get() = binding?.viewPager
    val filterLayout get() = fragmentSummaryFilterBinding?.root
    val appCompatTextView get() = fragmentSummaryFilterBinding?.appCompatTextView
    val appCompatTextView2 get() = fragmentSummaryFilterBinding?.appCompatTextView2
    val view3 get() = fragmentSummaryFilterBinding?.view3
    val view5 get() = fragmentSummaryFilterBinding?.view5
    val shadowView get() = fragmentSummaryFilterBinding?.shadowView
    /**
     * Searched inside the pager's child views, so it stays null until the page holding the
     * calendar has been inflated.
     */
    val calendarView get() = viewPager?.findViewById<MaterialLiveCalendar>(R.id.calendarView)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // After a state restore the launch arguments are dropped, so a newly built adapter passes
        // an empty Bundle to CurrentBetFragment.newInstance.
        if (savedInstanceState != null) {
            arguments = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentBetHistoryBinding.inflate(inflater, container, false)
        val root = binding?.root

        // The filter must receive its view before its own onCreateView and onViewCreated run
        // against it.
        SummaryBetFragment.filter.view = binding?.filterLayout?.root
        SummaryBetFragment.filter.onCreateView(inflater, container)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? NavigationDrawerActivity)?.run {
            navigationBottomMenuController.coloredMyBets(true)
        }

        (getActivity() as AppCompatActivity?)?.supportActionBar?.setTitle(
            getTranslatableText(
                R.string.nav_drawer_bet_history
            )
        )

        // The first callback hides the filter action, the calendar and the app bar and asks for a
        // back icon. The second restores them, picks the active icon unless the state is
        // STATE_ALL, reloads data and takes the back icon from the filter's own flag.
        SummaryBetFragment.filter.onViewCreated(savedInstanceState, activity, {
            menu?.findItem(R.id.menu_action_filter)?.isVisible = false
            calendarView?.visibility = View.GONE
            appBarLayout?.visibility = View.GONE
            isNeedBackNavigationIcon = true
        }, {
            menu?.findItem(R.id.menu_action_filter)?.isVisible = true
            calendarView?.visibility = View.VISIBLE
            appBarLayout?.visibility = View.VISIBLE
            if (SummaryFilterController.curFilterObject != SummaryFilterController.FilterSummaryStates.STATE_ALL) {
                menu?.findItem(R.id.menu_action_filter)
                    ?.setIcon(R.drawable.ic_menu_filter_active)
            } else {
                menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
            }
            // getCurrentFilteredFragment is non-null only while tab 1 is selected, so the reload
            // reaches only the summary page.
            getCurrentFilteredFragment()?.getData()
            isNeedBackNavigationIcon = !SummaryBetFragment.filter.isNeedChangeBackIcon
        })

        if (adapter == null) {
            adapter = BetHistoryPagerAdapter(childFragmentManager, arguments ?: Bundle())
        }
        viewPager?.adapter = adapter

        tabLayoutBetHistory?.run {
            visibility = TabLayout.VISIBLE
            tabGravity = TabLayout.GRAVITY_FILL
            tabMode = TabLayout.MODE_FIXED
            setupWithViewPager(viewPager)
        }

        // Keeps the page that the tab strip already shows after setupWithViewPager; it falls back
        // to 0 when the binding is gone.
        viewPager?.setCurrentItem(getCurrentViewPagerItemPosition(), true)
        tabLayoutBetHistory?.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                menu?.findItem(R.id.menu_action_filter)?.isVisible = tab?.position == 1

                // Indices 0 and 1 come from the adapter's fixed array, so these casts reach the
                // same instances the pager displays.
                val currentBetTab = adapter?.getItem(0) as? CurrentBetFragment
                val summaryTab = adapter?.getItem(1) as? SummaryBetFragment
                if (tab?.position == 1) {
                    currentBetTab?.hideAllDialog()
                    summaryTab?.refreshScreen()
                } else {
                    currentBetTab?.refreshScreen()
                }
            }
        })

        // The app bar starts hidden and is brought back only through showAppBar or the filter's
        // second callback.
        hideAppBar()
    }

    override fun hideAppBar() {
        appBarLayout?.visibility = View.GONE
    }

    override fun showAppBar() {
        appBarLayout?.visibility = View.VISIBLE
    }

    override fun changeStartPage() {
        if (!isStartPageChanged) {
            setSummaryPage()
            isStartPageChanged = true
        }
    }

    private fun setSummaryPage() {
        viewPager?.setCurrentItem(1, true)
    }

    private fun getCurrentViewPagerItemPosition() = tabLayoutBetHistory?.selectedTabPosition ?: 0
    /**
     * Yields the summary page only when the selected position holds a SummaryBetFragment, which is
     * position 1; otherwise it is null.
     */
    private fun getCurrentFilteredFragment() =
        adapter?.getItem(getCurrentViewPagerItemPosition()) as? SummaryBetFragment

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves only the filter action in the menu, whatever items other menu
        // owners added.
        menu.clear()
        inflater.inflate(R.menu.only_filter_menu, menu)
        BetHistoryFragment.menu = menu
        menu.findItem(R.id.menu_action_filter)?.isEnabled = true
        // Matches the visibility rule in the tab listener, so a recreated menu shows the filter
        // action only on the summary page.
        BetHistoryFragment.menu?.findItem(R.id.menu_action_filter)?.isVisible =
            (getCurrentViewPagerItemPosition() == 1)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_action_filter) {
            getCurrentFilteredFragment()?.openFilterDialog()
            super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * true means the open filter consumed the back press; null leaves the handling to the caller.
     */
    override fun onBackNavigation(): Boolean? = when {
        SummaryBetFragment.filter.isVisible -> {
            SummaryBetFragment.filter.onBackPressed()
            true
        }
        else -> null
    }

    override fun onDestroyView() {
        binding = null
        // Detaches the destroyed layout from the static filter so that it no longer points at
        // views from this binding.
        SummaryBetFragment.filter.view = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        menu = null
        super.onDestroy()
    }
}
