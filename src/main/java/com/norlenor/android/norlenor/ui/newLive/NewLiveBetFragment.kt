/*
 * Shows the live events list and keeps it current from a presenter that pushes data through the
 * INewLiveBetEventsView callbacks. onCreate injects dependencies and reads the optional sport and
 * championship arguments, onViewCreated builds the adapter, its delegates and the decorators, and
 * onResume asks the presenter for events. Each update arrives in updateItemDataWithDiff and is
 * applied on the UI thread. viewIsUploaded then starts a repeating task that rebinds the rows
 * around the visible range. Filter selections live in static widget state and in the companion
 * map, so they outlive the view, and the scroll position is saved in onDestroyView and restored on
 * the next first fill.
 */
package com.norlenor.android.norlenor.ui.newLive

import com.norlenor.android.norlenor.ui.betslip.presentation.view.BetslipUpdateListenerView
import com.norlenor.android.norlenor.ui.betslip.presentation.view.MiniBetslipVisibilityListener
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.BatchingListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDestinationProvider
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDisplayingScreenData
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsSortEventsApplyFilterData
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsSortSportsFilterData
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.CustomRecyclerView
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.adapters.StickyChampionshipDecorator
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsScreenOpenDurationManager
import com.norlenor.android.norlenor.base.utils.analitycs.IAnalyticsScreenOpenDurationManager
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.const_.SearchAnalytics
import com.norlenor.android.norlenor.const_.logTapContentEvent
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.databinding.FragmentNewLiveBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.customView.widgetNewBalanceMenuItem.initBalanceWidgetMenuItem
import com.norlenor.android.norlenor.extention.customView.widgetNewBalanceMenuItem.mvp.IWidgetNewBalanceMenuItemView
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSettingsFilter.WidgetNewLiveSettingsFilter
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.WidgetNewLiveSportsFilter
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.CheckedSportEntity
import com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity.WidgetNewLiveToolBarDelegateDataEntity
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.base.IScreenWithTutorial
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialView
import com.norlenor.android.norlenor.extention.recyclerView.reDrawLastItemDecorator
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.recyclerDecorators.BottomOffsetLastItemDecorator
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.ChampionshipRStickyDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetChampionshipDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetChampionshipRDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetEventDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.dialogs.IDialogWithBannerManager
import com.norlenor.android.norlenor.ui.line.events.OnStarUpdater
import com.norlenor.android.norlenor.ui.liveBet.events.DelegateEventListener
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarDecorator
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDecorator
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDelegate
import com.norlenor.android.norlenor.ui.newLive.delegate.INewLiveLastItemDelegateListener
import com.norlenor.android.norlenor.ui.newLive.delegate.LiveBetEventRDelegate
import com.norlenor.android.norlenor.ui.newLive.delegate.NewLiveLastItemDelegate
import com.norlenor.android.norlenor.ui.newLive.mvp.INewLiveBetEventsPresenter
import com.norlenor.android.norlenor.ui.newLive.mvp.INewLiveBetEventsView
import com.norlenor.android.norlenor.ui.search.analytics.ISearchAnalyticsManager
import com.norlenor.android.norlenor.ui.search.analytics.SearchIconClickAnalyticsData
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject

