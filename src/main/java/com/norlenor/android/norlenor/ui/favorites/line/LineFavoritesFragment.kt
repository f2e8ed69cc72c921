/*
 * Shows the user's favorite line events by reusing the LineEventsFragment list, but loads them
 * through presenter.getFavoriteEvents and turns off the base screen's tab, toolbar, menu and time
 * filter. addDelegates reads LoginController.eventViewType once and registers one of two delegate
 * sets: the table set, which adds a sticky championship header, or the list set, whose un-favorite
 * callbacks remove rows from the adapter directly. Both sets share two expand listeners that
 * redraw every adapter row of one championship or one main event. When no favorites remain,
 * viewIsUploaded shows the info block at once, or favoritesIsEmpty is called, either immediately
 * or after a 300 ms delay on handler that onDestroyView cancels.
 */
package com.norlenor.android.norlenor.ui.favorites.line

import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDestinationProvider
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.adapters.StickyChampionshipDecorator
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.DepEventsExpandedListener
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.recyclerDecorators.BottomOffsetLastItemDecorator
import com.norlenor.android.norlenor.singletones.LoginController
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
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarDecorator

/**
 * Вью раздела Избранное в линии.
 *
 * Использовать фабричный метод [newInstance], чтобы получить экземпляр класса.
 * Использовать фабричный метод [newInstance] с аргументом [HashMap] mCurrentBetCancelCallback,
 * который содержит callback-и отмены ставок.
 */
class LineFavoritesFragment : LineEventsFragment() {

    /**
     * Overrides that switch off base-screen features for this list. isNeedExpandedChamps is also
     * passed to the championship delegates below as their expand setting.
     */
    override var isNeedGoneTab = true
    override val isNeedColored = false
    override val notNeedFilterByTime = true
    override var isNeedBackNavigationIcon: Boolean = false
    override val isNeedExpandedChamps: Boolean = false
    override fun isHasOptionMenu(): Boolean = false

    /**
     * Callbacks keyed by a Long, handed by reference to the event delegates in addDelegates.
     * Replace it (as the second newInstance does) before addDelegates runs, because a map assigned
     * later would not reach delegates that already hold the old one.
     */
    var mCurrentBetCancelCallback = HashMap<Long, (() -> Unit)>()

    /**
     * Handler() binds to the looper of the thread that constructs the fragment; it is used only to
     * delay favoritesIsEmpty.
     */
    private val handler = Handler()
    /**
     * Kept as one instance so handler.removeCallbacks can find and cancel a pending post; a new
     * lambda on each post could not be removed.
     */
    private var runnable = Runnable {
        favoritesIsEmpty()
    }

    /**
     * Attaches the view before asking for favorites. refresh calls this again after
     * presenter.onDestroyView, so the attach is repeated on every reload.
     */
    override fun getData() {
        presenter.attachView(this)
        presenter.getFavoriteEvents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same text is set again in viewIsUploaded, so the favorites wording is reapplied on
        // every upload.
        tvInfo?.setTranslatableText(R.string.favorites_fragment_no_favorite)
    }

    /**
     * isFiltered is not used. Example: 4 items hide llInfoBlock and fill the adapter with those 4;
     * an empty list leaves the adapter empty and shows llInfoBlock.
     */
    override fun viewIsUploaded(items: List<Any>, isFiltered: Boolean) {
        tvInfo?.setTranslatableText(R.string.favorites_fragment_no_favorite)
        // Cleared first so that an empty result leaves no rows from the previous load.
        adapter.clear()

        if (items.isNotEmpty()) {
            llInfoBlock?.visibility = View.GONE
            adapter.replaceAll(items)
        } else {
            llInfoBlock?.visibility = View.VISIBLE
        }

        // Runs in both branches, so the pull-to-refresh spinner stops whether or not favorites
        // were found.
        swipeToRefreshController.stopRefreshing()
    }

