/*
 * Shows the live-bet events list for one sport and, optionally, one championship. Around the list
 * are tabs that filter by video state, an optional horizontal bet-type strip, and a sort/filter
 * panel. The presenter loads items and pushes them back through viewIsUploaded and
 * updateItemDataWithDiff. The fragment applies them to a DelegationAdapter whose delegates depend
 * on LoginController.eventViewType, and schedules final or stopped events for delayed removal. A
 * Handler drives a once-a-second payload refresh of the rows around the visible range; it is
 * cleared, and presenter.onDestroyView called, in both onStop and onDestroyView. While a fast bet
 * is in progress, incoming diffs are not applied and are pulled again later through
 * pullDiffUtilQueue.
 */
package com.norlenor.android.norlenor.ui.liveBet.events

import android.os.Bundle
import android.os.Handler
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
import androidx.recyclerview.widget.BatchingListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDestinationProvider
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.adapters.StickyChampionshipDecorator
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.SimpleOnTabSelectedListener
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LineFilterController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.ChampionshipRStickyDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetChampionshipDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetChampionshipRDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetEventDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.championships.BaseFragmentWithChampionshipsBinder
import com.norlenor.android.norlenor.ui.favorites.liveBet.LiveBetFavoritesFragment
import com.norlenor.android.norlenor.ui.filter.FilterLineDialogFragment
import com.norlenor.android.norlenor.ui.filter.FilterSportType
import com.norlenor.android.norlenor.ui.line.events.OnStarUpdater
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsPresenter
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsView
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.WrapContentLinearLayoutManager
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarDecorator
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDecorator
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDelegate
import com.norlenor.android.norlenor.ui.newLive.delegate.LiveBetEventRDelegate
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The open members (addDelegates, getData, createToolbar, showEmptyScreen, hideEmptyScreen,
 * setFilterState, isHasOptionMenu and the open flags) are what a subclass can change. The
 * lifecycle methods call them in a fixed order: onCreate, then onViewCreated, onStart, and later
 * onStop and onDestroyView.
 */
open class LiveBetEventsFragment : BaseFragmentWithChampionshipsBinder(), ILiveBetEventsView {
    companion object {
        private const val EXTRA_SPORT_ID = "sportId"
        private const val EXTRA_CHAMP_ID = "champId"
        private const val EXTRA_TITLE = "title"
        /**
         * Delay in milliseconds (10 s) between an event reaching a final or stopped status in an
         * update and removeEventController acting on it.
         */
        private const val REMOVE_EVENT_TIME: Long = 10000L

        /**
         * Lives in the companion, so one selection is shared by every instance of this fragment
         * and its subclasses. onDestroyView of any instance resets it to null.
         */
        private var currentSelectedBetTypeDTO: BetTypeDTO? = null

        /**
         * Builds the arguments that onCreate reads. All three keys are always written, even when
         * the ids are null, so onCreate's containsKey check passes for any bundle built here.
         */
        fun getDataBundle(sportId: String?, champsId: String?, title: String) =
            Bundle().apply {
                putString(EXTRA_SPORT_ID, sportId)
                putString(EXTRA_CHAMP_ID, champsId)
                putString(EXTRA_TITLE, title)
            }

        fun getCurrentSelectedBetTypeDTO(): BetTypeDTO? {
            return currentSelectedBetTypeDTO
        }

        fun setCurrentSelectedBetTypeDTO(betTypeDTO: BetTypeDTO?) {
            this.currentSelectedBetTypeDTO = betTypeDTO
        }
    }

    /**
     * Set by the injection at the start of onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var presenter: ILiveBetEventsPresenter

    @Inject
    lateinit var lineAnalyticsManager: ILineAnalyticsManager

    /**
     * If sportId is null or empty, getData does nothing. If it starts with 'e', the options menu
     * is not built.
     */
    protected var sportId: String? = null
    protected var champsId: String? = null

    protected var title: String? = null

    /**
     * One payload Bundle reused by every periodic refresh. viewIsUploaded writes its key before
     * the refresh runnable sends it.
     */
    private val changesBundle = Bundle()

    /**
     * The self-reposting refresh task built in viewIsUploaded. Only the latest one is kept here,
     * so it can be removed from handler before a replacement is posted.
     */
    protected open var runnable: Runnable? = null
    /**
     * Scroll state saved in onDestroyView. It is used once, by updateItemDataWithDiff, when a new
     * list lands in an empty adapter, and the position and offset are reset to 0 after restoring.
     */
    private var lastFirstVisibleItem = 0
    private var lastFirstVisibleItemOffset = 0
    private var lastListCount = 0

    /**
     * Stays null until onCreateOptionsMenu stores it, so every menu?.findItem call before then
     * does nothing.
     */
    private var menu: Menu? = null
    protected var decorator: LiveCalendarDecorator? = null
    protected var betTypeDecorator: BetTypeDecorator? = null

    /**
     * The same map instance is handed to whichever event delegate addDelegates creates, so the
     * fragment and that delegate share its entries.
     */
    val currentBetCancelCallback = hashMapOf<Long, () -> Unit>()

    /**
     * Created with the fragment rather than the view. Its view is added in onCreateView and torn
     * down in onDestroyView, so this one instance serves each view the fragment builds.
     */
    protected val filter = FilterLineDialogFragment(FilterSportType.SORT_LIVE)


    /**
     * Rows on each side of the visible range that the periodic refresh also updates. The item view
     * cache is sized to twice this value, so 6 off-screen views are kept.
     */
    private val adapterVisibleClearance = 3

