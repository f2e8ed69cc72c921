/*
 * Shows the user's summary bets for one day, with a calendar of bet dates above the list and an
 * info block when nothing is returned. getData asks the injected presenter for bets; the presenter
 * answers through the ISummaryBetFragmentView overrides onItemsLoaded, setBetsDate,
 * onItemsLoadedFailed and the loading hooks. itemsExpandedMap is shared state: onItemsLoaded seeds
 * it, the top and total delegates toggle it on click, and SummaryBetEventDelegate reads the same
 * map instance. Each reload detaches the presenter, clears the adapter and reattaches before
 * fetching, and the shared filter fragment's visibility decides whether the calendar and app bar
 * may appear.
 */
package com.norlenor.android.norlenor.ui.summaryBet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.dataClasses.MOSCOW_OFFSET_POSITION
import com.norlenor.android.norlenor.dataClasses.getTimeZoneViewNames
import com.norlenor.android.norlenor.databinding.FragmentSummaryBetsBinding
import com.norlenor.android.norlenor.databinding.InfoFilterLayoutBinding
import com.norlenor.android.norlenor.databinding.ProgressBarBinding
import com.norlenor.android.norlenor.extention.MaterialLiveCalendar
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.response.BetDate
import com.norlenor.android.norlenor.network.response.BetResponse
import com.norlenor.android.norlenor.network.response.LiveCalendarBetDate
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.SummaryFilterController
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.betHistory.BetHistoryFragment
import com.norlenor.android.norlenor.ui.betHistory.IHidableAppBar
import com.norlenor.android.norlenor.ui.calendar.CalendarActionsDelegate
import com.norlenor.android.norlenor.ui.calendar.CalendarType
import com.norlenor.android.norlenor.ui.calendar.MyCalendar
import com.norlenor.android.norlenor.ui.currentBet.CurrentBetDecorator
import com.norlenor.android.norlenor.ui.currentBet.delegate.CurrentBetDelegate
import com.norlenor.android.norlenor.ui.currentBet.delegate.CurrentBetTopDelegate
import com.norlenor.android.norlenor.ui.currentBet.delegate.TotalCurrentBetDelegate
import com.norlenor.android.norlenor.ui.filter.FilterSummaryFragment
import com.norlenor.android.norlenor.ui.filter.mvp.IFilterFragment
import com.norlenor.android.norlenor.ui.line.LineDecorator
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.summaryBet.delegate.SummaryBetEventDelegate
import com.norlenor.android.norlenor.ui.summaryBet.mvp.ISummaryBetFragmentPresenter
import com.norlenor.android.norlenor.ui.summaryBet.mvp.ISummaryBetFragmentView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class SummaryBetFragment : BaseFragment(), ISummaryBetFragmentView {

    companion object {
        fun newInstance(): SummaryBetFragment {
            return SummaryBetFragment()
        }

        /**
         * Held in the companion, so every SummaryBetFragment shares this one
         * FilterSummaryFragment; its isVisible gates the calendar and app bar, and onDestroyView
         * forwards to it.
         */
        val filter: IFilterFragment = FilterSummaryFragment()
    }

    private var binding: FragmentSummaryBetsBinding? = null
    /**
     * False until setBetsDate has built the calendar; reset in onViewCreated so each new view
     * builds its calendar once more.
     */
    private var isFillCalendar = false
    /**
     * Set by openFilterDialog; while true, onDestroyView keeps selectedDate so the chosen day
     * survives leaving for the filter and coming back.
     */
    var isFilter = false
    private var menu: Menu? = null

    @Inject
    override lateinit var presenter: ISummaryBetFragmentPresenter
    /**
     * Day copied from the calendar and pushed back into it in onViewCreated and setBetsDate.
     */
    var selectedDate: Calendar? = null
    private var sportId: String? = null
    /**
     * Replaced in onViewCreated; delegates are added to that new instance by fillAdapterDelegates.
     */
    private var adapter = DelegationAdapter<Any>(isSticky)
    private var marginDecorator: RecyclerView.ItemDecoration = LineDecorator()
    private val isHideItems = HashMap<Long, Boolean>()
    /**
     * Starts at 1 and nothing here changes it, so getData always requests page "1".
     */
    private var page = 1
    private var pageCount = 1
    /**
     * Keyed by bet idBt; true means expanded, while false or a missing key means collapsed.
     */
    private var itemsExpandedMap = HashMap<Long?, Boolean>()
    /**
     * Locale.US keeps the yyyy-MM-dd digits ASCII whatever the device locale is.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    override var isNeedBackNavigationIcon: Boolean = true

    override fun getLoadingView(): ProgressBar? = progressBarBinding?.progressBar

    private val rvBets: RecyclerView?
        get() = binding?.rvBets

    private val calendarView: MaterialLiveCalendar?
        get() = binding?.calendarView

    private val swipeToRefreshLayout: SwipeRefreshLayout?
        get() = binding?.swipeToRefreshLayout

    private val infoFilterLayoutBinding: InfoFilterLayoutBinding?
        get() = binding?.infoFilterLayout
    private val btnInfo: TranslatableTextView?
        get() = infoFilterLayoutBinding?.btnInfo
    private val tvInfo: TranslatableTextView?
        get() = infoFilterLayoutBinding?.tvInfo
    private val llInfoBlock: LinearLayoutCompat?
        get() = infoFilterLayoutBinding?.llInfoBlock

    private val progressBarBinding: ProgressBarBinding?
        get() = binding?.progressLayout

    /**
     * Injection must finish here, before onViewCreated touches the lateinit presenter; if the
     * application is not a SummaryBetScreenComponentProvider, nothing is injected and the first
     * presenter access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((activity?.application) as? SummaryBetScreenComponentProvider)
            ?.provideISummaryBetScreenComponent()
            ?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Not attached to the container; the fragment manager adds the returned root, and
        // onDestroyView drops the binding.
        binding = FragmentSummaryBetsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Borrows the menu from BetHistoryFragment's companion; when it is null every filter icon
        // update below does nothing.
        menu = BetHistoryFragment.menu
        adapter = DelegationAdapter<Any>(isSticky)
        rvBets?.adapter = adapter
        rvBets?.layoutManager = LinearLayoutManager(context)
        rvBets?.setHasFixedSize(true)

        // Delegates must be registered before the presenter can deliver items to the adapter.
        fillAdapterDelegates()

        presenter.attachView(this)

        isFillCalendar = false
        if (selectedDate != null)
            // Restores the day kept across a trip to the filter; a clone is passed so the calendar
            // cannot change the stored Calendar.
            calendarView?.setSelectedDate(selectedDate!!.clone() as Calendar, calendarView?.calendarMaximumDate)
        isNeedBackNavigationIcon = false
        super.onViewCreated(view, savedInstanceState)

        rvBets?.addItemDecoration(CurrentBetDecorator())
        // With no animator, the notifyItemRangeChanged calls from expand and collapse redraw rows
        // at once.
        rvBets?.itemAnimator = null

        (activity as? NavigationDrawerActivity)?.setReloadNetworkErrorListener {
            // Same detach, clear and reattach steps as refreshScreen, followed by hiding the error
            // before reloading.
            presenter.detachView(this@SummaryBetFragment)
            adapter.clear()
            presenter.attachView(this@SummaryBetFragment)
            (activity as? NavigationDrawerActivity)?.hideNetworkError()
            getData()
        }

        swipeToRefreshLayout?.setOnRefreshListener { refreshScreen() }
        // This button only shows after a filtered empty result; it resets the filter to STATE_ALL,
        // restores the plain icon and reloads.
        btnInfo?.setOnClickListener {
            SummaryFilterController.curFilterObject = SummaryFilterController.FilterSummaryStates.STATE_ALL
            menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
            getData()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, so returning to the screen always refetches.
        refreshScreen()
    }

    /**
     * Detaching and reattaching around adapter.clear gives the presenter a fresh view binding
     * before getData queries it.
     */
    fun refreshScreen() {
        presenter.detachView(this)
        adapter.clear()
        presenter.attachView(this)
        getData()
    }

    fun getData() {
        // The calendar stays hidden while loading; setBetsDate shows it again when there are
        // dates.
        calendarView?.visibility = View.GONE
        // With no day picked, the current UTC instant is converted by TimeUtil and formatted
        // yyyy-MM-dd as the requested date.
        if (calendarView?.selectedDate?.time == null) {
            val formattedTime = TimeUtil.getZonedDateTime(ZonedDateTime.now(ZoneOffset.UTC).toEpochSecond()).
            format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            presenter.getSummaryBets(page.toString(), formattedTime, null)
        } else {
            calendarView?.let {
                presenter.getSummaryBets(
                    page.toString(),
                    simpleDateFormat.format(it.selectedDate.time),
                    null
                )
            }
        }
    }

    /**
     * Called with the loaded bets; re-enables the filter item and stops the swipe spinner before
     * rebuilding the list.
     */
    override fun onItemsLoaded(items: List<Any>?, isFiltered: Boolean?) {
        menu?.findItem(R.id.menu_action_filter)?.setEnabled(true)
        swipeToRefreshLayout?.setRefreshing(false)

        // isFiltered is nullable, and only an explicit true shows the active filter icon.
        if (true == isFiltered) {
            menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter_active)
        } else {
            menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
        }

        // A null list is treated as empty, which leads to the info block below.
        val list = items ?: ArrayList()
        adapter.clear()

        // bets with a single event are shown expanded
        for (item in list) {
            // A bet whose eventList has exactly one entry is preset to expanded; the map is never
            // cleared, so earlier toggles for other bets persist across reloads.
            if (item is BetResponse) {
                if (item.eventList.size == 1) {
                    itemsExpandedMap[item.idBt] = true
                }
            }
        }

        adapter.replaceAll(list)
        if (items == null || list.size == 0) {
            tvInfo?.let {
                // An empty filtered result offers the reset button; an empty unfiltered one only
                // shows text.
                if (true == isFiltered) {
                    btnInfo?.visibility = View.VISIBLE
                    it.text = getString(R.string.fragment_summary_no_event_with_filter)
                } else {
                    btnInfo?.visibility = View.GONE
                    it.text = getString(R.string.fragment_summary_no_event)
                }
            }
            llInfoBlock?.visibility = View.VISIBLE
        } else {
            llInfoBlock?.visibility = View.GONE
        }
    }

    /**
     * Registers the row types the adapter can render: bet body, bet header, single events, totals
     * and an empty row.
     */
    fun fillAdapterDelegates() {
        // Both hooks always answer false, so no delegate here sees an open dialog or a cashout in
        // progress.
        val currentDelegateDialogIsActive = { false }
        val isCurrentCashoutItem = { _: Long? -> false }
        adapter.manager
            .addDelegate(
                CurrentBetDelegate(
                    {},
                    {},
                    true,
                    currentDelegateDialogIsActive,
                    isCurrentCashoutItem
                )
            )
        adapter.manager
            .addDelegate(
                CurrentBetTopDelegate(
                    { betResponse, position ->
                        val index = adapter.getAdapterItems().indexOf(betResponse!!)
                        // Flips the state: missing or false becomes true, true becomes false.
                        itemsExpandedMap.apply {
                            put(
                                betResponse.idBt,
                                itemsExpandedMap[betResponse.idBt] != true
                            )
                        }
                        // Redraws the header plus its listSize following rows; for index 3 and
                        // listSize 2 that is rows 3 to 5.
                        adapter.notifyItemRangeChanged(index, betResponse.listSize + 1, null)
                    },
                    { betResponse, position ->
                        itemsExpandedMap[betResponse?.idBt] == true
                    },
                    currentDelegateDialogIsActive,
                    isCurrentCashoutItem,
                    zoneOffset = getTimeZoneViewNames(LoginController.zoneOffsetPosition ?: MOSCOW_OFFSET_POSITION),
                ),
            )
        // Receives the map itself, so toggles made by the header and total delegates are visible
        // when event rows bind.
        adapter.manager
            .addDelegate(
                SummaryBetEventDelegate(
                    itemsExpandedMap = itemsExpandedMap,
                    currentDelegateDialogIsActive,
                    isCurrentCashoutItem
                )
            )
        adapter.manager
            .addDelegate(
                TotalCurrentBetDelegate(
                    {betResponse,position ->
                        val index = adapter.getAdapterItems().indexOf(betResponse)
                        itemsExpandedMap.apply {
                            put(
                                betResponse.idBt,
                                itemsExpandedMap[betResponse.idBt] != true
                            )
                        }
                        // Unlike the header toggle, this range covers listSize rows starting at
                        // the total row's index, without the extra one.
                        adapter.notifyItemRangeChanged(
                            index,
                            betResponse.listSize,
                            null
                        )
                              },
                    { betResponse, position ->
                        itemsExpandedMap[betResponse.idBt] == true
                    },
                    currentDelegateDialogIsActive,
                    isCurrentCashoutItem,
                    true,
                )
            )
        adapter.manager
            .addDelegate(EmptyDelegate())
    }

    /**
     * The calendar is built only on the first call for this view or whenever the dates come from
     * the database.
     */
    override fun setBetsDate(date: List<BetDate>?, isFromDataBase: Boolean) {
        if (!isFillCalendar || isFromDataBase) {
            val myCalendar = MyCalendar(
                calendarView!!,
                object : CalendarActionsDelegate {
                    override fun getData(sportsId: String?, date: String, doAfterTerminate: (() -> Unit)?) {
                        // Picking a day in the calendar always requests page "1" for that date,
                        // passing doAfterTerminate on to the presenter.
                        presenter.getSummaryBets("1", date, doAfterTerminate)
                    }
                },
                null,
                type = CalendarType.SUMMARY_BET_CALENDAR,
                liveCalendarEventList = date?.map {
                    // Only the bet count and date are carried over; the other three calendar
                    // fields stay null.
                    LiveCalendarBetDate(it.cnt_bt, it.dt, null, null,null)
                },
                null,
                didSelectDelegate = {
                    adapter.clear()
                },
                null
            ).apply {
                initialize()
            }
            // Read back after initialize, then reapplied as the selected day so the calendar and
            // the field agree.
            selectedDate = calendarView?.selectedDate

            if (selectedDate != null) {
                myCalendar.setSelectedDay(selectedDate!!)
            }
            isFillCalendar = true
            // With dates present the calendar animates in unless the filter covers it; with none
            // it stays hidden and the menu is emptied.
            if (!date.isNullOrEmpty()) {
                if (!filter.isVisible) calendarView?.animateShow()
            } else {
                calendarView?.visibility = View.GONE
                menu?.clear()
            }
        }
        // Runs even when the calendar was not rebuilt, so a reload that hid the calendar shows it
        // again.
        if (!date.isNullOrEmpty() && !filter.isVisible)
            calendarView?.visibility = View.VISIBLE
    }

    override fun onItemsLoadedFailed() {
        showEmptyScreen()
    }

    /**
     * Network failures hand off to the activity's error view and hide both list and calendar.
     */
    private fun showEmptyScreen() {
        (activity as? NavigationDrawerActivity)?.showNetworkError()
        rvBets?.visibility = View.GONE
        calendarView?.visibility = View.GONE
    }

    fun openFilterDialog() {
        isFilter = true
        // The day is saved before showing the filter so that onDestroyView, seeing isFilter, keeps
        // it.
        selectedDate = calendarView?.selectedDate
        filter.show()
    }

    override fun showLoadingDialog(message: String?) {
        // While a swipe refresh runs its spinner is the only indicator, so the full loader and
        // hidden list are skipped.
        if (swipeToRefreshLayout?.isRefreshing == false) {
            super<ISummaryBetFragmentView>.showLoadingDialog(message)
            llInfoBlock?.visibility = View.GONE
            rvBets?.visibility = View.GONE
        }
    }

    override fun dismissLoadingDialog() {
        if (swipeToRefreshLayout?.isRefreshing == false) {
            super<ISummaryBetFragmentView>.dismissLoadingDialog()
            if (!filter.isVisible)
                (parentFragment as? IHidableAppBar)?.showAppBar()
            rvBets?.visibility = View.VISIBLE
            rvBets?.animate()?.alpha(1f)?.setDuration(300)
        } else {
            // During a swipe refresh, dismissing only stops the spinner; list visibility is left
            // as it was.
            swipeToRefreshLayout?.isRefreshing = false
        }
    }

    override fun getNavigationParent(): NavController {
        return findNavController()
    }

    /**
     * calendarView reads through binding, so the calendar must be destroyed before binding is set
     * to null.
     */
    override fun onDestroyView() {
        calendarView?.destroy()
        presenter.onDestroyView()
        filter.onDestroyView()
        if (!isFilter)
            selectedDate = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Back is consumed (true) while the filter is visible; null is returned otherwise.
     */
    override fun onBackNavigation() = if (filter.isVisible) {
        filter.onBackPressed()
        true
    } else {
        null
    }

    /**
     * A getter, so the adapter initializer above can use it even though it is declared later.
     */
    private val isSticky: Boolean
        get() = false

    override fun hideBottomEvent() {}
}
