/*
 * Shows championships and events for one day, chosen on a date strip above a list with sticky
 * headers, and overlays a filter panel on top. getData formats the chosen day and asks the
 * presenter for championships. The presenter answers through onItemsWithDateLoaded, which rebuilds
 * the calendar widget, and onItemsLoaded, which fills the adapter, swaps the header decoration and
 * restores the saved scroll. The filter panel is one companion-held instance reused by every
 * instance of this class. Its open and close callbacks hide or restore the calendar and menu
 * items, and closing re-sorts the list. The scroll position captured in onDestroyView is applied
 * on the next load.
 */
package com.norlenor.android.norlenor.ui.liveCalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.TimeDelegate
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.LiveCalendarFragmentHelper
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.databinding.CalendarViewBinding
import com.norlenor.android.norlenor.databinding.FragmentResultRedesignBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.MaterialLiveCalendar
import com.norlenor.android.norlenor.network.response.EventResponse
import com.norlenor.android.norlenor.network.response.LiveCalendarBetDate
import com.norlenor.android.norlenor.singletones.CurrentSportsController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.ChampionshipsDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveCalendarEventDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.calendar.CalendarActionsDelegate
import com.norlenor.android.norlenor.ui.calendar.CalendarType
import com.norlenor.android.norlenor.ui.calendar.MyCalendar
import com.norlenor.android.norlenor.ui.championships.ChampionshipType
import com.norlenor.android.norlenor.ui.championships.ChampionshipsFragment
import com.norlenor.android.norlenor.ui.filter.FilterLiveResultsFragment
import com.norlenor.android.norlenor.ui.filter.FilterTypes
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment
import com.norlenor.android.norlenor.ui.line.fullEvent.LineFullEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment
import com.norlenor.android.norlenor.ui.liveCalendar.mvp.LiveCalendarFragmentModel
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment
import com.norlenor.android.norlenor.ui.statistics.StatisticsFragment
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LiveCalendarFragment : ChampionshipsFragment() {
    companion object {
        /**
         * Lives in the companion, so it is shared by all instances. openFilterDialog sets it to
         * true and each onViewCreated resets it to false.
         */
        private var isFilter = false
        /**
         * Created once, when the companion is first used. Every fragment instance and every
         * recreated view therefore reuses this object: its view is inflated again in each
         * onCreateView and torn down in onDestroyView.
         */
        private val filter: IFilterFragment = FilterLiveResultsFragment.newInstance(FilterTypes.LIVE_CALENDAR)
        fun isFilter(): Boolean {
            return isFilter
        }

        fun setFilter(value: Boolean) {
            isFilter = value
        }

        fun newInstance(
            screenComponentGetter: String,
            sportId: String? = null
        ): LiveCalendarFragment {
            return LiveCalendarFragment().apply {
                // run puts ChampionshipsFragment's companion in scope so its putDataInFragment can
                // store the arguments on the new fragment, referenced through this@apply.
                ChampionshipsFragment.run { this@apply.putDataInFragment(screenComponentGetter, sportId) }
            }
        }
    }

    /**
     * Outer layout holding the calendar and the filter host. The inherited binding points at the
     * championship layout nested inside it. Both are nulled in onDestroyView.
     */
    private var localBinding: FragmentResultRedesignBinding? = null
    /**
     * A fragment field, so it outlives the view. Opening an event stores the current day here, and
     * the next initializeResultsScreen reloads that day.
     */
    var selectedDate: Calendar? = null
    /**
     * This and the next two fields hold scroll state captured in onDestroyView and consumed by
     * onItemsLoaded.
     */
    private var lastFirstVisibleItem = 0
    private var lastFirstVisibleItemOffset = 0
    private var lastListCount = 0
    override var isNeedBackNavigationIcon: Boolean = true

    private fun getCalendarView() = localBinding?.calendarView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        localBinding = FragmentResultRedesignBinding.inflate(inflater, container, false)
        binding = localBinding?.fragmentChampionShipLayout
        val view = filter.onCreateView(inflater, localBinding?.root)
        // The filter view is added last, with width and height of -1 (MATCH_PARENT), so it covers
        // the whole root and draws above the calendar and the list.
        localBinding?.root?.addView(view, -1, -1)
        return localBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated runs, so any base-class use of it during setup sees
        // false. The filter callbacks change it later.
        isNeedBackNavigationIcon = false
        super.onViewCreated(view, savedInstanceState)
        // Opening the filter hides the calendar and the filter, refresh and helper-managed menu
        // items. Closing restores them, shows the active filter icon when any sport is chosen,
        // asks for a scroll to the top and re-sorts through the presenter.
        filter.onViewCreated(savedInstanceState, activity, openCallback = {
            getCalendarView()?.visibility = View.GONE
            menu?.findItem(R.id.menu_action_filter)?.isVisible = false
            menu?.findItem(R.id.menu_action_refresh)?.isVisible = false
            LiveCalendarFragmentHelper.setItemMenuVisible(menu, false)
            isNeedBackNavigationIcon = true
        }, closeCallback = {
            getCalendarView()?.visibility = View.VISIBLE
            menu?.findItem(R.id.menu_action_filter)?.isVisible = true
            menu?.findItem(R.id.menu_action_refresh)?.isVisible = true
            LiveCalendarFragmentHelper.setItemMenuVisible(menu, true)
            if (
                CurrentSportsController.getCurrentChoiceSportsLiveCalendar()
                    .isNullOrEmpty()
            ) {
                menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
            } else {
                menu?.findItem(R.id.menu_action_filter)
                    ?.setIcon(R.drawable.ic_menu_filter_active)
            }
            isNeedToScrollToTop = true
            presenter.sortSport()
            isNeedBackNavigationIcon = !filter.isNeedChangeBackIcon
        })
        tvInfo?.text = getTranslatableText(R.string.fragment_no_events_info)
        btnInfo?.setOnClickListener {
            // The button is shown only in the empty state, so it clears the filter that emptied
            // the list.
            presenter.removeFilter()
        }
        rvBets?.setOnTouchListener { _, _ ->
            val calendarView = getCalendarView()
            if (calendarView is MaterialLiveCalendar) {
                // An expanded MaterialLiveCalendar is recognised by its height being equal to
                // bigHeight.
                if (calendarView.height == calendarView.bigHeight) {
                    val dateBinding = CalendarViewBinding.bind(calendarView)
                    // Touching the list collapses the expanded calendar
                    dateBinding.currentDateLabel.performClick()
                    // Consuming the touch keeps the list from scrolling while the calendar
                    // collapses. Otherwise false lets the list handle the touch normally.
                    return@setOnTouchListener true
                }

            }
            return@setOnTouchListener false
        }
        isFilter = false
    }

    override fun getData() {
        initializeResultsScreen()
    }

    private fun initializeResultsScreen() {
        // Falls back in order: the stored field, then the calendar's day, then now.
        var selectedDate = (selectedDate ?: (getCalendarView()?.selectedDate ?: Calendar.getInstance()))
        // Prefers the calendar's day when it is later than the stored one and its day-of-month
        // differs. Example: stored 3rd, calendar 5th gives the 5th. A null field counts as 0 ms
        // with a null day, so any calendar day wins.
        if ((this.selectedDate?.timeInMillis ?: 0L) < (getCalendarView()?.selectedDate?.timeInMillis ?: 0L)
            && this.selectedDate?.get(Calendar.DAY_OF_MONTH) != getCalendarView()?.selectedDate?.get(Calendar.DAY_OF_MONTH))
            selectedDate = getCalendarView()?.selectedDate!!
        // Locale.US keeps the digits ASCII whatever the device locale. The pattern gives a
        // zero-padded year-month-day string for the presenter.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date = sdf.format(selectedDate.time)
        presenter.getChampionships(sportId, date)
    }

    /**
     * First built at field initialisation from the adapter's item list. onItemsLoaded replaces it
     * on every non-empty load.
     */
    var decorator =
        LiveCalendarHeadersDecorator(
            adapter.adapterItems,
            adapter
        )

    override fun fillAdapterDelegates() {
        val eventsExpandedListener =
            ChampionshipsExpandedListener<Long>().apply {
                // Receives a championship group id, finds the first and last EventResponse with
                // that id and refreshes the rows between them. Example: matching events at 4 and 7
                // give start 4 and count 7-4+2=5, which is rows 4 to 8, one row past the last
                // event.
                subscribe {
                    var indexFirst = -1
                    for ((i, data) in adapter.adapterItems.withIndex()) {
                        if (data is EventResponse) {
                            val event = data
                            if (event.champGroupId == it) {
                                indexFirst = i
                                break
                            }
                        }
                    }
                    var indexLast = -1
                    for (i in adapter.adapterItems.lastIndex downTo 0) {
                        if (adapter.adapterItems[i] is EventResponse) {
                            val event = adapter.adapterItems[i] as EventResponse
                            if (event.champGroupId == it) {
                                indexLast = i
                                break
                            }
                        }
                    }
                    adapter.notifyItemRangeChanged(
                        indexFirst,
                        indexLast - indexFirst + 2
                    )
                }
            }
        // With no item animator, the range refresh redraws rows at once instead of running change
        // animations.
        rvBets?.itemAnimator = null
        adapter.manager.addDelegate(
            ChampionshipsDelegate(
                itemClick = {
                    when (screenComponent.getChampionshipType()) {
                        ChampionshipType.LIVE -> {
                            LineFilterController
                                .setCurLiveFilterVideoObject(LineFilterController.FilterVideoStates.STATE_ALL)
                            // The new screen gets ids through ?.toString(), so a null id stays
                            // null. The old screen's plain toString() turns a null id into the
                            // text "null".
                            if (FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled) {
                                this.navigationParent.navigate(
                                    R.id.NEW_LIVE_BET_SCREEN,
                                    NewLiveBetFragment.getDataBundle(
                                        it.id_sp?.toString(),
                                        it.id_ch?.toString()
                                    )
                                )
                            } else {
                                this.navigationParent.navigate(
                                    R.id.LIVE_BET_EVENTS_SCREEN,
                                    LiveBetEventsFragment.getDataBundle(
                                        it.id_sp.toString(),
                                        it.id_ch.toString(),
                                        getTranslatableText(R.string.nav_drawer_live_bet_events_title)
                                    )
                                )
                            }
                        }
                        ChampionshipType.LINE -> {
                            this.navigationParent
                                .navigate(
                                    R.id.LINE_EVENTS_SCREEN,
                                    LineEventsFragment.getDataBundle(it.id_ch.toString())
                                )
                        }
                        else -> {}
                    }
                    !isHidden
                },
                type = screenInfo.getType(),
                itemsExpanded = eventsExpandedListener
            )
        )
        adapter.manager.addDelegate(
            LiveCalendarEventDelegate(
                type = screenInfo.getType(),
                {
                    // Stores the calendar's day before leaving, so returning reloads the same day.
                    selectedDate = getCalendarView()?.selectedDate ?: Calendar.getInstance()
                    // Only events whose isInLine equals "1" open; a tap on any other event is
                    // ignored. A missing idEvent is sent as 0.
                    if (it.isInLine == "1") {
                        this.navigationParent
                            .navigate(
                                R.id.LINE_FULL_EVENTS_SCREEN,
                                LineFullEventsFragment.getDataBundle(
                                    eventId = it.idEvent ?: 0
                                )
                            )
                    }
                },
                liveCalendarStatEventClick = {
                    this.navigationParent
                        .navigate(
                            R.id.LIVE_CALENDAR_STATISTICS_SCREEN,
                            StatisticsFragment.getDataBundle(it.statLink)
                        )
                }
                ,itemsExpanded = eventsExpandedListener
            )
        )
        adapter.manager.addDelegate(EmptyDelegate())
        // onItemsLoaded removes this same instance before attaching a new one, so only one header
        // decoration is active at a time.
        rvBets?.addItemDecoration(decorator)
    }

    override fun onItemsLoaded(items: List<Any>?, isFiltered: Boolean?) {
        val menuItem = LiveCalendarFragmentHelper.getMenuItem(menu)
        // Syncs the video menu item's checked state with the model's isVideoFilter, then picks the
        // icon from the checked state.
        if (menuItem != null && menuItem.isChecked != (presenter.model as LiveCalendarFragmentModel).isVideoFilter)
            menuItem.isChecked = (presenter.model as LiveCalendarFragmentModel).isVideoFilter
        if (menuItem?.isChecked == true)
            LiveCalendarFragmentHelper.setIconChecked(menuItem)
        else
            LiveCalendarFragmentHelper.setIcon(menuItem)

        // Re-enables filtering and passes the refresh item to the activity's refresh handler after
        // each load.
        menu?.findItem(R.id.menu_action_filter)?.isEnabled = true
        (activity as NavigationDrawerActivity?)?.startRefreshHandler(menu?.findItem(R.id.menu_action_refresh))

        if (isFiltered == true) {
            menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter_active)
        } else {
            menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
        }

        // The list counts as empty when it holds nothing but time headers
        val isEmpty = items?.firstOrNull { it !is TimeDelegate } == null

        if (!isEmpty) {
            btnInfo?.visibility = View.GONE
            llInfoBlock?.visibility = View.GONE
            rvBets?.animateShow()
            // The decorator is recreated so its headers follow the adapter's current items, and it
            // is swapped before replaceAll fills the list.
            rvBets?.removeItemDecoration(this.decorator)
            this.decorator =
                LiveCalendarHeadersDecorator(adapter.adapterItems, adapter)
            rvBets?.addItemDecoration(this.decorator)
            adapter.replaceAll(items!!)
            val mLayoutManager = rvBets?.layoutManager
            // Restores the position saved in onDestroyView. Example: saved row 12 at offset -40
            // with 30 rows scrolls to row 12 at -40; saved row 40 with 30 rows goes to row 29 at
            // offset 0. Both fields are then zeroed, so later loads scroll to row 0 while
            // lastListCount stays positive.
            if (lastFirstVisibleItem >= 0 && lastListCount > 0 && mLayoutManager is LinearLayoutManager) {
                if (this.lastFirstVisibleItem < adapter.itemCount - 1) {
                    mLayoutManager.scrollToPositionWithOffset(
                        lastFirstVisibleItem,
                        lastFirstVisibleItemOffset
                    )
                    lastFirstVisibleItem = 0
                    lastFirstVisibleItemOffset = 0
                } else if (adapter.itemCount - 1 > 0) {
                    mLayoutManager.scrollToPositionWithOffset(
                        adapter.itemCount - 1,
                        0
                    )
                    lastFirstVisibleItem = 0
                    lastFirstVisibleItemOffset = 0
                }
            }

            // Consumed once. It is requested by a date pick, closing the filter or toggling the
            // video filter, and it runs after any position restore.
            if (this.isNeedToScrollToTop) {
                this.isNeedToScrollToTop = false
                rvBets?.smoothScrollToPosition(0)
            }
        } else {
            // An empty list hides the list and shows the info block and the remove-filter button.
            rvBets?.animateHide()
            llInfoBlock?.animateShow()
            btnInfo?.animateShow()
        }
    }

    /**
     * One-shot request, read and cleared in onItemsLoaded.
     */
    private var isNeedToScrollToTop = false

    override fun onItemsWithDateLoaded(dates: List<LiveCalendarBetDate>?, isFiltered: Boolean?) {
        // Builds a new MyCalendar on each dates response, so the calendar view must already exist.
        // Date changes inside the calendar call presenter.getChampionships directly, and a picked
        // day is stored and asks for a scroll to the top.
        MyCalendar(
            getCalendarView()!!,
            object : CalendarActionsDelegate {
                override fun getData(sportsId: String?, date: String, doAfterTerminate: (() -> Unit)?) {
                    presenter.getChampionships(sportsId, date, doAfterTerminate = doAfterTerminate)
                }
            },
            sportId = sportId,
            calendarType = CalendarType.LIVE_CALENDAR,
            dates = dates,
            selectedDate = selectedDate,
            onSelectDateListener = {
                selectedDate = it
                isNeedToScrollToTop = true
            },
            bottomTitleDrawableListener = null
        ).apply {
            initialize()
            // Reselects the calendar's current day, or today when it has none.
            setSelectedDay(getCalendarView()?.selectedDate ?: Calendar.getInstance())
        }
        // The calendar is shown only while the filter panel is closed, so an open filter keeps it
        // hidden.
        if (filter.isVisible == false)
            getCalendarView()?.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is kept for lookups in the callbacks and in onItemsLoaded. clear() drops any
        // items already present before this layout is inflated.
        this.menu = menu
        menu.clear()
        inflater.inflate(R.menu.filter_video_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Toggles the video-only filter: flips the checked state and icon, asks for a scroll
            // to the top and re-filters through the presenter. Every item also falls through to
            // super.
            LiveCalendarFragmentHelper.getRes() -> {
                if (!item.isChecked) {
                    LiveCalendarFragmentHelper.setIconChecked(item)
                    item.isChecked = true
                } else {
                    LiveCalendarFragmentHelper.setIcon(item)
                    item.isChecked = false
                }
                this.isNeedToScrollToTop = true
                presenter.filterChampionships(item.isChecked, true)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showLoadingDialog(message: String?) {
        // Marks the calendar as loading, hides the list and info block, and shows the spinner.
        // dismissLoadingDialog does not show the list again; onItemsLoaded does.
        localBinding?.calendarView?.dataIsLoading(true)
        rvBets?.animateHide()
        llInfoBlock?.visibility = View.GONE
        loadingView?.animateShow()
    }

    override fun dismissLoadingDialog() {
        localBinding?.calendarView?.dataIsLoading(false)
        loadingView?.animateHide()
    }

    override fun openFilterDialog() {
        // Sets the shared flag before showing the panel; the panel's openCallback then adjusts the
        // toolbar.
        isFilter = true
        filter.show()
    }

    override fun onDestroyView() {
        // Scroll state is read before super and before the bindings are nulled, while the list
        // still has its children. Offset is the first child's top minus padding: top 20 with
        // padding 8 gives 12.
        val mLayoutManager = rvBets?.layoutManager
        if (mLayoutManager is LinearLayoutManager) {
            lastFirstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
            lastListCount = rvBets?.adapter?.itemCount ?: 0
            lastFirstVisibleItemOffset = (rvBets?.getChildAt(0)
                ?.let { it.top - (rvBets!!.paddingTop) }) ?: 0
        }
        super.onDestroyView()
        binding = null
        localBinding = null
        // The shared filter's view is released with this view, since the next onCreateView
        // inflates it again.
        filter.onDestroyView()
    }

    override fun onBackNavigation(): Boolean? {
        // While the filter panel is visible, back goes to the filter and returns true. Otherwise
        // the method returns null.
        if (filter.isVisible) {
            filter.onBackPressed()
            return true
        }
        return null
    }
}