    /**
     * One instance for the fragment's lifetime, set on rvBets in each onViewCreated. The lambda
     * receives a Bundle, adds the screen title and the adapter's item count at the moment it runs,
     * then logs the Bundle to Firebase Analytics under the event name below.
     */
    private val layoutManager = WrapContentLinearLayoutManager(
        context
    )
    { logData ->
        logData.apply {
            putString("screen_title", title)
            putInt("list_size", adapter.itemCount)
        }
        NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("linear_layout_manager_crash", logData)
    }

    /**
     * Replaced by a fresh adapter in onViewCreated before delegates are added. Lambdas that read
     * adapter, such as the layout-manager log and the sticky decorator, always see the current
     * one.
     */
    protected var adapter: DelegationAdapter<Any> = DelegationAdapter()
    /**
     * Turns DiffUtil operations into fine-grained adapter notifications, so only the affected rows
     * are rebound.
     */
    private val listUpdateCallback = object : ListUpdateCallback {
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            adapter.notifyItemRangeChanged(position, count, payload)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            adapter.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onInserted(position: Int, count: Int) {
            adapter.notifyItemRangeInserted(position, count)
            // After an insert at position p ≥ 2, the row at p−1 is also notified with the
            // delimiter payload. For example, inserting at 5 notifies row 4, while an insert at 0
            // or 1 notifies no earlier row.
            if ((position - 1) > 0) {
                val payloads = Bundle().apply {
                    putInt("LIVE_DELIMITER_CHANGE_CHANGED_DIFF_TAG", 0)
                }
                adapter.notifyItemRangeChanged(position - 1, 1, payloads)
            }
        }

        override fun onRemoved(position: Int, count: Int) {
            adapter.notifyItemRangeRemoved(position, count)
        }
    }
    /**
     * Merges adjacent operations of the same kind before they reach listUpdateCallback.
     * DiffResult.dispatchUpdatesTo flushes the last pending operation when dispatch ends.
     */
    private val batchingListUpdateCallback = BatchingListUpdateCallback(listUpdateCallback)

    /**
     * These maps are passed by reference to the delegates built in addDelegates, so the fragment
     * and those delegates read and write the same instances.
     */
    protected val eventListeners = hashMapOf<Long, DelegateEventListener>()
    protected val starUpdateListeners = hashMapOf<String, OnStarUpdater>()
    protected val adaptersMap = hashMapOf<Int, DelegationAdapter<Any>>()
    protected val finalEventListeners = hashMapOf<Long, (long: Long) -> Unit>()
    protected val subscription = hashMapOf<Long, CompositeDisposable>()
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the fragment. Every
     * delayed task below (refresh, event removal) runs on that thread.
     */
    protected open val handler = Handler()
    /**
     * Passed to the championship delegates as isNeedExpandedAction. Subclasses override it to
     * change expand behaviour.
     */
    protected open val isNeedExpandedChamps: Boolean = false
    /**
     * When true, onViewCreated colours the live item in the bottom menu and sets the action-bar
     * title to title.
     */
    open val isNeedColored: Boolean = true
    open val isLiveBetEventsScreen = true
    private val itemsExpanded = hashMapOf<Long, Boolean>()

    /**
     * Replaced in each addDelegates call. All delegates from that call receive this instance, and
     * its subscription forwards each Long it emits to presenter.hideOrShowItems.
     */
    var listener: ChampionshipsExpandedListener<Long> = ChampionshipsExpandedListener()

