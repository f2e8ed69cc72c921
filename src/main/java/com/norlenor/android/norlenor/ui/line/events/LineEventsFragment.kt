/*
 * Shows the pre-match event list for the id passed in the arguments. It also holds a slide-in
 * filter panel, a tab filter row, an optional horizontal strip of bet types, a fast bet toggle and
 * swipe-to-refresh. onCreate injects dependencies and reads sportId. onViewCreated wires the
 * filter, toolbar, recyclers and adapter delegates, then calls getData, and the presenter answers
 * through viewIsUploaded, viewUploadedFailed, the loading methods and fillBetTypesAdapter. The row
 * delegates share the adapter, the adapters map, starUpdater and the expand listeners. The
 * selected bet type lives in the companion object, so every instance shares it until onDestroyView
 * clears it.
 */
package com.norlenor.android.norlenor.ui.line.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDestinationProvider
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDisplayingScreenData
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.AdapterDelegate
import com.norlenor.android.norlenor.base.adapters.CustomRecyclerView
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.adapters.StickyChampionshipDecorator
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.DepEventsExpandedListener
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.databinding.FragmentLineEventsBinding
import com.norlenor.android.norlenor.databinding.ProgressBarBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.customView.widgetNewBalanceMenuItem.initBalanceWidgetMenuItem
import com.norlenor.android.norlenor.extention.recyclerView.reDrawLastItemDecorator
import com.norlenor.android.norlenor.extention.viewExtention.setCorrectToolbarTitle
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.recyclerDecorators.BottomOffsetLastItemDecorator
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.ChampionshipRStickyDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineChampionshipDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineChampionshipRDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineDepEventDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineDepEventRDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineEventDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineEventRDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.basket.DaggerIBasketComponent
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter
import com.norlenor.android.norlenor.ui.filter.FilterLineDialogFragment
import com.norlenor.android.norlenor.ui.filter.FilterSportType
import com.norlenor.android.norlenor.ui.filter.IFilterLineDialogFragment
import com.norlenor.android.norlenor.ui.line.fillTabLayout
import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsPresenter
import com.norlenor.android.norlenor.ui.line.events.mvp.ILineEventsView
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarDecorator
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.INavigationDrawerActivityView
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDecorator
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDelegate

import java.util.Date
import java.util.HashMap
import java.util.HashSet

import javax.inject.Inject