class NewLiveBetFragment : BaseFragment(), INewLiveBetEventsView, IScreenWithTutorial, BetslipUpdateListenerView,
    MiniBetslipVisibilityListener {

    /**
     * These listener, subscription and adapter maps are only handed to the event and championship
     * delegates here; the delegates fill and read them, so they are shared by reference and are
     * never recreated with the view.
     */
    protected val eventListeners = hashMapOf<Long, DelegateEventListener>()
    protected val starUpdateListeners = hashMapOf<String, OnStarUpdater>()
    protected val finalEventListeners = hashMapOf<Long, (Long) -> Unit>()
    protected val subscription = hashMapOf<Long, CompositeDisposable>()
    protected val adaptersMap = HashMap<Int, DelegationAdapter<Any>>()
    /**
     * Number of extra rows refreshed above and below the visible range by the repeating task. It
     * also sets the view cache to 6 items (3 * 2).
     */
    private val adapterVisibleClearance = 3
    /**
     * A single payload bundle that is reused for every periodic rebind; viewIsUploaded puts the
     * time-changed key into it before the task starts.
     */
    private val changesBundle = Bundle()
    /**
     * Read through isNeedExpandedChamps and passed to the championship delegates as
     * isNeedExpandedAction and to the sticky delegate.
     */
    private val needExpandedChamps = true
    val currentBetCancelCallback = hashMapOf<Long, () -> Unit>()

    @Inject
    lateinit var bannerDialogManager: IDialogWithBannerManager

    @Inject
    override lateinit var presenter: INewLiveBetEventsPresenter

    @Inject
    override lateinit var tutorialWidget: IWidgetTutorialView

    @Inject
    lateinit var errorLogger: IErrorLogger

    @Inject
    lateinit var searchAnalyticsManager: ISearchAnalyticsManager

    @Inject
    lateinit var lineAnalyticsManager: ILineAnalyticsManager

    var lineAnalyticsDisplayingScreenData: LineAnalyticsDisplayingScreenData? = null
    private val widgetNewLiveSportsFilter: WidgetNewLiveSportsFilter?
        get() = binding?.widgetNewLiveSportsFilter
    private val rvBets: CustomRecyclerView?
        get() = binding?.rvBets
    private val rvBetTypes: RecyclerView?
        get() = binding?.rvBetTypes
    private val delimiterViewBottom: View?
        get() = binding?.delimiterViewBottom
    private val btnInfo: AppCompatTextView?
        get() = binding?.btnInfo
    private val llInfoBlock: LinearLayoutCompat?
        get() = binding?.llInfoBlock
    private val progressBar: ProgressBar?
        get() = binding?.progressBar?.root
    /**
     * Created once with the fragment and reattached to rvBets on each onViewCreated; the scroll
     * helpers and the refresh task query this instance directly, not rvBets.layoutManager.
     */
    private val layoutManager = LinearLayoutManager(context)
    /**
     * Replaced with a fresh adapter in every onViewCreated, because onDestroyView detaches the old
     * one. Callbacks read this property at call time, so they always reach the current adapter.
     */
    protected var adapter: DelegationAdapter<Any> = DelegationAdapter()
    private val bottomOffsetLastItemDecorator = BottomOffsetLastItemDecorator()
    /**
     * Turns DiffUtil operations into adapter notifications. Besides the insert, onInserted rebinds
     * the row just above the inserted range with a delimiter payload. For example, an insert at 5
     * also rebinds row 4. Inserts at 0 or 1 give itemPosition ≤ 0, so no extra rebind happens.
     */
    private val listUpdateCallback: ListUpdateCallback =
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                adapter.notifyItemRangeInserted(position, count)
                val itemPosition = position - 1
                if (itemPosition > 0) {
                    val bundle = Bundle()
                    bundle.putInt(
                        "LIVE_DELIMITER_CHANGE_CHANGED_DIFF_TAG", 0
                    )
                    adapter.notifyItemRangeChanged(itemPosition, 1, bundle)
                }
            }

            // When a removal empties the adapter, the empty state is shown straight away instead
            // of waiting for the next upload.
            override fun onRemoved(position: Int, count: Int) {
                adapter.notifyItemRangeRemoved(position, count)
                if (adapter.itemCount == 0) {
                    showEmptyScreen()
                }
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                adapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                adapter.notifyItemRangeChanged(position, count, payload)
            }
        }
    /**
     * Merges consecutive operations of the same kind before they reach listUpdateCallback;
     * updateItemDataWithDiff dispatches diffs through this wrapper.
     */
    private val batchingListUpdateCallback = BatchingListUpdateCallback(listUpdateCallback)

    /**
     * The repeating refresh task from viewIsUploaded. It is kept so it can be removed before it is
     * replaced and when the fragment stops.
     */
    protected open var runnable: Runnable? = null

    /**
     * Shared by the refresh task and the delayed event removals. removeCallbacksAndMessages(null)
     * in onStop and onDestroyView cancels both kinds.
     */
    protected open val handler = Handler()

    private val needColored = true

    private val itemsExpanded = hashMapOf<Long, Boolean>()
    private var menu: Menu? = null

    /**
     * Raw sport argument. It is cleared when parsing fails, and also after the first update has
     * scrolled the sports strip to the checked position.
     */
    private var sportId: String? = null
    /**
     * Sport last chosen or derived for the filter strip. onSportClick compares against it, so the
     * analytics event is logged only when the sport actually changes.
     */
    private var currentSportId: Long? = null
    /**
     * One-shot scroll target: the next list update scrolls to this championship and then clears
     * it.
     */
    private var champsId: Long? = null

    /**
     * Filter selection saved in onDestroyView. onViewCreated puts it back into the widget's static
     * state, and the next update scrolls the strip to it and then clears it.
     */
    private var lastSelectedSportItemInFilter: CheckedSportEntity? = null

    private var actionBar: ActionBar? = null

    protected var betTypeDecorator: BetTypeDecorator? = null

    protected var decorator: LiveCalendarDecorator? = null

    private val binding: FragmentNewLiveBinding?
        get() = _binding

    private var _binding: FragmentNewLiveBinding? = null

    /**
     * Set by a sport tap. The next list update scrolls to the first championship of the checked
     * sport and resets this flag.
     */
    private var wasSorted = false

    private var analyticsScreenOpenDurationManager: IAnalyticsScreenOpenDurationManager? = null

    /**
     * Scroll state captured in onDestroyView and applied only when an update fills an adapter that
     * was empty.
     */
    private var lastFirstVisibleItem: Int = 0
    private var lastFirstVisibleItemOffset: Int = 0
    private var lastListCount: Int = 0

    /**
     * Elevation the activity's main app bar had before this screen set it to 0; onStop restores
     * it.
     */
    private var mainAppBarOriginalElevation: Float? = null
    private var mainAppBar: AppBarLayout? = null
    private var newLiveLastItemDelegateListener: INewLiveLastItemDelegateListener? = null
    private var widgetNewBalanceMenuItemView: IWidgetNewBalanceMenuItemView? = null

    /**
     * Replaced in addDelegates on each view creation. Delegates report expand or collapse through
     * it, and the subscription forwards each change to presenter.hideOrShowItems.
     */
    var listener =
        ChampionshipsExpandedListener<Long>()
    private val isHasOptionMenu = true

    companion object {
        private const val EXTRA_SPORT_ID = "sportId"
        private const val EXTRA_CHAMP_ID = "champId"

        // Selected bet types are only kept while the bet type filter is enabled
        var currentSelectedBetTypeDTO = hashMapOf<Long, BetTypeDTO>()
            get() = if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled) field else hashMapOf()

        /**
         * Builds the arguments that onCreate reads. Both ids are strings that onCreate parses with
         * toLong, so a non-numeric value is dropped and reported to the error logger.
         */
        fun getDataBundle(sportId: String?, champsId: String?): Bundle {
            return Bundle().apply {
                putString(EXTRA_SPORT_ID, sportId)
                putString(EXTRA_CHAMP_ID, champsId)
            }
        }

        /**
         * Delay in milliseconds (10 s) before a finished or stopped event is removed from the
         * list.
         */
        private const val REMOVE_EVENT_TIME = 10000L
    }

    protected open val isNeedExpandedChamps: Boolean
        get() = needExpandedChamps
    /**
     * Adapter and horizontal layout manager for the bet-type strip; they are attached only when
     * the bet type filter flag is on.
     */
    val betTypesAdapter = DelegationAdapter<Any>()
    val betTypesLayoutManager = LinearLayoutManager(context).apply {
        orientation = RecyclerView.HORIZONTAL
    }

    open val isNeedColored: Boolean
        get() = needColored

    override var isNeedBackNavigationIcon: Boolean = false

    /**
     * The activity must implement NewLiveBetScreenComponentProvider; the hard cast throws
     * otherwise. Injection runs first because the catch blocks below already use errorLogger.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as NewLiveBetScreenComponentProvider)
            .provideNewLiveBetScreenComponent(findNavController())
            .inject(this)
        // The shared sports settings are reset first, so a sport passed in the arguments becomes
        // the only checked sport.
        WidgetNewLiveSportsFilter.resetSportsSettings()
        arguments?.let {
            if (it.containsKey(EXTRA_SPORT_ID)) {
                sportId = it.getString(EXTRA_SPORT_ID)
                try {
                    // A null sportId gives an entity with a null sport id. A non-numeric one
                    // throws NumberFormatException, which clears sportId and leaves the reset
                    // selection in place.
                    val checkedSport = CheckedSportEntity(sportId?.toLong(), null)
                    WidgetNewLiveSportsFilter.checkedSport = checkedSport
                    currentSportId = checkedSport.sportId
                    scrollToSelectedPosition()
                } catch (e: Exception) {
                    sportId = null
                    errorLogger.recordExceptionToServer(e)
                }
            }
            if (it.containsKey(EXTRA_CHAMP_ID)) {
                try {
                    champsId = it.getString(EXTRA_CHAMP_ID)?.toLong()
                } catch (e: Exception) {
                    champsId = null
                    errorLogger.recordExceptionToServer(e)
                }
            }
        }
        // The screen-duration tracker is keyed by the navigation destination label and falls back
        // to "any_screen" when there is none.
        val screenName = findNavController().currentDestination?.label?.toString() ?: "any_screen"
        analyticsScreenOpenDurationManager = AnalyticsScreenOpenDurationManager(screenName)

        setHasOptionsMenu(isHasOptionMenu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The views are reached through the nullable binding, so once onDestroyView clears it,
        // every view access in this class becomes a no-op.
        _binding = FragmentNewLiveBinding.inflate(inflater, container, false)
        tutorialWidget.onCreateView(inflater, container)
        return _binding?.root?.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Table view mode changes the background here, and addDelegates uses the same check to
        // pick the table (R) delegates and the sticky header.
        if (LoginController.eventViewType == ApplicationEventViewType.TABLE) {
            view.setBackgroundResource(R.color.champsBackground)
        }
        // On first creation this is null. After a view recreation it restores the sport that was
        // checked when the old view was destroyed.
        lastSelectedSportItemInFilter?.let {
            WidgetNewLiveSportsFilter.checkedSport = it
            currentSportId = it.sportId
        }
        // When the tutorial is dismissed, the banner dialog is shown; viewIsUploaded shows it
        // directly when no tutorial is visible.
        tutorialWidget.onDismissCallback {
            showBannerDialog()
        }
        (activity as? NavigationDrawerActivity)?.navigationBottomMenuController?.coloredLive(isNeedColored)
        widgetNewLiveSportsFilter?.initControl(context)
        createToolbar()
        // onStart attaches the view again, because onStop calls presenter.onDestroyView.
        presenter.attachView(this)
        adapter = DelegationAdapter()
        if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled) {
            setBetTypesRecycler()
        }
        rvBets?.adapter = adapter
        rvBets?.layoutManager = layoutManager
        rvBets?.setHasFixedSize(true)
        // The cache holds 6 off-screen views, the same margin the refresh task rebinds around the
        // visible range.
        rvBets?.setItemViewCacheSize(adapterVisibleClearance * 2)
        // This scroll listener is created but never attached to the list
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                val sportId = when (val item = adapter.getItem(position)) {
                    is ChampionshipResponse -> item.id_sp
                    is LineResultsEventsDataObject -> item.idSport
                    else -> null
                }
                currentSportId = sportId
                if (sportId != null && sportId != WidgetNewLiveSportsFilter.checkedSport.sportId) {
                    scrollToSelectedPosition()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollToSelectedPosition()
                }
            }
        }
        // Must run after the new adapter is created, because it registers delegates on
        // adapter.manager and decorators on rvBets.
        addDelegates()
        // Before the tutorial appears, the fast bet panel and the balance view are hidden.
        tutorialWidget.onBeforeShowCallback {
            FastBetController.hide()
            widgetNewBalanceMenuItemView?.hideBalanceView()
        }
        analyticsScreenOpenDurationManager?.onScreenCreate()
    }

    override fun getNavigationParent(): NavController = findNavController()

    override fun getLoadingView(): ProgressBar? = null

    /**
     * Tapping a bet type stores it as the selection for its sport. The row index of the old
     * selection is found with indexOf, or 0 if the sport had none; that row is rebound and the
     * events are filtered again. Tapping the type that is already selected matches by equality and
     * does nothing. With the flag off, the companion getter returns a new map each time, so the
     * selection is not kept.
     */
    private fun setBetTypesRecycler() {
        rvBetTypes?.adapter = betTypesAdapter
        rvBetTypes?.layoutManager = betTypesLayoutManager
        val analyticsDestinationProvider = LineAnalyticsDestinationProvider(navigationParent.currentDestination?.id)
        val betTypeSelected: (BetTypeDTO) -> Unit = { item ->
            val i = currentSelectedBetTypeDTO[item.sportId]?.let {
                betTypesAdapter.adapterItems.indexOf(it)
            } ?: 0
            if (currentSelectedBetTypeDTO[item.sportId] != item) {
                currentSelectedBetTypeDTO[item.sportId] = item
                betTypesAdapter.notifyItemChanged(i)
                presenter.filterEvents()
            }
        }

        betTypesAdapter.manager.addDelegate(BetTypeDelegate(
            callback = betTypeSelected,
            // A sport without a chosen type shows "All" as active
            betTypeIsActive = { item -> currentSelectedBetTypeDTO[item.sportId]?.let { it == item } ?: (item.templateId == "All") },
            lineAnalyticsManager = lineAnalyticsManager,
            lineAnalyticsDestinationProvider = analyticsDestinationProvider
        ))

        // The old decorator is removed before a new one is added, so recreating the view does not
        // stack duplicate decorations.
        if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled) {
            betTypeDecorator?.let { rvBetTypes?.removeItemDecoration(it) }
            betTypeDecorator = BetTypeDecorator()
            rvBetTypes?.addItemDecoration(betTypeDecorator!!)
        }
    }

    /**
     * Replaces the whole strip with the presenter's list of bet types.
     */
    override fun fillBetTypesAdapter(items: List<BetTypeDTO>) {
        betTypesAdapter.replaceAll(items)
    }

    /**
     * Runs only when a current sport is known. The strip is scrolled only when checkSportItem
     * returns an index for it.
     */
    private fun scrollToSelectedPosition() {
        currentSportId?.let { sportId ->
            widgetNewLiveSportsFilter?.checkSportItem(sportId)?.let { index ->
                widgetNewLiveSportsFilter?.scrollToPosition(index)
            }
        }
    }

    fun refreshScreen() {
        getData()
    }

    /**
     * Called on every onStart, because onStop removes the custom toolbar view. Tapping the title
     * scrolls the list through onScreenTitleClick.
     */
    private fun setupActionBar() {
        actionBar = (activity as? AppCompatActivity)?.supportActionBar
        actionBar?.title = ""
        actionBar?.setDisplayShowCustomEnabled(true)
        actionBar?.setCustomView(R.layout.new_live_custom_toolbar)
        val toolbarTitle = actionBar?.customView
            ?.findViewById<AppCompatTextView>(R.id.tvNewLiveToolbarTitle)
        toolbarTitle?.text = getTranslatableText(R.string.new_live_screen_title)
        toolbarTitle?.setOnClickListener { onScreenTitleClick() }
        clearElevationForAppBarLayoutMain()
    }

    /**
     * When mainAppBar is null its elevation reads as null, which is not 0f, so the app bar is
     * looked up and its elevation stored. Once it is 0 the block is skipped, so a stored value
     * such as 8f is not overwritten with 0.
     */
    private fun clearElevationForAppBarLayoutMain() {
        if (mainAppBar?.elevation != 0f) {
            val appBarLayoutMain = activity?.findViewById<AppBarLayout>(R.id.appBarLayoutMain)
            mainAppBar = appBarLayoutMain
            mainAppBarOriginalElevation = appBarLayoutMain?.elevation
            mainAppBar?.elevation = 0f
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
        setupActionBar()
        // While started, the fast bet controller's callback asks the presenter to pull its queued
        // diffs; onStop clears the callback.
        FastBetController.subscriber = {
            pullDiffUtilQueue()
        }
        // Marks when the screen started displaying; onStop sets the end time and logs the pair.
        lineAnalyticsDisplayingScreenData = LineAnalyticsDisplayingScreenData(startDateMs = Date().time)
    }

    override fun onResume() {
        super.onResume()
        // Events are requested on every resume, including returns from other screens.
        getData()
    }

    override fun scrollToTop() {
        rvBets?.scrollToPosition(0)
    }

    /**
     * With no sport checked the list goes to the top. Otherwise it goes to that sport's first
     * championship header.
     */
    private fun onScreenTitleClick() {
        val sportId = WidgetNewLiveSportsFilter.checkedSport.sportId
        if (sportId == null) {
            rvBets?.scrollToPosition(0)
        } else {
            scrollToFirstItemWithSportId(sportId)
        }
    }

    /**
     * Posted to the UI thread. If the list is scrolling, this update is dropped, not deferred.
     */
    override fun setupNewLiveFilter(listOfSports: List<WidgetNewLiveToolBarDelegateDataEntity>) {
        activity?.runOnUiThread {
            if (rvBets?.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                widgetNewLiveSportsFilter?.setSportItems(listOfSports)
            }
        }
    }

    /**
     * Clearing all handler messages also cancels any event removals that are still pending from
     * removeEventController.
     */
    override fun onStop() {
        super.onStop()
        FastBetController.subscriber = null
        runnable?.let {
            handler.removeCallbacks(it)
        }
        handler.removeCallbacksAndMessages(null)
        presenter.onDestroyView()
        // Restores the stored elevation, or 0 if none was captured.
        mainAppBar?.elevation = mainAppBarOriginalElevation ?: 0f
        actionBar?.customView = null
        actionBar?.setDisplayShowCustomEnabled(false)
        lineAnalyticsDisplayingScreenData?.let { screenData ->
            screenData.endDateMs = Date().time
            lineAnalyticsManager.logDisplayingTheLiveEvent(screenData)
        }
    }

    /**
     * Registers one delegate set or the other depending on the event view type. The same
     * wasSendScrollAction set goes to whichever event delegate is created. Every branch then adds
     * the bottom offset, the last-item and the empty delegates.
     */
    private fun addDelegates() {
        listener =
            ChampionshipsExpandedListener()
        val set = hashSetOf<Long>()
        listener.subscribe {
            presenter.hideOrShowItems(it)
        }
        val analyticsDestinationProvider = LineAnalyticsDestinationProvider(navigationParent.currentDestination?.id)
        val betClickAnalyticsData = BetClickAnalyticsData(navigationParent.currentDestination?.id)
        if (LoginController.eventViewType == ApplicationEventViewType.TABLE) {
            adapter.manager.addDelegate(
                LiveBetChampionshipRDelegate(
                    itemClick = {
                        false
                    },
                    starUpdateListeners,
                    removeChampionship = { itemForRemove ->
                        val adapterPosition = adapter.adapterItems.indexOf(itemForRemove)
                        if (adapterPosition != -1) {
                            adapter.removeItem(adapterPosition)
                            presenter.notifyItemRemoved(
                                adapterPosition,
                                null,
                                itemForRemove
                            )
                        }
                        if (adapter.isEmpty() && activity?.hasWindowFocus() == true && this !is NewLiveBetFragment &&
                            LineFilterController.curLiveFilterVideoObject == LineFilterController.FilterVideoStates.STATE_ALL
                        ) {
                            activity?.onBackPressed()
                        }
                    },
                    finalEventListeners,
                    itemsExpanded = listener,
                    isNeedExpandedAction = isNeedExpandedChamps,
                    isNewLive = true,
                    isNeedShowSportIcon = false
                )
            )
            adapter.manager.addDelegate(
                LiveBetEventRDelegate(
                    subscription,
                    itemClick = {
                        presenter.eventClick(it)
                    },
                    eventListeners,
                    starUpdateListeners,
                    {
                        // Delegates report finished events here, which schedules the delayed
                        // removal.
                        removeEventController(it)
                    },
                    { _, _ ->

                    },
                    adaptersMap,
                    itemsExpanded = listener,
                    currentBetCancelCallback = currentBetCancelCallback,
                    betClickAnalyticsData = betClickAnalyticsData,
                    lineAnalyticsManager = lineAnalyticsManager,
                    lineAnalyticsDestinationProvider = analyticsDestinationProvider,
                    wasSendScrollAction = set
                )
            )
            val championshipRDelegate =
                ChampionshipRStickyDelegate(
                    { false },
                    listener,
                    isNeedExpandedChamps,
                    false,

                    true
                )
            rvBets?.apply {
                // For a championship row, the parent is the row itself. For an event row, it is
                // the first championship whose id_ch equals the event's idChamp. For [C7, E7, E7,
                // C9, E9], position 2 maps to 0 and position 4 maps to 3. Any other row, or an
                // event with no matching header, gives -1.
                val stickyChampionshipDecorator = StickyChampionshipDecorator(
                    getItems = { this@NewLiveBetFragment.adapter.adapterItems },
                    getParentPositionForCurrentPosition = { position ->
                        val items = this@NewLiveBetFragment.adapter.adapterItems
                        if (items.getOrNull(position) is ChampionshipResponse) {
                            position
                        }
                        else if (items.getOrNull(position) is LineResultsEventsDataObject) {
                            val eventItem = items.getOrNull(position)
                            items.indexOfFirst {
                                it is ChampionshipResponse && (eventItem as LineResultsEventsDataObject).idChamp == it.id_ch
                            }
                        }
                        else -1
                    },
                    delegate = championshipRDelegate,
                    parent = this
                )
                addItemDecoration(stickyChampionshipDecorator)
                // Registered as a touch interceptor as well, so touches on the header it draws
                // reach the decorator.
                addInterceptTouchEventListener(stickyChampionshipDecorator)
            }
        } else {
            adapter.manager.addDelegate(
                LiveBetChampionshipDelegate(
                    itemClick = {
                        false
                    },
                    starUpdateListeners,
                    removeChampionship = { itemForRemove ->
                        val adapterPosition = adapter.adapterItems.indexOf(itemForRemove)
                        if (adapterPosition != -1) {
                            adapter.removeItem(adapterPosition)
                            presenter.notifyItemRemoved(
                                adapterPosition,
                                null,
                                itemForRemove
                            )
                        }
                        if (adapter.isEmpty()) {
                            if (activity?.hasWindowFocus() == true && this !is NewLiveBetFragment &&
                                LineFilterController.curLiveFilterVideoObject == LineFilterController.FilterVideoStates.STATE_ALL
                            ) {
                                activity?.onBackPressed()
                            }
                        }
                    },
                    finalEventListeners,
                    itemsExpanded = listener,
                    isNeedExpandedAction = isNeedExpandedChamps,
                    isNewLive = true,
                    lineAnalyticsManager = lineAnalyticsManager,
                    lineAnalyticsDestinationProvider = analyticsDestinationProvider
                )
            )
            adapter.manager.addDelegate(
                LiveBetEventDelegate(
                    subscription,
                    {
                        presenter.eventClick(it)
                    },
                    @Suppress("UNCHECKED_CAST") (eventListeners as HashMap<Long?, DelegateEventListener>),
                    starUpdateListeners,
                    {
                        removeEventController(it)
                    },
                    { _, _ ->

                    },
                    adaptersMap,
                    itemsExpanded = listener,
                    currentBetCancelCallback = currentBetCancelCallback,
                    betClickAnalyticsData = betClickAnalyticsData,
                    lineAnalyticsManager = lineAnalyticsManager,
                    lineAnalyticsDestinationProvider = analyticsDestinationProvider,
                    wasSendScrollAction = set
                )
            )
            // The old calendar decorator is removed first, so each view creation keeps exactly
            // one.
            decorator?.let { rvBets?.removeItemDecoration(it) }
            decorator =
                LiveCalendarDecorator()
            rvBets?.addItemDecoration(decorator!!)
        }
        // removeItemDecoration does nothing when the decoration is absent, so removing and then
        // adding leaves exactly one instance.
        rvBets?.removeItemDecoration(bottomOffsetLastItemDecorator)
        rvBets?.addItemDecoration(bottomOffsetLastItemDecorator)
        // With no item animator, the frequent payload rebinds and diff updates apply without
        // change animations.
        rvBets?.itemAnimator = null
        // The last list item asks this listener for its height and for its two actions: show all
        // events, or go to the line sports screen.
        newLiveLastItemDelegateListener = object : INewLiveLastItemDelegateListener {
            override fun getCorrectViewHeight(): Int {
                return prepareRvLastItemHeight()
            }

            override fun showAllEvents() {
                this@NewLiveBetFragment.showAllEvents()
            }

            override fun navigateToLine() {
                navigateToLineSports()
            }
        }
        adapter.manager.addDelegate(NewLiveLastItemDelegate(newLiveLastItemDelegateListener!!))
        adapter.manager.addDelegate(EmptyDelegate())
    }

    /**
     * Returns the root height minus one average row and the collapsed filter height, unless the
     * default height is larger than the root. For example, root 1800 px, default 960, row 540 and
     * filter 102 give 1800 − 540 − 102 = 1158. A root of 800 gives 960. Without a binding the
     * default is used. Without a context each size falls back to its dp value.
     */
    private fun prepareRvLastItemHeight(): Int {
        val sportsFilterItemMinHeight = context?.resources?.getDimension(
            R.dimen.new_live_sport_filter_item_min_collapse_height
        )?.toInt() ?: DimensionUtil.dpToPx(
            34
        )
        val standardRvItemHeight = context?.resources?.getDimension(
            R.dimen.new_live_average_rv_item_height
        )?.toInt() ?: DimensionUtil.dpToPx(
            180
        )
        val defaultLastItemHeight = context?.resources?.getDimension(
            R.dimen.new_live_default_last_item_height
        )?.toInt() ?: DimensionUtil.dpToPx(
            320
        )
        return binding?.root?.height?.let { rootHeight ->
            if (defaultLastItemHeight > rootHeight) {
                defaultLastItemHeight
            } else {
                rootHeight - standardRvItemHeight - sportsFilterItemMinHeight
            }
        } ?: defaultLastItemHeight
    }

    /**
     * A sport tap first stops any fling. That leaves the list in the idle state setupNewLiveFilter
     * requires before it updates the strip. The sport tap then logs a tap event and re-filters.
     * wasSorted is set so the next update scrolls to that sport.
     */
    private fun createToolbar() {
        widgetNewLiveSportsFilter?.onSportClick {
            rvBets?.stopScroll()
            val typeBet = HashMap<String, String>()
            typeBet["sports_filter_sport_item"] = it.toString()
            NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(typeBet)
            presenter.filterEvents()
            wasSorted = true
            if (it != currentSportId) {
                val sortSportsFilterData = LineAnalyticsSortSportsFilterData(
                    sportId = it,
                    destinationId = navigationParent.currentDestination?.id
                )
                lineAnalyticsManager.logSortSportsFilterEvent(sortSportsFilterData)
            }
            currentSportId = it
        }
        // Saving the settings panel re-sorts the events and logs the sort type, video state and
        // checked sport, all read from the widgets' static state.
        widgetNewLiveSportsFilter?.onSaveFilterSettings {
            presenter.sortEvents()
            val sortEventsApplyFilterData = LineAnalyticsSortEventsApplyFilterData(
                sortType = WidgetNewLiveSettingsFilter.newLiveSortObject,
                videoState = WidgetNewLiveSettingsFilter.filterVideoObject,
                sportId = WidgetNewLiveSportsFilter.checkedSport.sportId
            )
            lineAnalyticsManager.logSortLiveEventsApplyFilterEvent(sortEventsApplyFilterData)
        }
        widgetNewLiveSportsFilter?.onFilterClick {
        }
    }

    /**
     * Scrolls to the first championship header with this id so it sits at the top (offset 0);
     * nothing happens if it is absent.
     */
    private fun scrollToItemWithChampId(champId: Long) {
        val index = adapter.adapterItems.indexOfFirst { it is ChampionshipResponse && it.id_ch != null && it.id_ch == champId }
        if (index != -1) {
            layoutManager.scrollToPositionWithOffset(index, 0)
        }
    }

    /**
     * Same as above, matching on the championship's sport id instead; used after a sport tap and
     * on a title tap.
     */
    private fun scrollToFirstItemWithSportId(sportId: Long) {
        val index = adapter.adapterItems.indexOfFirst { it is ChampionshipResponse && it.id_sp != null && it.id_sp == sportId }
        if (index != -1) {
            layoutManager.scrollToPositionWithOffset(index, 0)
        }
    }

    /**
     * After 10 s the event is looked up again by idEvent, because it may have moved or gone. If
     * the row before it is a championship and the row after it is not an event, it was the last
     * event of that championship. For example, [C, E1, C2] removing E1 drops both favorites. Every
     * update re-schedules this for each event that is still finished, so a run that no longer
     * finds the event does nothing.
     */
    private fun removeEventController(event: LineResultsEventsDataObject) {
        handler.postDelayed({
            val adapterPosition = adapter.adapterItems.indexOfFirst {
                it is LineResultsEventsDataObject && event.idEvent == it.idEvent
            }
            if (adapterPosition != -1) {
                FavoritesController.removeLiveBetFavorites(event.idEvent ?: 0)
                val championIndex = adapterPosition - 1
                val championItem = adapter.adapterItems.getOrNull(championIndex)
                val nextEventIndex = adapterPosition + 1
                val nextEventIndexItem = adapter.adapterItems.getOrNull(nextEventIndex)
                if (championItem is ChampionshipResponse && nextEventIndexItem !is LineResultsEventsDataObject) {
                    FavoritesController.removeLiveBetChampionshipFavorites(event.idChamp ?: 0)
                }
                presenter.notifyItemRemoved(
                    0,
                    event,
                    null
                )
            }
        }, REMOVE_EVENT_TIME)
    }

    override fun provideAdapterItems(): List<Any> = adapter.adapterItems
    /**
     * The fast bet controller always receives the new list. While a fast bet is in progress, the
     * presenter's queue is cleared and the adapter is left untouched. Otherwise the items are set
     * before any notification, as RecyclerView requires. An adapter that was empty gets a full
     * refresh and the saved scroll position: a saved row 12 with a 30-item list scrolls to 12;
     * with 8 items it scrolls to the last row, 7.
     */
    override fun updateItemDataWithDiff(diffResult: DiffUtil.DiffResult, newList: List<Any>) {
        FastBetController.updateList(newList)
        if (FastBetController.isFastBetInProgress()) {
            presenter.clearDiffUtilQueue()
        } else {
            activity?.runOnUiThread {
                val previousSize = adapter.itemCount
                adapter.updateAdapterItems(newList)
                if (previousSize == 0) {
                    adapter.notifyDataSetChanged()
                    val linearLayoutManager = rvBets?.layoutManager as? LinearLayoutManager
                    if (lastFirstVisibleItem >= 0 && lastListCount > 0 && linearLayoutManager != null) {
                        if (lastFirstVisibleItem < adapter.itemCount - 1) {
                            linearLayoutManager.scrollToPositionWithOffset(lastFirstVisibleItem, lastFirstVisibleItemOffset)
                            lastFirstVisibleItem = 0
                            lastFirstVisibleItemOffset = 0
                        } else if (adapter.itemCount - 1 > 0) {
                            linearLayoutManager.scrollToPositionWithOffset(adapter.itemCount - 1, 0)
                            lastFirstVisibleItem = 0
                            lastFirstVisibleItemOffset = 0
                        }
                    }
                } else {
                    diffResult.dispatchUpdatesTo(batchingListUpdateCallback)
                }
                if (adapter.isEmpty()) {
                    activity?.hasWindowFocus()
                }
                // Each event that is final or stopped gets a delayed removal.
                for (item in newList) {
                    if (item is LineResultsEventsDataObject) {
                        if (item.status == EventStatus.EVENT_STATUS_FINAL.id ||
                            item.status == EventStatus.EVENT_STATUS_STOPPED.id
                        ) {
                            removeEventController(item)
                        }
                    }
                }
                // These one-shot scroll requests are consumed in order: the sport after a tap, the
                // championship argument, then the sports strip position for the argument sport and
                // for the restored selection.
                if (wasSorted) {
                    WidgetNewLiveSportsFilter.checkedSport.sportId?.let { scrollToFirstItemWithSportId(it) }
                    wasSorted = false
                }
                champsId?.let {
                    scrollToItemWithChampId(it)
                    champsId = null
                }
                if (sportId != null) {
                    WidgetNewLiveSportsFilter.checkedSport.position?.let {
                        widgetNewLiveSportsFilter?.scrollToPosition(
                            it
                        )
                    }
                    sportId = null
                }
                lastSelectedSportItemInFilter?.let { lastSelected ->
                    lastSelected.position?.let {
                        widgetNewLiveSportsFilter?.scrollToPosition(it)
                    }
                    lastSelectedSportItemInFilter = null
                }
                // The presenter is told to continue only after this update has been applied on the
                // UI thread.
                presenter.continueUpdating()
            }
        }
    }

    private fun getData() {
        presenter.getEvents()
    }

    /**
     * Rebinds only the visible rows with a removal payload. For example, with visible rows 4..9 it
     * rebinds 6 rows starting at 4.
     */
    override fun updateOutcomeViewItemsStateAfterRemoving() {
        val bundle = Bundle()
        bundle.putBoolean("LIVE_REMOVING_OUTCOME_EVENT_DIFF_TAG", true)
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        Log.e("BET_TYPE_FILTER", "updateOutcomeViewItemsStateAfterRemoving")
        adapter.notifyItemRangeChanged(
            first,
            last - first + 1,
            bundle
        )
    }

    /**
     * The last-item decoration is redrawn whenever the betslip appears or disappears.
     */
    override fun updateViewAfterBetslipShowing() {
        rvBets.reDrawLastItemDecorator()
    }

    override fun updateViewAfterBetslipGone() {
        rvBets.reDrawLastItemDecorator()
    }

    /**
     * For more than one item, the refresh task starts after 3 s and then re-posts itself every 1
     * s. Each run rebinds the visible rows plus three on each side, but only while the list is
     * idle. With rows 10..15 visible it rebinds 11 rows starting at 7. Any earlier task is removed
     * first, so only one loop runs.
     */
    override fun viewIsUploaded(items: List<Any>, isSorted: Boolean, isFromDb: Boolean) {
        clearElevationForAppBarLayoutMain()
        changesBundle.putInt(
            "LIVE_EVENTS_TIME_CHANGED_DIFF_TAG", 0
        )
        activity?.runOnUiThread {
            menu?.findItem(R.id.menu_action_filter)?.isEnabled = true
            (activity as NavigationDrawerActivity?)?.startRefreshHandler(menu?.findItem(R.id.menu_action_refresh))
            if (items.size > 1) {
                hideEmptyScreen()
                runnable?.let { handler.removeCallbacks(it) }
                runnable = Runnable {
                    runnable?.let { r -> handler.removeCallbacks(r) }
                    if (rvBets?.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        val startItemIndex =
                            if ((layoutManager.findFirstVisibleItemPosition() - adapterVisibleClearance) > 0)
                                (layoutManager.findFirstVisibleItemPosition() - adapterVisibleClearance)
                                else 0
                        // If the computed count is not positive, the whole adapter is rebound, or
                        // a single row when the adapter is empty.
                        val scrollVisibleItems: Int =
                            if ((layoutManager.findLastVisibleItemPosition() + adapterVisibleClearance - startItemIndex) > 0) {
                                (layoutManager.findLastVisibleItemPosition() + adapterVisibleClearance - startItemIndex)
                            } else {
                                if (adapter.itemCount > 0) adapter.itemCount else 1
                            }
                        Log.e("BET_TYPE_FILTER", "viewIsUploaded 1")
                        adapter.notifyItemRangeChanged(
                            startItemIndex,
                            scrollVisibleItems,
                            changesBundle
                        )
                    }
                    runnable?.let { r -> handler.postDelayed(r, 1000) }
                }
                runnable?.let { handler.postDelayed(it, 3000) }

                // For data loaded from the local database, the loading state is applied, then the
                // top progress bar is forced invisible.
                if (isFromDb) {
                    showLoadingDialog()
                    activity?.findViewById<View>(R.id.topProgressBar)?.visibility =
                        View.INVISIBLE
                }
            } else if (!isFromDb) {
                showEmptyScreen()
            }
            widgetNewLiveSportsFilter?.show()
            // The banner is shown here only when the tutorial did not open; otherwise the dismiss
            // callback shows it.
            tutorialWidget.showTutorial()
            if (!tutorialWidget.isShowing()) {
                showBannerDialog()
            }
        }
    }

    /**
     * Clears the broadcast-only option, sets the video filter back to all and re-sorts, so events
     * without a broadcast return.
     */
    private fun showAllEvents() {
        val typeBet = HashMap<String, String>()
        typeBet["new_live_show_all_events"] = "count"
        NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(typeBet)
        refreshBroadcastSettings()
    }

    private fun navigateToLineSports() {
        val typeBet = HashMap<String, String>()
        typeBet["new_live_go_to_line"] = "count"
        NavigationDrawerActivity.mFirebaseAnalytics?.logTapContentEvent(typeBet)
        findNavController().navigate(R.id.LINE_SPORTS_SCREEN)
    }

    private fun refreshBroadcastSettings() {
        WidgetNewLiveSettingsFilter.setOnlyBroadCastGlobalOption(false)
        WidgetNewLiveSettingsFilter.filterVideoObject = LineFilterController.FilterVideoStates.STATE_ALL
        presenter.sortEvents()
    }

    /**
     * The message and button depend on the broadcast-only option: offer all events when it is on,
     * or a link to the line sports screen when it is off.
     */
    private fun showEmptyScreen() {
        rvBets?.visibility = View.GONE
        if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled) {
            rvBetTypes?.visibility = View.GONE
            delimiterViewBottom?.visibility = View.GONE
        }
        val tvInfoTitle: AppCompatTextView? = view?.findViewById(R.id.tvInfoTitle)
        val btnInfo = btnInfo
        val llInfoBlock = llInfoBlock
        if (WidgetNewLiveSettingsFilter.isOnlyBroadCastGlobalOption) {
            tvInfoTitle?.text = getTranslatableText(R.string.new_live_last_item_no_broadcasts)
            btnInfo?.text = getTranslatableText(R.string.new_live_last_item_show_all_events_btn_text)
            btnInfo?.setOnClickListener { showAllEvents() }
        } else {
            tvInfoTitle?.text = getTranslatableText(R.string.new_live_last_item_empty_sport_item)
            btnInfo?.text = getTranslatableText(R.string.new_live_last_item_navigate_to_line_btn_text)
            btnInfo?.setOnClickListener { navigateToLineSports() }
        }
        llInfoBlock?.animateShow()
        btnInfo?.animateShow()
    }

    /**
     * Info views are hidden at once, while the list and the optional bet-type strip fade in.
     */
    private fun hideEmptyScreen() {
        btnInfo?.visibility = View.GONE
        llInfoBlock?.visibility = View.GONE
        rvBets?.animateShow()
        if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled) {
            delimiterViewBottom?.animateShow()
            rvBetTypes?.animateShow()
        }
    }

    /**
     * The network error is shown only when nothing is on screen; a failure with existing items
     * leaves the list as it is. Retry hides the error and requests the events again.
     */
    override fun viewUploadedFailed(error: Throwable) {
        if (adapter.isEmpty()) {
            (activity as NavigationDrawerActivity?)?.showNetworkError()
            (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
                (activity as NavigationDrawerActivity?)?.hideNetworkError()
                getData()
            }
        }
    }

    /**
     * The balance widget is rebound on each menu preparation, and the reference is kept so the
     * tutorial callback can hide it.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        widgetNewBalanceMenuItemView = menu.initBalanceWidgetMenuItem(
            lifecycle = this.lifecycle,
            navigationParent = findNavController()
        )
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * The menu is stored for viewIsUploaded and cleared before inflating, so repeated calls do not
     * duplicate items. The menu file depends on authorization and the balance flag, and the fast
     * bet icon shows the current state.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val isResultsBet = sportId?.firstOrNull() == 'e'
        if (!isResultsBet) {
            this.menu = menu
            menu.clear()
            if (LoginController.isAuthorized) {
                if (FEATURE_FLAGS.FLAG_GLOBAL_BALANCE.isEnabled) {
                    inflater.inflate(R.menu.filter_live_events_auth_with_balance, menu)
                } else {
                    inflater.inflate(R.menu.filter_live_events_auth, menu)
                }
            } else
                inflater.inflate(R.menu.filter_new_live_events_not_authorized, menu)
            super.onCreateOptionsMenu(menu, inflater)

            menu.findItem(R.id.menu_fast_bet)?.setIcon(
                if (FastBetController.isFastBetEnabled())
                    R.drawable.ic_flash_checked
                else
                    R.drawable.ic_flash_disable
            )
        }
    }

    /**
     * Fast bet toggles: when it is disabled, a dialog opens and its callback pulls the queued
     * diffs. When it is enabled and idle, it is hidden and disabled and the icon is reset. While a
     * bet is in progress the tap does nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_fast_bet -> {
                if (FastBetController.isFastBetEnabled() && FastBetController.isFastBetInProgress()) {
                    return super.onOptionsItemSelected(item)
                }
                if (!FastBetController.isFastBetEnabled()) FastBetController.openFastBetDialog(
                    item,
                    context,
                    view as ViewGroup
                ) {
                    pullDiffUtilQueue()
                } else {
                    FastBetController.hide()
                    FastBetController.setFastBetEnabled(false)
                    item.setIcon(R.drawable.ic_flash_disable)
                }
            }
            R.id.menu_search -> {
                logSearchIconClicked()
                findNavController().navigate(R.id.SEARCH_SCREEN)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * With an empty adapter, the centre progress bar shows and the lists fade out. With items
     * already shown, only the top progress bar appears and the lists stay visible.
     */
    override fun showLoadingDialog(message: String?) {
        activity?.runOnUiThread {
            if (adapter.isEmpty()) {
                progressBar?.visibility = View.VISIBLE
                rvBets?.animateHide()
                if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled) {
                    delimiterViewBottom?.animateHide()
                    rvBetTypes?.animateHide()
                }
                activity?.findViewById<View>(R.id.topProgressBar)?.visibility =
                    View.INVISIBLE
            } else {
                progressBar?.visibility = View.GONE
                activity?.findViewById<View>(R.id.topProgressBar)?.visibility =
                    View.VISIBLE
                rvBets?.visibility = View.VISIBLE
                if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled) {
                    delimiterViewBottom?.visibility = View.VISIBLE
                    rvBetTypes?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun dismissLoadingDialog() {
        activity?.runOnUiThread {
            super<INewLiveBetEventsView>.dismissLoadingDialog()
            activity?.findViewById<View>(R.id.topProgressBar)?.visibility = View.INVISIBLE
            progressBar?.visibility = View.GONE
        }
    }

    /**
     * The scroll state is saved before the views go: the first visible row, the item count, and
     * the first child's top minus the top padding. For example, top −30 with padding 8 saves −38.
     * The checked sport is saved, then pending tasks are cancelled and the adapters detached, and
     * the binding is cleared last among the view references.
     */
    override fun onDestroyView() {
        analyticsScreenOpenDurationManager?.onScreenDestroy()
        val linearLayoutManager = rvBets?.layoutManager as? LinearLayoutManager
        if (linearLayoutManager != null) {
            lastFirstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
            lastListCount = rvBets?.adapter?.itemCount ?: 0
            lastFirstVisibleItemOffset = rvBets?.getChildAt(0)?.top
                ?.minus(
                    rvBets?.paddingTop ?: 0
                ) ?: 0
        }
        lastSelectedSportItemInFilter = WidgetNewLiveSportsFilter.checkedSport
        activity?.findViewById<View>(R.id.topProgressBar)?.visibility =
            View.INVISIBLE
        handler.removeCallbacksAndMessages(null)
        presenter.onDestroyView()
        rvBets?.adapter = null
        rvBets?.layoutManager = null
        rvBetTypes?.adapter = null
        rvBetTypes?.layoutManager = null
        itemsExpanded.clear()
        _binding = null
        mainAppBar = null
        newLiveLastItemDelegateListener = null
        widgetNewBalanceMenuItemView = null
        tutorialWidget.onDestroyView()
        // The fast bet panel is hidden so it does not stay on screen after the view is gone.
        FastBetController.hide()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Dropped only in onDestroy, because the tracker spans view recreations and onDestroyView
        // reports the screen's destruction to it.
        analyticsScreenOpenDurationManager = null
        super.onDestroy()
    }

    /**
     * Asks the presenter to process the diffs it queued, for example while a fast bet was open.
     */
    private fun pullDiffUtilQueue() {
        presenter.pullDiffUtilQueue()
    }

    /**
     * Returns false for back navigation.
     */
    override fun onBackNavigation() = false

    /**
     * Needs a context and the fragment's root view as the container; without a context nothing is
     * shown.
     */
    private fun showBannerDialog() {
        context?.let {
            bannerDialogManager.showBannerDialog(
                context = it,
                containerView = view as ViewGroup,
                navController = findNavController()
            )
        }
    }

    /**
     * Logs a search icon tap from the top bar with the current destination and login state, before
     * navigating to search.
     */
    private fun logSearchIconClicked() {
        val searchIconClickAnalyticsData = SearchIconClickAnalyticsData(
            enterPoint = SearchAnalytics.SearchIconClickEvent.EnterPoint.FROM_TOP,
            currentDestinationId = navigationParent.currentDestination?.id,
            isAuthorized = LoginController.isAuthorized
        )
        searchAnalyticsManager.logSearchIconClickEvent(searchIconClickAnalyticsData)
    }

    /**
     * Empty implementation of the view callback.
     */
    override fun hideBottomEvent() {}

}