    /**
     * Injection happens before super.onCreate so presenter and lineAnalyticsManager are set before
     * any base-class code runs. The cast throws ClassCastException if the Application does not
     * implement LiveBetEventsComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (activity?.application as LiveBetEventsComponentProvider).provideLiveBetEventsComponent()
            .inject(this)
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The three fields are filled only when the sport key exists. A bundle from
            // getDataBundle always has it.
            if (it.containsKey(EXTRA_SPORT_ID)) {
                sportId = it.getString(EXTRA_SPORT_ID)
                champsId = it.getString(EXTRA_CHAMP_ID)
                title = it.getString(EXTRA_TITLE)
            }
        }
        // Subclasses remove the options menu by overriding isHasOptionMenu.
        setHasOptionsMenu(isHasOptionMenu())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // super.onCreateView sets up binding. The filter panel's view is then appended to that
        // same root, so a null binding means no panel and a null view returned.
        super.onCreateView(inflater, container, savedInstanceState)
        binding?.root?.addView(filter.onCreateView(inflater, binding?.root))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The table layout draws on the championship background colour. Other view types keep the
        // layout's own background.
        if (LoginController.eventViewType == ApplicationEventViewType.TABLE) {
            view.setBackgroundResource(R.color.champsBackground)
        }

        // Reset before the filter is wired, so the closing callback below starts from false.
        filter.isNeedChangeBackIcon = false
        // The first callback hides the filter and refresh menu items and the tabs. The second
        // restores them, sets the filter icon from the current sort and asks the presenter to
        // re-sort.
        filter.onViewCreated(savedInstanceState, activity, {
            menu?.findItem(R.id.menu_action_filter)?.isVisible = false
            menu?.findItem(R.id.menu_action_refresh)?.isVisible = false
            tabLayout?.visibility = View.GONE

            isNeedBackNavigationIcon = true
        }, {

            menu?.findItem(R.id.menu_action_filter)?.isVisible = true
            menu?.findItem(R.id.menu_action_refresh)?.isVisible = true

            // Any sort other than SORT_POPULAR counts as an active filter and gets the highlighted
            // icon. The same rule is applied from the presenter's result in setFilterState.
            if (LineFilterController.curLiveSortObject != LineFilterController.LineSortStates.SORT_POPULAR) {
                menu?.findItem(R.id.menu_action_filter)
                    ?.setIcon(R.drawable.ic_menu_filter_active)
            } else {
                menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
            }
            presenter.sortEvents()

            tabLayout?.visibility = View.VISIBLE
            // Because isNeedChangeBackIcon was set false above, the flag ends up true unless the
            // filter changed it while open.
            isNeedBackNavigationIcon = !filter.isNeedChangeBackIcon
        })

        (activity as NavigationDrawerActivity?)?.navigationBottomMenuController?.coloredLive(
            isNeedColored
        )

        // Only coloured screens take over the action-bar title. Others leave whatever title is
        // already shown.
        if (isNeedColored) {
            (activity as AppCompatActivity?)?.supportActionBar?.title = title
        }
        createToolbar()

        // attachView is called here and again in onStart, so the view is attached both on first
        // creation and on every restart.
        presenter.attachView(this)
        // A new adapter for each view. setBetTypesRecycler and addDelegates run after this line,
        // so their delegates and decorators attach to the new adapter and the current rvBets.
        adapter = DelegationAdapter<Any>()
        if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled){
            setBetTypesRecycler()
        }
        rvBets?.adapter = adapter
        rvBets?.layoutManager = layoutManager
        rvBets?.setHasFixedSize(true)
        rvBets?.isNestedScrollingEnabled = false
        // Keeps adapterVisibleClearance * 2 = 6 off-screen holders cached, matching the margin the
        // refresh updates on each side.
        rvBets?.setItemViewCacheSize(adapterVisibleClearance * 2)
        addDelegates()

        // Selects the first tab, which createToolbar builds as the unfiltered tab. If that tab is
        // already selected, TabLayout reports a reselection and onTabSelected does not run.
        btnInfo?.setOnClickListener {
            tabLayout?.getTabAt(0)?.select()
        }
        // Default empty-state text. favoritesIsEmpty replaces it with the favourites message.
        tvInfo?.setTranslatableText(R.string.fragment_not_events)
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
        // Data is requested on every start, not only the first, so returning to the screen reloads
        // it.
        getData()
        // Fast-bet completion pulls queued diffs through this subscriber. It is cleared in onStop
        // so no diff is pulled while the fragment is stopped.
        FastBetController.subscriber = { pullDiffUtilQueue() }
    }

    override fun onStop() {
        super.onStop()
        FastBetController.subscriber = null
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
        }
        // removeCallbacksAndMessages(null) drops every pending task on handler, including the
        // refresh runnable and any delayed event removal that has not run yet.
        handler.removeCallbacksAndMessages(null)
        presenter.onDestroyView()
    }

    /**
     * Rebinds every row with the removal payload so each delegate can update its outcome views
     * without a full rebind.
     */
    override fun updateOutcomeViewItemsStateAfterRemoving() {
        val payloads = Bundle().apply {
            putBoolean("LIVE_REMOVING_OUTCOME_EVENT_DIFF_TAG", true)
        }
        adapter.notifyItemRangeChanged(0, adapter.itemCount, payloads)

    }
    