open class LineEventsFragment : BaseFragment(), ILineEventsView,
    IRefreshableScreenWithSwipeToRefresh {

    /**
     * Set by injection in onCreate. It is handed to the filter, to every row delegate and to the
     * bet type delegate, and it logs the screen display time in onStop.
     */
    @Inject
    lateinit var lineAnalyticsManager: ILineAnalyticsManager
    @Inject
    override lateinit var presenter: ILineEventsPresenter
    /**
     * Comes from the arguments. An id whose first character is 'e' switches the screen into a mode
     * with no options menu, no tab selection and all filters shown.
     */
    protected var sportId: String? = null
    /**
     * Stored only when onCreateOptionsMenu runs for an id not starting with 'e'. Otherwise it
     * stays null and every filter icon update below does nothing.
     */
    private var menu: Menu? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Every view getter below reads through
     * it, so they all return null outside that window.
     */
    private var binding: FragmentLineEventsBinding? = null
    override var isNeedBackNavigationIcon: Boolean = true
    /**
     * Created once per fragment instance, while its view is rebuilt in each onCreateView. That is
     * why onDestroyView also calls the filter's onDestroyView.
     */
    private val filter: IFilterLineDialogFragment =
        FilterLineDialogFragment(FilterSportType.SORT_LINE)
    /**
     * A single instance, so addDelegates can remove it and add it again without stacking duplicate
     * offsets.
     */
    private val bottomOffsetLastItemDecorator = BottomOffsetLastItemDecorator()
    protected val adapter = DelegationAdapter<Any>()
    /**
     * Shared by the championship and event delegates of both layouts, so a star change made in one
     * row can reach the others through the same map.
     */
    protected val starUpdater = hashMapOf<String, OnStarUpdater>()
    /**
     * Shared by the event and dependent event delegates. The table layout passes it under a
     * nullable-key type through an unchecked cast, which still refers to the same map object.
     */
    protected val adapters = HashMap<Long, DelegationAdapter<Any>>()
    /**
     * Used only in the non-table layout. It is kept so a repeated addDelegates can remove the old
     * calendar decoration before adding a new one.
     */
    protected var decorator: LiveCalendarDecorator? = null
    protected var betTypeDecorator: BetTypeDecorator? = null
    /**
     * Subclasses override these flags. isNeedColored drives the bottom menu colored line, the
     * toolbar title and the sport icon in table rows.
     */
    protected open val isNeedColored = true
    /**
     * Passed unchanged to presenter.filterEvents from the tab row and from bet type clicks.
     */
    protected open val notNeedFilterByTime = false
    /**
     * Created in onStart with the start time and the current destination id. onStop completes it
     * with the end time and logs it, so each start and stop pair gives one record.
     */
    var lineAnalyticsDisplayingScreenData: LineAnalyticsDisplayingScreenData? = null
    protected open val isNeedExpandedChamps = true
    /**
     * Exists only in the table layout. Its cache is cleared before a tab change refilters the
     * list.
     */
    private var stickyChampionshipDecorator: StickyChampionshipDecorator? = null
    @Inject
    override lateinit var swipeToRefreshController: SwipeToRefreshController

    val betTypesAdapter = DelegationAdapter<Any>()
    /**
     * The horizontal layout manager is reused across view recreations. A LayoutManager can belong
     * to only one RecyclerView, so onDestroyView detaches it before the next view attaches it
     * again.
     */
    val betTypesLayoutManager = LinearLayoutManager(context).also { layoutManager ->
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
    }

    /**
     * All of these getters go through binding, so they return null when no view exists.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout? get() = binding?.swipeToRefreshLayout
    protected val rvBets: CustomRecyclerView? get() = binding?.rvBets
    protected val rvBetTypes: RecyclerView? get() = binding?.rvBetTypes
    protected val llInfoBlock: LinearLayoutCompat? get() = binding?.llInfoBlock
    protected val tvInfo: AppCompatTextView? get() = binding?.tvInfo
    protected val btnInfo: AppCompatTextView? get() = binding?.btnInfo
    protected val progressBarBinding: ProgressBarBinding? get() = binding?.llProgressBarContainerId
    protected val progressBar: ProgressBar? get() = progressBarBinding?.progressBar
    private val delimiterViewBottom: View? get() = binding?.delimiterViewBottom


    companion object {
        /**
         * Static, so every instance of this screen sees the same selection. BetTypeDelegate reads
         * it to mark the active chip, and it is reset to null in onDestroyView.
         */
        var currentSelectedBetTypeDTO: BetTypeDTO? = null
        private const val EXTRA_SPORT_ID = "sportId"
        /**
         * Builds the argument bundle used when a championship row navigates to LINE_EVENTS_SCREEN
         * with the championship id as the new sportId.
         */
        fun getDataBundle(sportId: String?): Bundle {
            return Bundle().apply {
                putString(EXTRA_SPORT_ID, sportId)
            }
        }
        fun newInstance(sportId: String?): LineEventsFragment {
            val f = LineEventsFragment()
            val arg = Bundle()
            arg.putString(EXTRA_SPORT_ID, sportId)
            f.arguments = arg
            return f
        }
    }

    /**
     * Injection runs before super.onCreate, so the lateinit presenter, analytics and refresh
     * controller are set before any lifecycle code can touch them. The application must implement
     * LineEventsComponentProvider, or the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (activity?.application as LineEventsComponentProvider)
            .provideLineEventsComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        // sportId is overwritten only when the key is present, so a missing key leaves it null and
        // getData makes no request.
        arguments?.apply {
            if (this.containsKey(EXTRA_SPORT_ID)) {
                sportId = this.getString(EXTRA_SPORT_ID)
            }
        }
        // isHasOptionMenu is open and is read only here, once per fragment creation.
        setHasOptionsMenu(isHasOptionMenu())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentLineEventsBinding.inflate(inflater, container, false).apply {
            // The filter panel's view becomes a child of this screen's root, so it opens over the
            // list inside this fragment's layout.
            root.addView(filter.onCreateView(inflater, root))
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (LoginController.eventViewType == ApplicationEventViewType.TABLE) {
            view.setBackgroundResource(R.color.champsBackground)
        }
        // The controller is tied to the view lifecycle, so it stops observing when the view is
        // destroyed rather than the fragment.
        viewLifecycleOwner.lifecycle.addObserver(swipeToRefreshController)

        // With the line fast bet feature off, the shared controller is forced to disabled, so a
        // state enabled elsewhere cannot carry over to this list.
        if (!FEATURE_FLAGS.FLAG_FAST_BET_IN_LINE.isEnabled) {
            FastBetController.setFastBetEnabled(false)
        }
        // The open callback hides the betslip and the filter menu item. The close callback
        // restores both and picks the active filter icon unless the sort is SORT_POPULAR. It then
        // re-sorts through the presenter and restores the back icon flag from the filter's
        // isNeedChangeBackIcon, which is set to false just above.
        filter.apply {
            lineAnalyticsManager = this@LineEventsFragment.lineAnalyticsManager
            isNeedChangeBackIcon = false
            onViewCreated(
                savedInstanceState,
                this@LineEventsFragment.activity,
                openCallback = {
                    isNeedToHideTheBetslip(true)
                    menu?.findItem(R.id.menu_action_filter)?.isVisible = false
                    this@LineEventsFragment.isNeedBackNavigationIcon = true
                },
                closeCallback = {
                    isNeedToHideTheBetslip(false)
                    menu?.findItem(R.id.menu_action_filter)?.isVisible = true
                    if (LineFilterController.curLineSortObject != LineFilterController.LineSortStates.SORT_POPULAR) {
                        menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter_active)
                    } else {
                        menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
                    }
                    this@LineEventsFragment.presenter.sortEvents()
                    this@LineEventsFragment.isNeedBackNavigationIcon = !isNeedChangeBackIcon
                }
            )
        }


        (activity as NavigationDrawerActivity?)?.navigationBottomMenuController
            ?.coloredLine(isNeedColored)

        if (isNeedColored) {
            activity?.setCorrectToolbarTitle(getTranslatableText(R.string.nav_drawer_live_bet_events_title))
        }
        createToolbar()

        // getData attaches the view again. This first attach happens before adapters are set up,
        // so presenter callbacks can already reach the view.
        presenter.attachView(this)

        rvBets?.adapter = adapter
        rvBets?.layoutManager = LinearLayoutManager(context)
        rvBets?.setHasFixedSize(true)
        rvBets?.isNestedScrollingEnabled = false
        // With no item animator, the range rebinds from the expand listeners and from outcome
        // removal redraw rows in place without change animations.
        rvBets?.itemAnimator = null

        // The bet type strip is set up only under the feature flag. The same flag guards every
        // later visibility change of rvBetTypes and delimiterViewBottom.
        if(FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled) {
            setBetTypesRecycler()
        }


        // Delegates must exist before getData, so the adapter can bind whatever the presenter
        // returns.
        addDelegates()

        getData()
        btnInfo?.setOnClickListener {
            // The empty-state button selects the first tab, which runs the tab callback set up in
            // createToolbar and refilters the list.
            tabLayout?.getTabAt(0)?.select()
        }
        tvInfo?.setTranslatableText(R.string.fragment_not_events)
    }

    override fun onStart() {
        super.onStart()
        lineAnalyticsDisplayingScreenData = LineAnalyticsDisplayingScreenData(
            startDateMs = Date().time,
            currentDestinationId = getNavigationParent().currentDestination?.id
        )
    }

    override fun onStop() {
        super.onStop()
        lineAnalyticsDisplayingScreenData?.apply {
            endDateMs = Date().time
            lineAnalyticsManager.logDisplayingTheLineEvent(this)
        }
    }



    /**
     * Used for swipe-to-refresh and by the network error reload button. It calls the presenter's
     * onDestroyView first, then getData attaches the view again and reloads.
     */
    override fun refreshScreen() {
        presenter.onDestroyView()
        getData()
    }

    /**
     * Clears existing delegates first, so calling this again does not stack duplicates. Every call
     * builds new expand listeners, a new dependent event cache and a new basket presenter, shared
     * only by the delegates created in that call.
     */
    open fun addDelegates() {
        adapter.manager.clearDelegates()

        val plusMinusAnimateListener = ChampionshipsExpandedListener<Long>()
        val minusAnimateListener = DepEventsExpandedListener<Long>()
        val depEventsCache = HashSet<Long>()

        // When a championship expands or collapses, this rebinds the span from the first to the
        // last event row with that idChamp. Example: rows [champ 5, event 5, event 5, champ 7]
        // give start 1 and last 2, so it calls notifyItemRangeChanged(1, 2). The header row is a
        // ChampionshipResponse, so it is not in the range. The span assumes that a championship's
        // rows sit next to each other.
        plusMinusAnimateListener.subscribe { id ->
            val oldList = adapter.adapterItems

            val startPos = oldList.indexOfFirst { (it as? LineResultsEventsDataObject)?.idChamp == id }
            val lastPos = oldList.indexOfLast { (it as? LineResultsEventsDataObject)?.idChamp == id }

            adapter.notifyItemRangeChanged(startPos, lastPos - startPos + 1)
        }

        // Does the same for dependent events, grouping rows by mainEventId instead of idChamp.
        minusAnimateListener.subscribe { id ->
            val oldList = adapter.adapterItems

            val startPos = oldList.indexOfFirst { (it as? LineResultsEventsDataObject)?.mainEventId == id }
            val lastPos = oldList.indexOfLast { (it as? LineResultsEventsDataObject)?.mainEventId == id }

            adapter.notifyItemRangeChanged(startPos, lastPos - startPos + 1)
        }

        val navDest = LineAnalyticsDestinationProvider(getNavigationParent().currentDestination?.id)

        val basketPresenter: IBasketPresenter = DaggerIBasketComponent.create().getPresenter()

        // In the table layout, this delegate only serves the sticky decorator, which uses it to
        // draw the pinned header. The non-table branch never uses it.
        val championshipDelegate = ChampionshipRStickyDelegate(
            { championship ->
                getNavigationParent().navigate(R.id.LINE_EVENTS_SCREEN, getDataBundle(championship.id_ch.toString()))
                true
            },
            plusMinusAnimateListener,
            isNeedExpandedChamps,
            false,
            false
        )

        val betClickAnalyticsData = BetClickAnalyticsData(
            currentDestinationId = getNavigationParent().currentDestination?.id
        )

        // The global event view type chooses which set of three delegates renders championships,
        // events and dependent events.
        val (baseChampionshipDelegate: AdapterDelegate<Any>,
             baseEventDelegate: AdapterDelegate<Any>,
             baseDepEventDelegate: AdapterDelegate<Any>
            ) = if (LoginController.eventViewType == ApplicationEventViewType.TABLE) {
                Triple(LineChampionshipRDelegate(
                    itemClick = { championship ->
                        getNavigationParent().navigate(R.id.LINE_EVENTS_SCREEN, getDataBundle(championship.id_ch.toString()))
                        true
                    },
                    starUpdateListener = starUpdater,
                    isNeedStar = false,
                    itemsExpanded = plusMinusAnimateListener,
                    isNeedExpandedAction = isNeedExpandedChamps,
                    isNeedShowSportIcon = isNeedColored,
                ),
                LineEventRDelegate(
                    itemClick = { id -> id?.let { presenter.eventClick(it) } },
                    starUpdateListener = starUpdater,
                    adapters = @Suppress("UNCHECKED_CAST") (adapters as HashMap<Long?, DelegationAdapter<Any>?>),
                    removeFromFavoriteCallback = { _, _ ->
                        // no balance handling on this screen
                    },
                    presenter = basketPresenter,
                    itemsExpanded = plusMinusAnimateListener,
                    betClickAnalyticsData = betClickAnalyticsData,
                    depItemsExpanded = minusAnimateListener,
                    lineAnalyticsManager = lineAnalyticsManager,
                    lineAnalyticsDestinationProvider = navDest,
                    wasSendScrollAction = depEventsCache
                ),
                LineDepEventRDelegate(
                    itemClick = { mainEventId, subIds -> presenter.eventClick(mainEventId, subIds) },
                    adapters = adapters,
                    presenter = basketPresenter,
                    itemsExpanded = plusMinusAnimateListener,
                    depItemsExpanded = minusAnimateListener,
                    lineAnalyticsManager = lineAnalyticsManager,
                    lineAnalyticsDestinationProvider = navDest,
                    wasSendScrollAction = depEventsCache
                ),
            ).also {
                // The sticky header maps each row to its championship header. A header row maps to
                // its own position, and an event row maps to the first ChampionshipResponse whose
                // id_ch matches its idChamp. Any other row gives -1. Example: [champ 5 at 0, event
                // 5 at 1] maps position 1 to 0.
                rvBets?.let { rv ->
                    stickyChampionshipDecorator = StickyChampionshipDecorator(
                        getItems = { adapter.adapterItems },
                        getParentPositionForCurrentPosition = { pos ->
                            when (val curObj = adapter.adapterItems.getOrNull(pos)){
                                is ChampionshipResponse -> pos
                                is LineResultsEventsDataObject -> {
                                    adapter.adapterItems
                                        .indexOfFirst { it is ChampionshipResponse && curObj.idChamp == it.id_ch }
                                }
                                else -> -1
                            }
                        },
                        delegate = championshipDelegate,
                        parent = rv
                    ).also {
                        rv.addItemDecoration(it)
                        // It is also registered as a touch interceptor, so taps on the drawn
                        // sticky header reach it rather than the rows underneath.
                        rv.addInterceptTouchEventListener(it)
                    }
                }
            }
        } else {
            Triple(LineChampionshipDelegate(
                itemClick = { championship ->
                    getNavigationParent().navigate(R.id.LINE_EVENTS_SCREEN, getDataBundle(championship.id_ch.toString()))
                    true
                },
                starUpdateListener = starUpdater,
                itemsExpanded = plusMinusAnimateListener,
                isNeedExpandedAction = isNeedExpandedChamps,
                lineAnalyticsManager = lineAnalyticsManager,
                lineAnalyticsDestinationProvider = navDest,
            ),
            LineEventDelegate(
                itemClick = { id -> presenter.eventClick(id) },
                starUpdateListener = starUpdater,
                adapters = adapters,
                removeFromFavoriteCallback = { _, _ ->
                    // no balance handling on this screen
                },
                presenter = basketPresenter,
                itemsExpanded = plusMinusAnimateListener,
                betClickAnalyticsData = betClickAnalyticsData,
                depItemsExpanded = minusAnimateListener,
                lineAnalyticsManager = lineAnalyticsManager,
                lineAnalyticsDestinationProvider = navDest,
                wasSendScrollAction = depEventsCache
            ),
            LineDepEventDelegate(
                itemClick = { mainEventId, subIds -> presenter.eventClick(mainEventId, subIds) },
                adapters = adapters,
                presenter = basketPresenter,
                itemsExpanded = plusMinusAnimateListener,
                depItemsExpanded = minusAnimateListener,
                lineAnalyticsManager = lineAnalyticsManager,
                lineAnalyticsDestinationProvider = navDest,
                wasSendScrollAction = depEventsCache
            )).also {
                // Removes any earlier calendar decoration first, so after repeated calls only one
                // stays attached.
                if (decorator != null) {
                    rvBets?.removeItemDecoration(decorator!!)
                }
                decorator = LiveCalendarDecorator()
                rvBets?.addItemDecoration(decorator!!)
            }
        }

        // Removing and then adding keeps exactly one bottom offset decoration and places it after
        // the others.
        rvBets?.removeItemDecoration(bottomOffsetLastItemDecorator)
        rvBets?.addItemDecoration(bottomOffsetLastItemDecorator)

        adapter.apply {
            manager.addDelegate(baseChampionshipDelegate)
            manager.addDelegate(baseEventDelegate)
            manager.addDelegate(baseDepEventDelegate)
            // EmptyDelegate is registered after the three content delegates.
            manager.addDelegate(EmptyDelegate())
        }
    }

    /**
     * All filters are shown when the id starts with 'e', when the tab row is not visible, or when
     * the last screen was not the championships screen. The tab callback clears the sticky header
     * cache before asking the presenter to refilter.
     */
    open fun createToolbar(){
        val isEvents = sportId?.firstOrNull() == 'e'
        val showAllFilters =
            isEvents ||
                tabLayout?.visibility != View.VISIBLE ||
                NavigationDrawerActivity.lastScreenId != R.id.LINE_CHAMPS_SCREEN
        fillTabLayout(tabLayout, {
            stickyChampionshipDecorator?.clearCache()
            presenter.filterEvents(notNeedFilterByTime)
        }, showAllFilters, showAllFilters, lineAnalyticsManager)
    }

    open fun getData(){
        // A null or empty id still attaches the view and stops the refresh spinner, so a
        // pull-to-refresh does not spin forever. No request is made.
        if (sportId.isNullOrEmpty()) {
            presenter.attachView(this)
            swipeToRefreshController.stopRefreshing()
            return
        }
        sportId?.apply {
            if (this.isNotEmpty()){
                presenter.attachView(this@LineEventsFragment)
                presenter.getEvents(sportsId = sportId!!)
            }
        }
    }

    /**
     * Re-enables the filter item, then replaces the list and switches between the list and the
     * empty info block. FastBetController.updateList and stopRefreshing run even when the view is
     * already gone.
     */
    override fun viewIsUploaded(
        items: List<Any>,
        isFiltered: Boolean
    ) {
        val item = menu?.findItem(R.id.menu_action_filter)
        item?.isEnabled = true
        rvBets?.let {
            // Clearing first means an empty result leaves no stale rows behind the info block.
            adapter.clear()

            if (items.isNotEmpty()) {
                it.animateShow()
                if(FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled) {
                    delimiterViewBottom?.visibility = View.VISIBLE
                    rvBetTypes?.animateShow()
                }
                btnInfo?.visibility = View.GONE
                llInfoBlock?.visibility = View.GONE
                adapter.replaceAll(items)
            } else {
                it.animateHide()
                if(FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled) {
                    delimiterViewBottom?.visibility = View.GONE
                    rvBetTypes?.animateHide()
                }
                llInfoBlock?.visibility = View.VISIBLE
                btnInfo?.visibility = View.VISIBLE
            }
            selectTabLayout()

            // The filter icon follows the presenter's isFiltered flag here, while the filter close
            // callback follows the sort state.
            if (isFiltered) {
                menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter_active)
            } else {
                menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
            }
        }
        FastBetController.updateList(items)
        swipeToRefreshController.stopRefreshing()
    }

    override fun updateOutcomeViewItemsStateAfterRemoving() {
        // Дёрнем полный ребинд отрисованных вьюх
        adapter.notifyItemRangeChanged(
            0, adapter.itemCount,
            Bundle().apply {
                putBoolean("LINE_REMOVING_OUTCOME_EVENT_DIFF_TAG", true)
            }
        )
    }

    override fun updateViewAfterBetslipShowing(){
        // The betslip showing or hiding changes the space at the bottom, so the last item
        // decoration is redrawn. rvBets may be null here, and the extension is called on that
        // nullable receiver.
        rvBets.reDrawLastItemDecorator()
    }

    override fun updateViewAfterBetslipGone(){
        rvBets.reDrawLastItemDecorator()
    }

    /**
     * Re-enables the filter item and shows the activity's network error. Its reload action hides
     * the error and runs the same path as swipe-to-refresh.
     */
    override fun viewUploadedFailed(error: Throwable) {
        val item = menu?.findItem(R.id.menu_action_filter)
        item?.isEnabled = true

        (activity as NavigationDrawerActivity?)?.showNetworkError()
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            (activity as NavigationDrawerActivity?)?.hideNetworkError()
            refreshScreen()
        }
        swipeToRefreshController.stopRefreshing()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Sets up the balance widget on every menu preparation. Its callback puts back this
        // screen's toolbar title.
        menu.initBalanceWidgetMenuItem(lifecycle,findNavController()){
            activity?.setCorrectToolbarTitle(getTranslatableText(R.string.nav_drawer_live_bet_events_title))
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // For ids starting with 'e', the menu is left as is and this.menu stays null.
        val isEvents = sportId?.firstOrNull() == 'e'
        if(!isEvents){
            this.menu = menu
            menu.clear()
            // Authorized users get one of four layouts, chosen by the fast bet and global balance
            // flags. Unauthorized users get filter_video_menu_live.
            if (LoginController.isAuthorized) {
                if (FEATURE_FLAGS.FLAG_FAST_BET_IN_LINE.isEnabled) {
                    if (FEATURE_FLAGS.FLAG_GLOBAL_BALANCE.isEnabled) {
                        inflater.inflate(R.menu.filter_line_events_auth_with_balance, menu)
                    } else {
                        inflater.inflate(R.menu.filter_line_events_auth, menu)
                    }
                } else {
                    if (FEATURE_FLAGS.FLAG_GLOBAL_BALANCE.isEnabled) {
                        inflater.inflate(R.menu.filter_line_events_without_fast_bet_auth_with_balance, menu)
                    } else {
                        inflater.inflate(R.menu.filter_line_events_without_fast_bet_auth, menu)
                    }
                }
            } else {
                inflater.inflate(R.menu.filter_video_menu_live, menu)
            }
            menu.findItem(R.id.menu_action_refresh)?.isVisible = false
            super.onCreateOptionsMenu(menu, inflater)
            // The fast bet icon is set from the controller's current state every time the menu is
            // created.
            menu.findItem(R.id.menu_fast_bet)?.setIcon(
                if (FastBetController.isFastBetEnabled()) {
                    R.drawable.ic_flash_checked
                } else
                    R.drawable.ic_flash_disable
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_action_filter -> openFilterDialog()
            R.id.menu_fast_bet -> {
                // While fast bet is enabled and a bet is in progress, a tap on the toggle is
                // ignored.
                if (FastBetController.isFastBetEnabled() && FastBetController.isFastBetInProgress()){
                    return super.onOptionsItemSelected(item)
                }

                if (!FastBetController.isFastBetEnabled()) {
                    // Enabling goes through the controller's dialog. Its callback rebinds every
                    // row so they reflect the new fast bet state.
                    FastBetController.openFastBetDialog(
                        item,
                        context,
                        view as ViewGroup,
                    ){
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // Disabling works at once: the controller hides, turns off and the icon
                    // switches to the disabled image.
                    with(FastBetController){
                        hide()
                        setFastBetEnabled(false)
                        item.setIcon(R.drawable.ic_flash_disable)
                    }
                }

            }
        }
        return super.onOptionsItemSelected(item)
    }

    open fun openFilterDialog() {
        filter.show()
    }

    override fun getNavigationParent(): NavController = findNavController()

    /**
     * The message is ignored. With an empty adapter, a full-screen progress bar replaces the list.
     * Otherwise the list stays visible and the activity's top progress bar shows the load.
     */
    override fun showLoadingDialog(message: String?) {
        if (adapter.isEmpty()) {
            progressBar?.visibility = View.VISIBLE
            rvBets?.visibility = View.GONE
            if(FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled) {
                delimiterViewBottom?.visibility = View.GONE
                rvBetTypes?.visibility = View.GONE
            }
        } else {
            llInfoBlock?.visibility = View.GONE
            rvBets?.visibility = View.VISIBLE
            if(FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled) {
                delimiterViewBottom?.visibility = View.VISIBLE
                rvBetTypes?.visibility = View.VISIBLE
            }
            selectTabLayout()
            activity?.findViewById<View>(R.id.topProgressBar)?.visibility = View.VISIBLE
        }
    }

    open fun selectTabLayout(){
        val isEvents = sportId?.firstOrNull() == 'e'
        if (!isEvents) {
            // Fully qualified, so it calls the package-level function of the same name and not
            // this method.
            com.norlenor.android.norlenor.ui.line.selectTabLayout(tabLayout)
        }
    }

    /**
     * A bet type click stores the choice in the companion and refilters through the presenter. The
     * active chip is found by equality with that stored value.
     */
    private fun setBetTypesRecycler(){
        rvBetTypes?.adapter = betTypesAdapter
        rvBetTypes?.layoutManager = betTypesLayoutManager
        val analyticsData = LineAnalyticsDestinationProvider(getNavigationParent().currentDestination?.id)
        betTypesAdapter.manager.addDelegate(
            BetTypeDelegate(
            callback = {
                currentSelectedBetTypeDTO = it
                presenter.filterEvents(notNeedFilterByTime)
            },
            betTypeIsActive = {
                currentSelectedBetTypeDTO == it
            },
            lineAnalyticsManager = lineAnalyticsManager,
            lineAnalyticsDestinationProvider = analyticsData
            )
        )
        if(FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled)  {
            // Any earlier bet type decoration is removed before a new one is added, so only one is
            // attached.
            if (betTypeDecorator != null) {
                rvBetTypes?.removeItemDecoration(betTypeDecorator!!)
            }
            betTypeDecorator = BetTypeDecorator()
            rvBetTypes?.addItemDecoration(betTypeDecorator!!)
        }


    }
    override fun fillBetTypesAdapter(items: List<BetTypeDTO>) {
        betTypesAdapter.replaceAll(items)
    }

    /**
     * Fades the list to full opacity over 300 ms, shows the bet type strip under its flag, and
     * hides both progress indicators.
     */
    override fun dismissLoadingDialog() {
        rvBets?.apply {
            visibility = View.VISIBLE
            animate()
                .alpha(1.0f)
                .setDuration(300L)
            if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled) {
                delimiterViewBottom?.visibility = View.VISIBLE
                rvBetTypes?.visibility = View.VISIBLE
            }
            activity?.findViewById<View>(R.id.topProgressBar)?.visibility = View.INVISIBLE
            progressBar?.visibility = View.GONE
        }
    }

    /**
     * Hides the activity's top progress bar and tears down the presenter, the filter and fast bet.
     * It detaches the reused layout manager and drops binding before super runs. The shared bet
     * type selection is cleared, so the next instance starts with none.
     */
    override fun onDestroyView() {
        activity?.findViewById<View>(R.id.topProgressBar)?.visibility = View.INVISIBLE
        presenter.onDestroyView()
        filter.onDestroyView()
        rvBetTypes?.layoutManager = null
        FastBetController.hide()
        binding = null
        currentSelectedBetTypeDTO = null

        super.onDestroyView()
    }

    /**
     * Returns true only when the filter panel is open and has handled the back press. Otherwise
     * navigation goes ahead as usual.
     */
    override fun onBackNavigation(): Boolean {
        return if (filter.isVisible) {
            filter.onBackPressed()
            true
        } else {
            false
        }
    }

    /**
     * Reuses the empty info block with the no-favorites text and hides the button that would
     * switch tabs.
     */
    override fun favoritesIsEmpty() {
        llInfoBlock?.visibility = View.VISIBLE
        tvInfo?.setTranslatableText(R.string.favorites_fragment_no_favorite)
        btnInfo?.visibility = View.GONE
    }

    override fun getLoadingView(): ProgressBar? = progressBar
    /**
     * Both of these do nothing on this screen.
     */
    override fun hideBottomEvent() {
    }

    override fun hideTabBar() {
    }

    /**
     * The safe cast makes this do nothing when the activity does not implement
     * INavigationDrawerActivityView.
     */
    private fun isNeedToHideTheBetslip(isNeedToHide: Boolean) {
        ((activity as? INavigationDrawerActivityView?)?.isNeedToHideTheBetslip(isNeedToHide))
    }

    open fun isHasOptionMenu(): Boolean = true
}