    override fun addDelegates() {
        // The two listeners and expandedEvents are created once and shared by every delegate
        // below, so an expand toggled in one delegate also redraws rows bound by another.
        val champExpandListener = ChampionshipsExpandedListener<Long>()
        val expandedEvents = HashSet<Long>()
        val champDepExpandedListener = DepEventsExpandedListener<Long>()

        // Finds the first and last adapter index holding an event of the toggled championship and
        // redraws that span. Example: matching rows at 3 and 7 give start 3, end 7 and a range of
        // 5 items, covering rows in between as well.
        champExpandListener.subscribe {
            var start = -1
            var end = -1

            for ((index, obj) in adapter.adapterItems.withIndex()) {
                if (obj is LineResultsEventsDataObject && obj.idChamp == it) {
                    start = index
                    break
                }
            }

            // The iterator starts past the end and walks backwards; after previous() returns the
            // element at index 7, nextIndex() is 7, so end is that element's own index.
            val listIterator = adapter.adapterItems.listIterator(adapter.adapterItems.size)
            while (listIterator.hasPrevious()) {
                val obj = listIterator.previous()
                if (obj is LineResultsEventsDataObject && obj.idChamp == it) {
                    end = listIterator.nextIndex()
                    break
                }
            }

            adapter.notifyItemRangeChanged(start, end - start + 1)
        }

        // Same span search as above, but keyed by mainEventId, so a main event and its dependent
        // rows are redrawn together.
        champDepExpandedListener.subscribe {
            var start = -1
            var end = -1

            for ((index, obj) in adapter.adapterItems.withIndex()) {
                if (obj is LineResultsEventsDataObject && obj.mainEventId == it) {
                    start = index
                    break
                }
            }

            val listIterator = adapter.adapterItems.listIterator(adapter.adapterItems.size)
            while (listIterator.hasPrevious()) {
                val obj = listIterator.previous()
                if (obj is LineResultsEventsDataObject && obj.mainEventId == it) {
                    end = listIterator.nextIndex()
                    break
                }
            }

            adapter.notifyItemRangeChanged(start, end - start + 1)
        }

        // A new basket component is created on each addDelegates call, and its presenter is shared
        // by all event delegates registered here.
        val basketPresenter = DaggerIBasketComponent.create().getPresenter()
        // The current navigation destination id is captured once here, and may be null when there
        // is no destination; later navigation does not update it.
        val baseClickAnalyticsData = BetClickAnalyticsData(navigationParent.currentDestination?.id)
        val lineAnalyticsDestinationProvider =
            LineAnalyticsDestinationProvider(navigationParent.currentDestination?.id)

        // The view type is read only here, so the delegate set is fixed until addDelegates runs
        // again.
        if (LoginController.eventViewType == ApplicationEventViewType.TABLE) {
            // A championship tap opens LINE_EVENTS_SCREEN with the championship id turned into a
            // string, and returns true.
            adapter.manager.addDelegate(
                LineChampionshipRDelegate(
                    itemClick = {
                        navigationParent.navigate(
                            R.id.LINE_EVENTS_SCREEN,
                            LineEventsFragment.getDataBundle(it.id_ch.toString())
                        )
                        true
                    },
                    starUpdateListener = starUpdater,
                    isNeedStar = true,
                    itemsExpanded = champExpandListener,
                    isNeedExpandedAction = isNeedExpandedChamps,
                    isNeedShowSportIcon = true
                )
            )

            // In table mode the un-favorite callback is empty, so the row stays in the adapter
            // until data is loaded again. adapters is cast unchecked to the map type this delegate
            // expects.
            adapter.manager.addDelegate(
                LineEventRDelegate(
                    itemClick = {
                        it?.let { id -> presenter.eventClick(id) }
                    },
                    starUpdateListener = starUpdater,
                    adapters = @Suppress("UNCHECKED_CAST") (adapters as HashMap<Long?, DelegationAdapter<Any>?>),
                    removeFromFavoriteCallback = { _, _ -> },
                    presenter = basketPresenter,
                    itemsExpanded = champExpandListener,
                    currentBetCancelCallback = mCurrentBetCancelCallback,
                    depItemsExpanded = champDepExpandedListener,
                    betClickAnalyticsData = baseClickAnalyticsData,
                    lineAnalyticsManager = lineAnalyticsManager,
                    lineAnalyticsDestinationProvider = lineAnalyticsDestinationProvider,
                    wasSendScrollAction = expandedEvents
                )
            )

            // Dependent-event taps pass both the event id and its parent event id to the
            // presenter.
            adapter.manager.addDelegate(
                LineDepEventRDelegate(
                    itemClick = { eventId, parentEventId ->
                        presenter.eventClick(eventId, parentEventId)
                    },
                    adapters = adapters,
                    presenter = basketPresenter,
                    itemsExpanded = champExpandListener,
                    depItemsExpanded = champDepExpandedListener,
                    lineAnalyticsManager = lineAnalyticsManager,
                    lineAnalyticsDestinationProvider = lineAnalyticsDestinationProvider,
                    wasSendScrollAction = expandedEvents
                )
            )

            // The same header delegate is handed to the sticky decorator below, which uses it for
            // the pinned championship header.
            val champHeaderDelegate = ChampionshipRStickyDelegate(
                itemClick = {
                    navigationParent.navigate(
                        R.id.LINE_EVENTS_SCREEN,
                        LineEventsFragment.getDataBundle(it.id_ch.toString())
                    )
                    true
                },
                itemsExpanded = champExpandListener,
                isNeedExpandedChamps,
                true,
                false
            )
            rvBets?.let {
                // The parent lookup maps a row to its championship header: an event row gives the
                // first ChampionshipResponse with the same id_ch, a header gives its own position,
                // and anything else gives -1. Example: header of championship 5 at 0 and its
                // events at 1 and 2 make position 2 map to 0.
                val stickyHeader = StickyChampionshipDecorator(
                    getItems = {
                        adapter.adapterItems
                    },
                    getParentPositionForCurrentPosition = { position ->
                        var result: Int? = null
                        adapter.adapterItems.getOrNull(position)?.let {
                            when(it) {
                                is LineResultsEventsDataObject -> {
                                    result = adapter.adapterItems.indexOfFirst { champHeader ->
                                        champHeader is ChampionshipResponse && it.idChamp == champHeader.id_ch
                                    }
                                }

                                is ChampionshipResponse -> {
                                    result = position
                                }
                            }
                        }

                        result ?: -1
                    },
                    champHeaderDelegate,
                    it
                )
                // Registered both as a decoration and as a touch interceptor, so the pinned header
                // can be drawn and also handle touches.
                it.addItemDecoration(stickyHeader)
                it.addInterceptTouchEventListener(stickyHeader)
            }
        } else {
            adapter.manager.addDelegate(
                LineChampionshipDelegate(
                    itemClick = {
                        navigationParent.navigate(
                            R.id.LINE_EVENTS_SCREEN,
                            LineEventsFragment.getDataBundle(it.id_ch.toString())
                        )
                        true
                    },
                    starUpdateListener = starUpdater,
                    false,
                    removeFromFavoriteCallback = { _, item ->
                        val position = adapter.adapterItems.indexOf(item)
                        if (position >= 0) {
                            // Removing a championship removes only its header row. The last row is
                            // then rebound with a non-empty payload. If nothing is left,
                            // favoritesIsEmpty runs at once, with no delay as in the event path.
                            adapter.remove(position)
                            adapter.notifyItemChanged(adapter.itemCount - 1, Bundle())
                            if (adapter.isEmpty()) {
                                favoritesIsEmpty()
                            } else {
                                presenter.filterEvents(true)
                            }
                        }
                    },
                    itemsExpanded = champExpandListener
                )
            )
            adapter.manager.addDelegate(
                LineEventDelegate(
                    itemClick = {
                        presenter.eventClick(it)
                    },
                    starUpdateListener = starUpdater,
                    adapters = adapters,
                    removeFromFavoriteCallback = { _, item ->
                        val position = adapter.adapterItems.indexOf(item)
                        if (position >= 0) {
                            // Removes the event row, then one matching dependent row per entry in
                            // depends.
                            adapter.removeItem(position)

                            val depends = item.depends

                            if (depends != null && depends.isNotEmpty()) {
                                depends.forEach {

                                    // Each pass takes the first remaining row whose idEvent is in
                                    // any dependent's id, not only the current one. Because each
                                    // pass removes what it finds, 2 dependents still clear 2 rows,
                                    // in adapter order; if none is left, nothing is removed.
                                    val dep = adapter.adapterItems.firstOrNull { dep ->
                                        val ids = depends.map { state -> state.eventId }
                                        dep is LineResultsEventsDataObject && ids.contains(dep.idEvent)
                                    }

                                    dep?.let {
                                        val depPosition = adapter.adapterItems.indexOf(it)
                                        adapter.removeItem(depPosition)
                                    }
                                }
                            }

                            // As in the championship path, the last row is rebound with a
                            // non-empty payload after removal.
                            adapter.notifyItemChanged(adapter.itemCount - 1, Bundle())
                            if (adapter.isEmpty()) {
                                // Показ пустого состояния откладывается, чтобы успела отработать анимация удаления
                                handler.removeCallbacks(runnable)
                                // Cancelling before posting means several quick removals leave
                                // only one pending call, 300 ms after the last one.
                                handler.postDelayed(runnable, 300)
                            } else {
                                // While rows remain, the presenter filters the events again with
                                // true.
                                presenter.filterEvents(true)
                            }
                        }
                    },
                    presenter = basketPresenter,
                    itemsExpanded = champExpandListener,
                    currentBetCancelCallback = mCurrentBetCancelCallback,
                    depItemsExpanded = champDepExpandedListener,
                    betClickAnalyticsData = baseClickAnalyticsData,
                    lineAnalyticsManager = lineAnalyticsManager,
                    lineAnalyticsDestinationProvider = lineAnalyticsDestinationProvider,
                    wasSendScrollAction = expandedEvents
                )
            )
            // Same dependent-event delegate as in table mode, in its list-mode form.
            adapter.manager.addDelegate(
                LineDepEventDelegate(
                    itemClick = { eventId, parentEventId ->
                        presenter.eventClick(eventId, parentEventId)
                    },
                    adapters = adapters,
                    presenter = basketPresenter,
                    itemsExpanded = champExpandListener,
                    depItemsExpanded = champDepExpandedListener,
                    lineAnalyticsManager = lineAnalyticsManager,
                    lineAnalyticsDestinationProvider = lineAnalyticsDestinationProvider,
                    wasSendScrollAction = expandedEvents
                )
            )
        }

        // Registered in both modes after the mode-specific delegates.
        adapter.manager.addDelegate(
            EmptyDelegate()
        )

        // The previous calendar decorator is removed first, so repeated addDelegates calls do not
        // stack decorations on rvBets.
        decorator?.let { rvBets?.removeItemDecoration(it) }
        decorator = LiveCalendarDecorator()
        rvBets?.addItemDecoration(decorator!!)

        // Remove-then-add keeps a single copy of the bottom offset and places it after the
        // calendar decorator.
        rvBets?.removeItemDecoration(bottomOffsetLastItemDecorator)
        rvBets?.addItemDecoration(bottomOffsetLastItemDecorator)
    }