    /**
     * Builds the delegate set for the current adapter: championship rows, event rows and an
     * empty-row delegate. Table view type also gets a sticky championship header, while other
     * types get LiveCalendarDecorator. Call it only after adapter has been replaced in
     * onViewCreated.
     */
    open fun addDelegates() {
        listener = ChampionshipsExpandedListener()
        // One set handed to the event delegate of whichever branch runs.
        val clickSet = HashSet<Long>()
        listener.subscribe({
            presenter.hideOrShowItems(it)
        })

        // Both objects capture the navigation destination id at this call. They are rebuilt on
        // each addDelegates, so they follow the current destination.
        val provider = LineAnalyticsDestinationProvider( navigationParent.currentDestination?.id)

        val data = BetClickAnalyticsData(
            currentDestinationId = navigationParent.currentDestination?.id
        )

        if (LoginController.eventViewType == ApplicationEventViewType.TABLE) {
            adapter.manager.addDelegate(
                LiveBetChampionshipRDelegate(
                    itemClick = { item: ChampionshipResponse ->
                        if (FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled) {
                            // With FLAG_NEW_LIVE the championship opens the new live screen with
                            // sport and championship ids. Otherwise it opens this events screen
                            // again with the translated events title.
                            navigationParent.navigate(
                                R.id.NEW_LIVE_BET_SCREEN,
                                NewLiveBetFragment.getDataBundle(
                                    item.id_sp?.toString(),
                                    item.id_ch?.toString()
                                )
                            )
                        } else {
                            navigationParent.navigate(
                                R.id.LIVE_BET_EVENTS_SCREEN,
                                getDataBundle(
                                    item.id_sp?.toString(),
                                    item.id_ch?.toString(),
                                    getTranslatableText(R.string.nav_drawer_live_bet_events_title)
                                )
                            )
                        }

                        return@LiveBetChampionshipRDelegate true
                    },
                    starUpdateListener = starUpdateListeners,
                    removeChampionship = { items: ChampionshipResponse ->
                        adapter.adapterItems.indexOf(items).let {
                            // indexOf gives -1 when the championship is no longer in the list, in
                            // which case nothing is removed or reported.
                            if (it != -1) {
                                adapter.remove(it)
                                presenter.notifyItemRemoved(it, null, items)
                            }
                        }
                        if (adapter.isEmpty() && activity?.hasWindowFocus() == true && this !is LiveBetFavoritesFragment && LineFilterController.curLiveFilterVideoObject == LineFilterController.FilterVideoStates.STATE_ALL) {
                            // Leaves the screen only when the list is now empty, the window has
                            // focus, this is not LiveBetFavoritesFragment, and the video filter is
                            // STATE_ALL. With another tab active, the empty list stays on screen.
                            activity?.onBackPressed()
                        }
                    },
                    removeEventListener = finalEventListeners,
                    itemsExpanded = listener,
                    isNeedExpandedAction = isNeedExpandedChamps,
                    isNeedShowSportIcon = true
                )
            )

            // Event rows report final events through finalEventListener, which schedules
            // removeEventController. They share subscription, eventListeners, adaptersMap and
            // currentBetCancelCallback with the fragment.
            adapter.manager.addDelegate(
                LiveBetEventRDelegate(
                    subscription = subscription,
                    itemClick = { item ->
                        presenter.eventClick(item)
                    },
                    eventListeners = eventListeners,
                    starUpdateListener = starUpdateListeners,
                    finalEventListener = { it ->
                        removeEventController(it)
                    },
                    { _, _ -> },
                    wasSendScrollAction = clickSet,
                    adaptersMap = adaptersMap,
                    betClickAnalyticsData = data,
                    currentBetCancelCallback = currentBetCancelCallback,
                    itemsExpanded = listener,
                    lineAnalyticsManager = lineAnalyticsManager,
                    lineAnalyticsDestinationProvider = provider
                )
            )

            //----------------- Sticky
            val delegate = ChampionshipRStickyDelegate(
                itemClick = { item: ChampionshipResponse ->
                    if (FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled) {
                        navigationParent.navigate(
                            R.id.NEW_LIVE_BET_SCREEN,
                            NewLiveBetFragment.getDataBundle(
                                item.id_sp?.toString(),
                                item.id_ch?.toString()
                            )
                        )
                    } else {
                        navigationParent.navigate(
                            R.id.LIVE_BET_EVENTS_SCREEN,
                            getDataBundle(
                                item.id_sp?.toString(),
                                item.id_ch?.toString(),
                                getTranslatableText(R.string.nav_drawer_live_bet_events_title)
                            )
                        )
                    }
                    return@ChampionshipRStickyDelegate true
                },
                itemsExpanded = listener,
                isNeedExpandedAction = isNeedExpandedChamps,
                isNeedShowSportIcon = true,
                isLive = true
            )

            // The sticky decorator gets the live item list and a function that finds the header
            // row for any position. It is also registered for touch interception, which is
            // presumably how taps on the drawn header reach the sticky delegate.
            rvBets?.apply {
                StickyChampionshipDecorator(
                    { this@LiveBetEventsFragment.adapter.adapterItems },
                    { adapterPosition ->
                        // Position of the championship header for the item at adapterPosition
                        val currItem = this@LiveBetEventsFragment.adapter.adapterItems.getOrNull(adapterPosition)
                        // Example: with [Champ id_ch 7, Event idChamp 7, Event idChamp 7],
                        // position 2 maps to 0. A championship maps to itself. An event without a
                        // matching championship gets -1 from indexOfFirst, and any other item gets
                        // null, which also becomes -1.
                        when {
                            currItem is ChampionshipResponse ->
                                adapterPosition
                            currItem is LineResultsEventsDataObject ->
                                this@LiveBetEventsFragment.adapter.adapterItems.indexOfFirst {
                                    it is ChampionshipResponse && currItem.idChamp == it.id_ch
                                }
                            else -> null
                        } ?: -1
                    },
                    delegate,
                    this
                ).also { itemDecoration ->
                    addItemDecoration(
                        itemDecoration
                    )
                    addInterceptTouchEventListener(itemDecoration)
                }
            }
        } else {
            adapter.manager.addDelegate(
                LiveBetChampionshipDelegate(
                    itemClick = { item: ChampionshipResponse ->
                        if (FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled) {
                            navigationParent.navigate(
                                R.id.NEW_LIVE_BET_SCREEN,
                                NewLiveBetFragment.getDataBundle(
                                    item.id_sp?.toString(),
                                    item.id_ch?.toString()
                                )
                            )
                        } else {
                            navigationParent.navigate(
                                R.id.LIVE_BET_EVENTS_SCREEN,
                                getDataBundle(
                                    item.id_sp?.toString(),
                                    item.id_ch?.toString(),
                                    getTranslatableText(R.string.nav_drawer_live_bet_events_title)
                                )
                            )
                        }
                        return@LiveBetChampionshipDelegate true
                    },
                    starUpdateListener = starUpdateListeners,
                    removeChampionship = { items: ChampionshipResponse ->
                        adapter.adapterItems.indexOf(items).let {
                            if (it != -1) {
                                adapter.remove(it)
                                presenter.notifyItemRemoved(it, null, items)
                            }
                        }
                        if (adapter.isEmpty() && activity?.hasWindowFocus() == true && this !is LiveBetFavoritesFragment && LineFilterController.curLiveFilterVideoObject == LineFilterController.FilterVideoStates.STATE_ALL) {
                            activity?.onBackPressed()
                        }
                    },
                    removeEventListener = finalEventListeners,
                    itemsExpanded = listener,
                    isNeedExpandedAction = isNeedExpandedChamps,
                    lineAnalyticsManager = lineAnalyticsManager,
                    lineAnalyticsDestinationProvider = provider
                )
            )

            // Same wiring as the table event delegate. The unchecked cast only views the same map
            // with nullable keys; no copy is made.
            adapter.manager.addDelegate(
                LiveBetEventDelegate(
                    subscription = subscription,
                    itemClick = { item ->
                        presenter.eventClick(item)
                    },
                    eventListeners = @Suppress("UNCHECKED_CAST") (eventListeners as HashMap<Long?, DelegateEventListener>),
                    starUpdateListener = starUpdateListeners,
                    finalEventListener = { it ->
                        removeEventController(it)
                    },
                    { _, _ -> },
                    wasSendScrollAction = clickSet,
                    adaptersMap = adaptersMap,
                    betClickAnalyticsData = data,
                    currentBetCancelCallback = currentBetCancelCallback,
                    itemsExpanded = listener,
                    lineAnalyticsManager = lineAnalyticsManager,
                    lineAnalyticsDestinationProvider = provider
                )
            )
            // Removes the decorator from the previous call before adding a new one, so rvBets
            // carries one LiveCalendarDecorator at a time.
            if (decorator != null) {
                rvBets?.removeItemDecoration(decorator!!)
            }
            decorator = LiveCalendarDecorator()
            rvBets?.addItemDecoration(decorator!!)
        }

        // Registered last in both branches, after the championship and event delegates.
        adapter.manager.addDelegate(EmptyDelegate())
    }

