/*
 * Shows the live-betting sports list by extending the shared sports screen with a filter panel and
 * a row of media tabs. Dependencies are injected in onCreate, and the panel's view is stacked over
 * the inherited layout in onCreateView. onViewCreated wires the panel's open and close callbacks,
 * then builds the tabs. Tab changes and closing the panel both write shared LineFilterController
 * state and ask the presenter to re-sort.
 */
package com.norlenor.android.norlenor.ui.liveBet.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.SimpleOnTabSelectedListener
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.SportType
import com.norlenor.android.norlenor.ui.filter.FilterLineDialogFragment
import com.norlenor.android.norlenor.ui.filter.FilterSportType
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.sports.SportsFragment
import com.norlenor.android.norlenor.ui.sports.WrapInteger
import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentPresenter
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class LiveBetSportsFragment : SportsFragment() {


    /**
     * Both injected fields are lateinit, so nothing may read them before onCreate runs the
     * injection.
     */
    @Inject
    override lateinit var presenter: ISportsFragmentPresenter

    @Inject
    override lateinit var screenTitleRes: WrapInteger

    override var type: SportType = SportType.LIVE

    private var filter: FilterLineDialogFragment? = null

    init {
        // Built at construction with the live sort type, so the panel exists before any lifecycle
        // callback.
        filter = FilterLineDialogFragment(FilterSportType.SORT_LIVE)
    }

    override var isNeedBackNavigationIcon: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The host activity must implement LiveBetSportsFragmentComponentProvider; any other
        // activity fails this cast with ClassCastException.
        super.onCreate(savedInstanceState)
        (activity as LiveBetSportsFragmentComponentProvider).provideLiveBetSportsFragmentComponent()
            .inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inherited root is cast to ViewGroup so the panel can be added as its last child,
        // filling the parent and drawn above the list.
        val view = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup
        val filterView = filter?.onCreateView(inflater, view)
        view.addView(filterView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun hideBottomEvent() {
        (activity as NavigationDrawerActivity?)?.navigationBottomMenuController?.coloredLive(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the base setup runs; the callbacks below set it to true while the panel
        // is open and recompute it on close.
        isNeedBackNavigationIcon = false

        super.onViewCreated(view, savedInstanceState)
        // First callback: filter panel shown, second: filter panel closed
        filter?.onViewCreated(savedInstanceState, activity, {
            // While the panel is open, the list is emptied and the card, both menu actions and the
            // tabs are hidden.
            ivCard.setVisibility(View.GONE)
            adapter.clear()
            menu?.findItem(R.id.menu_action_filter)?.setVisible(false)
            menu?.findItem(R.id.menu_action_refresh)?.setVisible(false)
            tabLayout?.visibility = View.GONE
            isNeedBackNavigationIcon = true
        }) {
            if (request.isNotEmpty()) ivCard.setVisibility(View.VISIBLE) else ivCard.setVisibility(
                View.GONE
            )
            menu?.findItem(R.id.menu_action_filter)?.setVisible(true)
            menu?.findItem(R.id.menu_action_refresh)?.setVisible(true)
            // The filter icon shows as active for any live sort other than SORT_POPULAR.
            if (LineFilterController.curLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR) {
                menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter_active)
            } else {
                menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
            }
            presenter.sortSports()
            tabLayout?.visibility = View.VISIBLE
            // A missing filter, or one whose isNeedChangeBackIcon is not true, gives true; only a
            // filter asking for the change hides the back icon.
            isNeedBackNavigationIcon =
                !(this.filter != null && this.filter?.isNeedChangeBackIcon == true)
        }
        createToolbar()
    }


    fun createToolbar() {

        // A new listener is added on every call, so old ones are cleared first; otherwise one tab
        // change would re-sort several times.
        tabLayout?.clearOnTabSelectedListeners()
        tabLayout?.visibility = View.VISIBLE
        val lastScreenId = NavigationDrawerActivity.lastScreenId
        // After the live events screen the existing tabs and selection are kept and only the
        // listener is reattached; otherwise the tabs are rebuilt.
        if (lastScreenId == null || lastScreenId != R.id.LIVE_BET_EVENTS_SCREEN) {
            tabLayout?.removeAllTabs()
            tabLayout?.newTab()?.setTranslatableText(R.string.live_bet_filter_without_filter)?.let {
                tabLayout?.addTab(
                    it
                )
            }
            tabLayout?.newTab()?.setTranslatableText(R.string.live_bet_filter_video)?.let {
                tabLayout?.addTab(
                    it
                )
            }
            // The graphics tab exists only behind its flag, so positions shift: TV is at index 3
            // with the flag on and at 2 with it off.
            if (FEATURE_FLAGS.FLAG_GRAPHIC.isEnabled) {
                tabLayout?.newTab()?.setTranslatableText(R.string.live_bet_filter_graphics)?.let {
                    tabLayout?.addTab(
                        it
                    )
                }
            }
            tabLayout?.newTab()?.setTranslatableText(R.string.live_bet_filter_tv)?.let {
                tabLayout?.addTab(
                    it
                )
            }
            tabLayout?.tabMode = TabLayout.MODE_FIXED

            // Matching saved state by translated label survives that shift; a state whose tab is
            // absent finds no entry and nothing is selected.
            val tabMap: MutableMap<String, Int> = mutableMapOf()
            tabLayout?.let {
                for (i in 0 until it.tabCount) {
                    tabMap[it.getTabAt(i)?.text.toString()] = i
                }
            }

            // No listener is attached at this point, so restoring the selection does not trigger a
            // re-sort.
            when (LineFilterController.curLiveFilterVideoObject) {
                LineFilterController.FilterVideoStates.STATE_VIDEO -> {
                    val position = tabMap[getTranslatableText(LineFilterController.FilterVideoStates.STATE_VIDEO.resourceId)]
                    position?.let { tabLayout?.getTabAt(it)?.select() }
                }
                LineFilterController.FilterVideoStates.STATE_TV -> {
                    val position = tabMap[getTranslatableText(LineFilterController.FilterVideoStates.STATE_TV.resourceId)]
                    position?.let { tabLayout?.getTabAt(it)?.select() }
                }
                LineFilterController.FilterVideoStates.STATE_GRAPHICS -> {
                    val position = tabMap[getTranslatableText(LineFilterController.FilterVideoStates.STATE_GRAPHICS.resourceId)]
                    position?.let { tabLayout?.getTabAt(it)?.select() }
                }
                else -> {}
            }
        }
        tabLayout?.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // The state comes from the selected tab's label, not the tab argument; the
                // no-filter tab, or a null tabLayout, falls through to STATE_ALL.
                LineFilterController.curLiveFilterVideoObject = when (tabLayout?.let {
                    tabLayout?.getTabAt(it.selectedTabPosition)?.text.toString()
                }) {
                    getTranslatableText(R.string.live_bet_filter_video) -> LineFilterController.FilterVideoStates.STATE_VIDEO
                    getTranslatableText(R.string.live_bet_filter_tv) -> LineFilterController.FilterVideoStates.STATE_TV
                    getTranslatableText(R.string.live_bet_filter_graphics) -> LineFilterController.FilterVideoStates.STATE_GRAPHICS
                    else -> LineFilterController.FilterVideoStates.STATE_ALL
                }

                presenter.sortSports()
            }
        })


    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The filter action opens the panel and is still passed to the base class, which supplies
        // the result.
        val result = if (item.itemId == R.id.menu_action_filter) {
            openFilterDialog()
            super.onOptionsItemSelected(item)
        } else {
            super.onOptionsItemSelected(item)
        }
        return result
    }


    private fun openFilterDialog() {
        filter?.show()
    }


    override fun onDestroyView() {
        filter?.onDestroyView()
        super.onDestroyView()
    }

    override fun onBackNavigation(): Boolean? {
        // While the panel is open, a back press closes it and reports true; otherwise null, not
        // false, is returned.
        return if (filter?.isVisible == true) {
            filter?.onBackPressed()
            true
        } else {
            null
        }
    }
}