    /**
     * Calls presenter.onDestroyView first, then getData, which attaches the view again and
     * requests favorites anew.
     */
    fun refresh() {
        presenter.onDestroyView()
        getData()
    }

    /**
     * Cancels a pending delayed favoritesIsEmpty so it cannot run after the view is torn down.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }

    /**
     * Returns false, so this fragment handles no menu items.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = false

    /**
     * No-op overrides that replace base-class behaviour for the toolbar, the bottom event and the
     * tab layout.
     */
    override fun createToolbar() {}

    override fun hideBottomEvent() {}

    override fun selectTabLayout() {}

    companion object {
        /**
         * Перегрузка фабричного метода без аргументов.
         *
         * @return Экземпляр класса [LineFavoritesFragment] с нужной инициализацией.
         */
        fun newInstance(): LineFavoritesFragment {
            return LineFavoritesFragment()
        }

        /**
         * Перегрузка фабричного метода с аргументами.
         *
         * @param currentBetCancelCallback HashMap с callback-ами, которые отменяют ставки.
         * @return Экземпляр класса [LineFavoritesFragment] с нужной инициализацией.
         */
        fun newInstance(currentBetCancelCallback: HashMap<Long, () -> Unit>): LineFavoritesFragment {
            val fragment = LineFavoritesFragment()
            // The fragment keeps the caller's map object itself, not a copy, so entries added by
            // either side are visible to both.
            fragment.mCurrentBetCancelCallback = currentBetCancelCallback

            return fragment
        }
    }

    /**
     * One instance per fragment, so removeItemDecoration in addDelegates finds the same object it
     * added before.
     */
    private val bottomOffsetLastItemDecorator = BottomOffsetLastItemDecorator()
}