    open fun createToolbar() {
        tabLayout?.clearOnTabSelectedListeners()
        tabLayout?.visibility = View.VISIBLE
        // Tabs are rebuilt unless the last screen was LIVE_BET_SCREEN. Otherwise the existing tabs
        // and selection are kept and only the listener is replaced.
        if (NavigationDrawerActivity.lastScreenId == null || NavigationDrawerActivity.lastScreenId != R.id.LIVE_BET_SCREEN) {
            tabLayout?.removeAllTabs()
            tabLayout?.newTab()?.setTranslatableText(R.string.live_bet_filter_without_filter)
                ?.let { tabLayout?.addTab(it) }
            tabLayout?.newTab()?.setTranslatableText(R.string.live_bet_filter_video)
                ?.let { tabLayout?.addTab(it) }
            // With FLAG_GRAPHIC off there are three tabs and the TV tab sits at index 2. With it
            // on there are four and TV is at index 3.
            if (FEATURE_FLAGS.FLAG_GRAPHIC.isEnabled) {
                tabLayout?.newTab()?.setTranslatableText(R.string.live_bet_filter_graphics)
                    ?.let { tabLayout?.addTab(it) }
            }
            tabLayout?.newTab()?.setTranslatableText(R.string.live_bet_filter_tv)
                ?.let { tabLayout?.addTab(it) }
            tabLayout?.tabMode = TabLayout.MODE_FIXED
            // Maps each tab's text to its index so the stored filter state can be turned back into
            // a tab. A text not found selects nothing.
            val tabsArray = hashMapOf<String, Int>()

            tabLayout?.apply {
                for (i in 0 until tabCount) {
                    val tab = getTabAt(i)
                    tabsArray[tab?.text.toString()] = i
                }
            }

            // The listener is attached only after this block, and existing listeners were cleared
            // at the top. Restoring the selection here therefore does not call
            // presenter.filterEvents.
            when (LineFilterController.curLiveFilterVideoObject) {
                LineFilterController.FilterVideoStates.STATE_VIDEO -> tabsArray[getString(
                    LineFilterController.FilterVideoStates.STATE_VIDEO.resourceId
                )]?.let { tabLayout?.getTabAt(it)?.select() }
                LineFilterController.FilterVideoStates.STATE_TV -> tabsArray[getString(
                    LineFilterController.FilterVideoStates.STATE_TV.resourceId
                )]?.let { tabLayout?.getTabAt(it)?.select() }
                LineFilterController.FilterVideoStates.STATE_GRAPHICS -> tabsArray[getString(
                    LineFilterController.FilterVideoStates.STATE_GRAPHICS.resourceId
                )]?.let { tabLayout?.getTabAt(it)?.select() }
                LineFilterController.FilterVideoStates.STATE_ALL -> Unit
            }
        }

        // Reads the selected tab's text, not the tab passed in, and maps it to a filter state. Any
        // text other than video, TV or graphics becomes STATE_ALL.
        tabLayout?.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val resource = tabLayout?.let { tabs ->
                    tabs.getTabAt(tabs.selectedTabPosition)?.text.toString()
                }
                LineFilterController.curLiveFilterVideoObject = when (resource) {
                    this@LiveBetEventsFragment.getTranslatableText(R.string.live_bet_filter_video) -> {
                        LineFilterController.FilterVideoStates.STATE_VIDEO
                    }

                    this@LiveBetEventsFragment.getTranslatableText(R.string.live_bet_filter_tv) -> {
                        LineFilterController.FilterVideoStates.STATE_TV
                    }

                    this@LiveBetEventsFragment.getTranslatableText(R.string.live_bet_filter_graphics) -> {
                        LineFilterController.FilterVideoStates.STATE_GRAPHICS
                    }
                    else -> {
                        LineFilterController.FilterVideoStates.STATE_ALL
                    }
                }
                // Runs after the global state is updated, so the presenter filters with the new
                // state.
                presenter.filterEvents()
            }
        })
    }

    /**
     * Waits REMOVE_EVENT_TIME, then looks the event up by idEvent in the adapter's items as they
     * are at that moment. A task that runs after the event has left the list finds -1 and does
     * nothing. Each diff update schedules another task per final event, so duplicates only reach
     * this check.
     */
    protected fun removeEventController(event: LineResultsEventsDataObject) {
        handler.postDelayed({
            val index = adapter.adapterItems.indexOfFirst {
                it is LineResultsEventsDataObject && event.idEvent == it.idEvent
            }
            if (index != -1) {
                // A null idEvent is passed as 0.
                FavoritesController.removeLiveBetFavorites(event.idEvent ?: 0L)
                // Example: in [Champ, Event] the event at 1 has a championship before it and
                // nothing after it, so it is that championship's only event and the championship
                // favourite is removed too. In [Champ, Event, Event] only the event favourite
                // goes.
                if (adapter.adapterItems.getOrNull(index - 1) is ChampionshipResponse && adapter.adapterItems.getOrNull(
                        index + 1
                    ) !is LineResultsEventsDataObject
                ) {
                    FavoritesController.removeLiveBetChampionshipFavorites(event.idChamp ?: 0L)
                }
                // The adapter itself is not changed here. Removal is left to the presenter, which
                // receives the event with position 0.
                presenter.notifyItemRemoved(0, event, null)
            }
        }, REMOVE_EVENT_TIME)
    }

    /**
     * Everything runs on the UI thread, so it may be called from the presenter's threads.
     */
    override fun dismissLoadingDialog() {
        activity?.runOnUiThread {
            // Calls the interface's own dismissLoadingDialog implementation before updating this
            // fragment's views.
            super<ILiveBetEventsView>.dismissLoadingDialog()
            rvBets?.animateShow()
            if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled){
                delimiterViewBottom?.animateShow()
                rvBetTypes?.animateShow()
            }
            activity?.findViewById<View>(R.id.topProgressBar)?.visibility = View.INVISIBLE
            progressBar?.visibility = View.GONE
        }
    }

    /**
     * Returns the adapter's live mutable list, not a copy, so the presenter sees every change the
     * fragment makes.
     */
    override fun provideAdapterItems(): MutableList<Any> = adapter.adapterItems

    override fun updateItemDataWithDiff(diffResult: DiffUtil.DiffResult, newList: List<Any>) {
        // FastBetController gets the new list even when the list below is not applied.
        FastBetController.updateList(newList)
        // During a fast bet the diff is not applied and the presenter's queue is cleared.
        // pullDiffUtilQueue later asks the presenter again, from the subscriber set in onStart or
        // the dialog callback.
        if(FastBetController.isFastBetInProgress()){
            presenter.clearDiffUtilQueue()
        }else{
            activity?.runOnUiThread {
                // The size is read before updateAdapterItems so the code can tell whether this is
                // the first fill of an empty adapter.
                val adapterSize = adapter.adapterItems.size
                adapter.updateAdapterItems(newList)
                // A diff against an empty list carries nothing useful, so the whole set is rebound
                // and the scroll saved in onDestroyView is restored.
                if(adapterSize == 0){
                    adapter.notifyDataSetChanged()

                    val reclyerViewLayoutManager = rvBets?.layoutManager
                    // findFirstVisibleItemPosition returns -1 on an empty list, hence the ≥ 0
                    // check. lastListCount > 0 means a non-empty list was actually saved.
                    if (lastFirstVisibleItem >= 0 && lastListCount > 0 && reclyerViewLayoutManager is LinearLayoutManager) {
                        // Example: if the saved position is 12 and the new list has 10 items, 12
                        // is not below 9, so the list scrolls to item 9 with offset 0 instead.
                        if (lastFirstVisibleItem < adapter.itemCount - 1) {
                            reclyerViewLayoutManager.scrollToPositionWithOffset(lastFirstVisibleItem, lastFirstVisibleItemOffset)
                            lastFirstVisibleItem = 0
                            lastFirstVisibleItemOffset = 0
                        } else {
                            if (adapter.itemCount - 1 > 0) {
                                reclyerViewLayoutManager.scrollToPositionWithOffset(adapter.itemCount - 1, 0)
                                lastFirstVisibleItem = 0
                                lastFirstVisibleItemOffset = 0
                            }
                        }
                    }
                }else{
                    // Applies the precomputed diff through the batching callback, so only the
                    // changed rows are notified.
                    diffResult.dispatchUpdatesTo(batchingListUpdateCallback)
                }

                // Same exit rule as the championship removal callback, checked after every applied
                // update.
                if (adapter.isEmpty() && activity?.hasWindowFocus() == true && this !is LiveBetFavoritesFragment && LineFilterController.curLiveFilterVideoObject == LineFilterController.FilterVideoStates.STATE_ALL) {
                    activity?.onBackPressed()
                }
                // Each final or stopped event in the new list gets a delayed removal.
                newList.forEach {
                    if (it is LineResultsEventsDataObject && (it.status == EventStatus.EVENT_STATUS_FINAL.id || it.status == EventStatus.EVENT_STATUS_STOPPED.id)) {
                        removeEventController(it)
                    }
                }
                // Called last, after the list, scroll and removals are handled for this update.
                presenter.continueUpdating()
            }
        }
    }

    open fun getData() {
        // champsId may be null and is sent as an empty string.
        if (sportId != null && sportId?.isNotEmpty() == true) {
            presenter.getEvents(sportId!!, champsId ?: "")
        }
    }

    override fun viewIsUploaded(items: List<Any>, isSorted: Boolean, isFromDb: Boolean) {
        // Written before the runnable is created, so the first refresh already carries the key.
        changesBundle.putInt("LIVE_EVENTS_TIME_CHANGED_DIFF_TAG", 0)
        activity?.runOnUiThread {
            menu?.findItem(R.id.menu_action_filter)?.isEnabled = true
            (activity as NavigationDrawerActivity?)?.startRefreshHandler(menu?.findItem(R.id.menu_action_refresh))
            // Only a non-empty result starts the refresh loop. An empty one leaves the previous
            // runnable untouched.
            if (items.isNotEmpty()) {
                hideEmptyScreen()
                if (runnable != null) {
                    handler.removeCallbacks(runnable!!)
                }
                // Periodically refreshes the visible items (plus a margin) while the list is idle
                runnable = Runnable {
                    // The task removes its own pending copy before doing work, so at most one copy
                    // stays queued.
                    runnable?.let { handler.removeCallbacks(it) }
                    if(rvBets?.scrollState == RecyclerView.SCROLL_STATE_IDLE){
                        // First row to refresh is firstVisible − 3, floored at 0. Example: with
                        // visible rows 10 to 15, refresh starts at 7 and delta = 15 + 3 − 7 = 11,
                        // covering rows 7 to 17. On an empty list, first is 0 and delta is −1 + 3
                        // = 2.
                        val firstPosition = if (layoutManager.findFirstVisibleItemPosition() - adapterVisibleClearance > 0) {
                            layoutManager.findFirstVisibleItemPosition() - adapterVisibleClearance
                        } else {
                            0
                        }
                        val delta = if (layoutManager.findLastVisibleItemPosition() + adapterVisibleClearance - firstPosition > 0) {
                            layoutManager.findLastVisibleItemPosition() + adapterVisibleClearance - firstPosition
                        } else {
                            when {
                                adapter.itemCount > 0 -> adapter.itemCount
                                else -> 1
                            }
                        }
                        // Rows are only refreshed when the list is idle, so a scroll is never
                        // interrupted. The task still reposts itself while scrolling.
                        adapter.notifyItemRangeChanged(firstPosition, delta ,changesBundle)
                    }

                    // After the first run the task repeats every second until handler is cleared
                    // in onStop or onDestroyView, or a new result replaces it.
                    runnable?.let { handler.postDelayed(it, 1000) }
                }
                // First refresh 3 s after the data arrives.
                runnable?.let { handler.postDelayed(it, 3000) }
                // Results from the database keep the loading state visible while the top progress
                // bar is hidden.
                if (isFromDb) {
                    showLoadingDialog()
                    activity?.findViewById<View>(R.id.topProgressBar)?.visibility =
                        View.INVISIBLE
                }
            } else {
                // An empty result from the database does not show the empty screen. Only an empty
                // result from another source does.
                if (!isFromDb) {
                    showEmptyScreen()
                }
            }

            setFilterState(isSorted)
        }
    }

    /**
     * Created once per fragment and reattached to rvBetTypes on each call to setBetTypesRecycler.
     */
    val betTypesAdapter = DelegationAdapter<Any>()

    val betTypesLayoutManager = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.HORIZONTAL
    }
    /**
     * Wires the horizontal bet-type strip. Tapping a type stores it in the shared companion
     * selection, then asks the presenter to refilter. A type is drawn as active when it equals
     * that stored selection.
     */
    private fun setBetTypesRecycler(){
        rvBetTypes?.adapter = betTypesAdapter
        rvBetTypes?.layoutManager = betTypesLayoutManager
        betTypesAdapter.manager.addDelegate(
            BetTypeDelegate(
                callback = {
                    setCurrentSelectedBetTypeDTO(it)
                    filterPopularEvents()
                },
                betTypeIsActive = { getCurrentSelectedBetTypeDTO() == it },
                lineAnalyticsManager = lineAnalyticsManager,
                lineAnalyticsDestinationProvider = LineAnalyticsDestinationProvider(navigationParent.currentDestination?.id)
            ))

        if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled){
            // Removes the previous decorator first, so rvBetTypes keeps a single BetTypeDecorator.
            if (betTypeDecorator != null) {
                rvBetTypes?.removeItemDecoration(betTypeDecorator!!)
            }
            betTypeDecorator = BetTypeDecorator()
            rvBetTypes?.addItemDecoration(betTypeDecorator!!)
        }
    }

    override fun filterPopularEvents(){
        presenter.filterPopularEvents()
    }

    override fun fillBetTypesAdapter(items: List<BetTypeDTO>){
        // Replaces the whole strip contents with the list supplied by the presenter.
        betTypesAdapter.replaceAll(items)
    }

    /**
     * Hides the list and strip, then animates in the info block and the button that switches to
     * the first tab.
     */
    open fun showEmptyScreen() {
        rvBets?.visibility = View.GONE

        if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled){
            delimiterViewBottom?.visibility = View.GONE
            rvBetTypes?.visibility = View.GONE
        }

        llInfoBlock?.animateShow()
        btnInfo?.animateShow()
    }

    open fun hideEmptyScreen() {
        btnInfo?.visibility = View.GONE
        llInfoBlock?.visibility = View.GONE
        rvBets?.animateShow()
        if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled){
            delimiterViewBottom?.animateShow()
            rvBetTypes?.animateShow()
        }

    }

    override var isNeedBackNavigationIcon: Boolean = true

    /**
     * isSorted comes from the presenter with each result and decides the filter icon.
     */
    open fun setFilterState(isSorted: Boolean) {
        if (isSorted) {
            menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter_active)
        } else {
            menu?.findItem(R.id.menu_action_filter)?.setIcon(R.drawable.ic_menu_filter)
        }
    }

    override fun viewUploadedFailed(error: Throwable) {
        menu?.findItem(R.id.menu_action_filter)?.isEnabled = true
        // The error screen appears only when nothing is shown yet; with data on screen the failure
        // leaves the list as is. Its reload action hides the error and calls getData again.
        if (adapter.isEmpty()) {
            (activity as NavigationDrawerActivity?)?.startRefreshHandler(menu?.findItem(R.id.menu_action_refresh))
            (activity as NavigationDrawerActivity?)?.showNetworkError()
            (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
                (activity as NavigationDrawerActivity?)?.hideNetworkError()
                getData()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        // No options menu for sport ids starting with 'e'
        if (sportId?.firstOrNull() == 'e') {
            return
        }

        // The menu is stored only past the early return, so for sports starting with 'e' it stays
        // null and every menu update elsewhere does nothing.
        this.menu = menu
        // Clears any items already added before inflating, so the menu does not hold duplicate
        // entries.
        menu.clear()
        // Authorized users get their own menu resource. Both variants are then adjusted the same
        // way.
        if (LoginController.isAuthorized) {
            inflater.inflate(R.menu.filter_video_menu_live_auth, menu)
        } else {
            inflater.inflate(R.menu.filter_video_menu_live, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
        // The fast-bet icon reflects the controller's enabled state each time the menu is built.
        menu.findItem(R.id.menu_fast_bet)?.setIcon(
            if(FastBetController.isFastBetEnabled()){
                R.drawable.ic_flash_checked
            }else{
                R.drawable.ic_flash_disable
            }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_action_refresh -> {
                getData()
            }

            R.id.menu_action_filter -> {
                openFilterDialog()
            }

            R.id.menu_fast_bet -> {
                // Enabled and in progress: nothing happens. Not enabled: the dialog opens and
                // later pulls queued diffs. Enabled and idle: fast bet is hidden, disabled and its
                // icon reset.
                if(FastBetController.isFastBetEnabled() && FastBetController.isFastBetInProgress()){
                    return super.onOptionsItemSelected(item)
                }else if(!FastBetController.isFastBetEnabled()){
                    FastBetController.openFastBetDialog(item, context,
                        view as ViewGroup){ pullDiffUtilQueue() }
                }else{
                    FastBetController.hide()
                    FastBetController.setFastBetEnabled(false)
                    item.setIcon(R.drawable.ic_flash_disable)
                }
            }
        }
        // Every branch ends here, so the base class always sees the item as well.
        return super.onOptionsItemSelected(item)
    }

    open fun openFilterDialog() {
        filter.show()
    }

    override fun getNavigationParent() : NavController = findNavController()

    /**
     * Back is consumed only while the filter panel is visible, and the panel handles it. Otherwise
     * false lets normal back handling run.
     */
    override fun onBackNavigation(): Boolean? {
        return when {
            filter.isVisible -> {
                filter.onBackPressed()
                true
            }
            else -> false
        }
    }

    /**
     * With an empty list the full-screen progress bar replaces the list. With data on screen the
     * list stays visible and only the activity's top progress bar shows.
     */
    override fun showLoadingDialog(message: String?) {
        activity?.runOnUiThread {
            if (adapter.isEmpty()) {
                progressBar?.visibility = View.VISIBLE
                rvBets?.animateHide()
                if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled){
                    delimiterViewBottom?.animateHide()
                    rvBetTypes?.animateHide()
                }
                activity?.findViewById<View>(R.id.topProgressBar)?.visibility = View.INVISIBLE
            } else {
                progressBar?.visibility = View.GONE
                activity?.findViewById<View>(R.id.topProgressBar)?.visibility = View.VISIBLE
                rvBets?.visibility = View.VISIBLE
                if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled){
                    delimiterViewBottom?.visibility = View.VISIBLE
                    rvBetTypes?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Swaps the info text for the favourites message and hides the button that switches tabs.
     */
    override fun favoritesIsEmpty() {
        tvInfo?.setTranslatableText(R.string.favorites_fragment_no_favorite)
        llInfoBlock?.visibility = View.VISIBLE
        btnInfo?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Open so subclasses can change how queued diffs are pulled. Both FastBetController callbacks
     * route through here.
     */
    open fun pullDiffUtilQueue(){
        presenter.pullDiffUtilQueue()
    }

    open fun isHasOptionMenu():Boolean = true

    /**
     * Saves the scroll state first, while rvBets still has its adapter and children. After adapter
     * is set to null, the item count and child views would no longer describe the list.
     */
    override fun onDestroyView() {

        (rvBets?.layoutManager as? LinearLayoutManager)?.let { manager ->
            lastFirstVisibleItem = manager.findFirstVisibleItemPosition()
            lastListCount = rvBets?.adapter?.itemCount ?: 0
            // The offset is the first child's top minus the list's top padding. Example: top 40
            // and padding 16 give 24.
            lastFirstVisibleItemOffset = rvBets?.getChildAt(0)?.top?.minus(rvBets?.paddingTop ?: 0) ?: 0
        }

        activity?.findViewById<View>(R.id.topProgressBar)?.visibility = View.INVISIBLE
        handler.removeCallbacksAndMessages(null)
        presenter.onDestroyView()
        // Detaches the adapter and layout manager from the view. Both outlive the view as fragment
        // fields and are attached again to the next rvBets.
        rvBets?.adapter = null
        rvBets?.layoutManager = null
        if (FEATURE_FLAGS.FLAG_BET_TYPE_FILTER.isEnabled){
            rvBetTypes?.adapter = null
            rvBetTypes?.layoutManager = null
        }
        filter.onDestroyView()
        itemsExpanded.clear()
        FastBetController.hide()
        // Clears the shared companion selection, so the next view starts with no bet type
        // selected.
        setCurrentSelectedBetTypeDTO(null)
        super.onDestroyView()
    }

    override fun getLoadingView(): ProgressBar? {
        return null
    }

    override fun insertItem(index: Int, item: Any, items: List<Any>) {

    }

    override fun updateItemExt(index: Int, item: LineResultsEventsDataObject, items: List<Any>) {

    }

    override fun updateItemData(index: Int, item: LineResultsEventsDataObject, items: List<Any>) {
    }

    override fun hideBottomEvent() {
        return
    }
}
