/*
 * Shows the user's favorite live events by reusing the inherited live-events list screen and its
 * presenter, adapter and RecyclerView, while switching off the toolbar, tabs, sorting filter and
 * options menu. Loading starts in getData, which attaches this view to the presenter and asks it
 * for favorites. Pull-to-refresh goes through refreshScreen and refresh, and both the success and
 * failure callbacks stop the refresh indicator. addDelegates picks the adapter delegates and item
 * decorations from LoginController.eventViewType, and one ChampionshipsExpandedListener is shared
 * by the delegates of either layout. When a diff update leaves the list empty, a runnable posted
 * with a 300 ms delay calls favoritesIsEmpty, and that runnable is cancelled again in
 * onDestroyView.
 */
package com.norlenor.android.norlenor.ui.favorites.liveBet

import com.norlenor.android.norlenor.ui.liveBet.events.DelegateEventListener
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDestinationProvider
import com.norlenor.android.norlenor.base.adapters.StickyChampionshipDecorator
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.recyclerView.reDrawLastItemDecorator
import com.norlenor.android.norlenor.network.response.ChampionshipResponse
import com.norlenor.android.norlenor.recyclerDecorators.BottomOffsetLastItemDecorator
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.translates_impl.extensions.setTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.ChampionshipRStickyDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetChampionshipDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetChampionshipRDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetEventDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.betslip.presentation.view.MiniBetslipVisibilityListener
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarDecorator
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment
import com.norlenor.android.norlenor.ui.newLive.delegate.LiveBetEventRDelegate

class LiveBetFavoritesFragment : LiveBetEventsFragment(),
    IRefreshableScreenWithSwipeToRefresh,
    MiniBetslipVisibilityListener {

    /**
     * Built lazily from screenComponent, which casts the hosting activity and looks up the
     * NavController, so it can only be read once the fragment is attached; onViewCreated is the
     * first place that reads it.
     */
    override val swipeToRefreshController: SwipeToRefreshController by lazy {
        screenComponent.getSwipeToRefreshController()
    }
    /**
     * Kept as a single field so that addDelegates can remove this same instance before adding it
     * again, leaving one bottom-offset decoration even if delegates are set up more than once.
     */
    private val bottomOffsetLastItemDecorator = BottomOffsetLastItemDecorator()
    override val isLiveBetEventsScreen: Boolean = false
    override var isNeedGoneTab: Boolean = true

    override var isNeedBackNavigationIcon: Boolean = false

    override val isNeedColored: Boolean = false
    override var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Passed unchanged to both event delegates; the one-argument newInstance replaces it with the
     * caller's map, so the caller and the delegates then hold the same map instance.
     */
    var mCurrentBetCancelCallback = hashMapOf<Long, (() -> Unit)>()

    companion object {
        fun newInstance() = LiveBetFavoritesFragment()

        fun newInstance(currentBetCancelCallback: HashMap<Long, (() -> Unit)>) =
            LiveBetFavoritesFragment().apply {
                this.mCurrentBetCancelCallback = currentBetCancelCallback
            }
    }

    /**
     * The hosting activity must implement LiveBetFavoritesFragmentComponentProvider; otherwise the
     * cast throws ClassCastException the first time this is read.
     */
    private val screenComponent by lazy {
        (activity as LiveBetFavoritesFragmentComponentProvider).provideLiveBetFavoritesFragmentComponent(
            fragment = this,
            navController = findNavController()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so the value is already in place while the inherited
        // setup runs.
        title = getTranslatableText(R.string.bottom_navigation_favorite)
        super.onViewCreated(view, savedInstanceState)
        tvInfo?.setTranslatableText(R.string.favorites_fragment_no_favorite)
        // Observes the view lifecycle, not the fragment lifecycle, so the controller follows each
        // view creation and destruction; this line is also the first read of the lazy controller.
        viewLifecycleOwner.lifecycle.addObserver(swipeToRefreshController)
    }

    /**
     * No-op override, so the inherited toolbar setup is skipped on this screen.
     */
    override fun createToolbar() {}

    override fun hideBottomEvent() {}

    /**
     * attachView comes first so the favorites result requested on the next line is delivered to
     * this fragment.
     */
    override fun getData() {
        presenter.attachView(this)
        presenter.getFavoritesEvents()
    }

    override fun setFilterState(isSorted: Boolean) {}

    override fun isHasOptionMenu(): Boolean = false

    /**
     * The empty-state block and the list are mutually exclusive: here the list is set to GONE
     * before the info block is animated in, and hideEmptyScreen does the reverse.
     */
    override fun showEmptyScreen() {
        rvBets?.visibility = View.GONE
        tvInfo?.setTranslatableText(R.string.favorites_fragment_no_favorite)
        llInfoBlock?.animateShow()
    }

    override fun hideEmptyScreen() {
        llInfoBlock?.visibility = View.GONE
        rvBets?.animateShow()
    }

    /**
     * Registers the adapter delegates for the current event view type, then adds a shared
     * EmptyDelegate and the bottom-offset decoration at the end for both layouts.
     */
    override fun addDelegates() {
        // One listener instance goes to every championship and event delegate below, so expanding
        // or collapsing a championship in one delegate is seen by the others.
        val championshipsExpandedListener = ChampionshipsExpandedListener<Long>()
        // Shared as wasSendScrollAction by whichever event delegate is registered, so both layouts
        // use one set of Long keys.
        val buttonStateListeners = HashSet<Long>()

        // Redraws all events of the championship whose expanded state changed
        championshipsExpandedListener.subscribe { idChamp ->
            adapter.apply {
                // Finds the contiguous block of events belonging to idChamp; for items [champ 5,
                // event of 5, event of 5, champ 7] and idChamp 5 this gives firstIndex 1 and
                // lastIndex 2, so two rows are redrawn starting at position 1.
                val firstIndex = adapterItems.indexOfFirst {
                    it is LineResultsEventsDataObject && it.idChamp == idChamp
                }
                val lastIndex = adapterItems.indexOfLast {
                    it is LineResultsEventsDataObject && it.idChamp == idChamp
                }
                notifyItemRangeChanged(
                    firstIndex,
                    lastIndex - firstIndex + 1
                )
            }
        }
        // Both analytics objects capture the destination id once, when addDelegates runs, not at
        // click time.
        val betEventClickAnalytic = BetClickAnalyticsData(
            currentDestinationId = navigationParent.currentDestination?.id
        )
        val lineAnalyticsDestinationProvider = LineAnalyticsDestinationProvider(
            navigationParent.currentDestination?.id
        )
        // TABLE gets the row-style "R" delegates plus a sticky championship header; every other
        // view type gets the standard delegates and a LiveCalendarDecorator.
        when (LoginController.eventViewType) {
            ApplicationEventViewType.TABLE -> {
                // A championship tap opens the new live screen when FLAG_NEW_LIVE is enabled,
                // otherwise the live events screen with a translated title; the lambda returns
                // true in both cases.
                adapter.manager.addDelegate(LiveBetChampionshipRDelegate(
                    itemClick = {
                        if (FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled) {
                            navigationParent.navigate(
                                R.id.NEW_LIVE_BET_SCREEN,
                                NewLiveBetFragment.getDataBundle(
                                    sportId = it.id_sp?.toString(),
                                    champsId = it.id_ch?.toString()
                                )
                            )
                        } else {
                            navigationParent.navigate(
                                R.id.LIVE_BET_EVENTS_SCREEN,
                                LiveBetEventsFragment.getDataBundle(
                                    sportId = it.id_sp.toString(),
                                    champsId = it.id_ch.toString(),
                                    title = getTranslatableText(R.string.nav_drawer_live_bet_events_title)
                                )
                            )
                        }
                        true
                    },
                    starUpdateListener = starUpdateListeners,
                    removeChampionship = { presenter.removeChamp(it) },
                    removeEventListener = finalEventListeners,
                    isNeedStar = false,
                    removeFromFavoriteCallback = { _, _ -> },
                    itemsExpanded = championshipsExpandedListener,
                    isNeedExpandedAction = false,
                    isNewLive = true,
                    isNeedShowSportIcon = true
                ))
                // removeFromFavoriteCallback tells the presenter to remove the event at that
                // position with no championship, then notifies the last adapter position with an
                // empty Bundle payload so that row is rebound after the removal.
                adapter.manager.addDelegate(
                    LiveBetEventRDelegate(
                        subscription = subscription,
                        itemsExpanded = championshipsExpandedListener,
                        itemClick = { item ->
                            presenter.eventClick(item)
                        },
                        eventListeners = eventListeners,
                        starUpdateListener = starUpdateListeners,
                        finalEventListener = { item ->
                            removeEventController(item)
                        },
                        removeFromFavoriteCallback = { position, item ->
                            presenter.notifyItemRemoved(
                                index = position,
                                event = item,
                                champ = null
                            )
                            adapter.notifyItemChanged(
                                adapter.itemCount - 1,
                                Bundle()
                            )
                        },
                        adaptersMap = adaptersMap,
                        currentBetCancelCallback = mCurrentBetCancelCallback,
                        betClickAnalyticsData = betEventClickAnalytic,
                        lineAnalyticsManager = lineAnalyticsManager,
                        lineAnalyticsDestinationProvider = lineAnalyticsDestinationProvider,
                        wasSendScrollAction = buttonStateListeners
                    )
                )
                // This delegate is not added to the adapter manager; it is handed only to
                // StickyChampionshipDecorator, which uses it to draw and handle the pinned
                // championship header.
                ChampionshipRStickyDelegate(itemClick = {
                    if(FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled){
                        navigationParent.navigate(
                            R.id.NEW_LIVE_BET_SCREEN,
                            NewLiveBetFragment.getDataBundle(
                                sportId = it.id_sp?.toString(),
                                champsId = it.id_ch?.toString()
                            )
                        )
                    } else{
                        navigationParent.navigate(
                            R.id.LIVE_BET_EVENTS_SCREEN,
                            LiveBetEventsFragment.getDataBundle(
                                sportId = it.id_sp.toString(),
                                champsId = it.id_ch.toString(),
                                title = getTranslatableText(R.string.nav_drawer_live_bet_events_title)
                            )
                        )
                    }
                    true
                },
                    itemsExpanded = championshipsExpandedListener,
                    isNeedExpandedAction = isNeedExpandedChamps,
                    isNeedShowSportIcon = true,
                    isLive = true
                ).let { adapterDelegate ->
                    rvBets?.let { recyclerView ->
                        StickyChampionshipDecorator(
                            getItems = { adapter.adapterItems },
                            // Position of the championship header that the item at the given position belongs to
                            getParentPositionForCurrentPosition = {
                                when (val itemPreview = adapter.adapterItems.getOrNull(it)) {
                                    is ChampionshipResponse -> it
                                    is LineResultsEventsDataObject -> {
                                        // An event maps to the first ChampionshipResponse whose
                                        // id_ch equals its idChamp or matches any id_ch in its
                                        // depends list; for example, an event at position 3 with
                                        // idChamp 7 and a championship 7 at position 0 gives 0. A
                                        // position with no match, or one that is neither type,
                                        // gives -1.
                                        adapter.adapterItems.indexOfFirst { item ->
                                            item is ChampionshipResponse &&
                                                    (
                                                            itemPreview.idChamp == item.id_ch ||
                                                                    itemPreview.depends?.any { it.id_ch == item.id_ch } == true
                                                            )
                                        }
                                    }
                                    else -> -1
                                }
                            },
                            delegate = adapterDelegate,
                            parent = recyclerView
                        ).let {
                            // Adding the decorator as both an item decoration and an
                            // intercept-touch listener lets the same object draw the sticky header
                            // and receive touches on it.
                            recyclerView.addItemDecoration(it)
                            recyclerView.addInterceptTouchEventListener(it)
                        }
                    }
                }
            }
            else -> {
                adapter.manager.addDelegate(
                    LiveBetChampionshipDelegate(
                        itemClick = {
                            if(FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled){
                                navigationParent.navigate(
                                    R.id.NEW_LIVE_BET_SCREEN,
                                    NewLiveBetFragment.getDataBundle(
                                        sportId = it.id_sp?.toString(),
                                        champsId = it.id_ch?.toString()
                                    )
                                )
                            } else{
                                navigationParent.navigate(
                                    R.id.LIVE_BET_EVENTS_SCREEN,
                                    LiveBetEventsFragment.getDataBundle(
                                        sportId = it.id_sp.toString(),
                                        champsId = it.id_ch.toString(),
                                        title = getTranslatableText(R.string.nav_drawer_live_bet_events_title)
                                    )
                                )
                            }
                            true
                        },
                        starUpdateListener = starUpdateListeners,
                        removeChampionship = { presenter.removeChamp(it) },
                        removeEventListener = finalEventListeners,
                        isNeedStar = false,
                        removeFromFavoriteCallback = { _, _ -> },
                        itemsExpanded = championshipsExpandedListener
                    )
                )
                adapter.manager.addDelegate(
                    LiveBetEventDelegate(
                        subscription = subscription,
                        itemClick = { item ->
                            presenter.eventClick(item)
                        },
                        eventListeners = @Suppress("UNCHECKED_CAST") (eventListeners as HashMap<Long?, DelegateEventListener>),
                        starUpdateListener = starUpdateListeners,
                        wasSendScrollAction = buttonStateListeners,
                        finalEventListener = { item ->
                            removeEventController(item)
                        },
                        removeFromFavoriteCallback = { position, item ->
                            presenter.notifyItemRemoved(
                                index = position,
                                event = item,
                                champ = null
                            )
                            adapter.notifyItemChanged(
                                adapter.itemCount - 1,
                                Bundle()
                            )
                        },
                        adaptersMap = adaptersMap,
                        currentBetCancelCallback = mCurrentBetCancelCallback,
                        betClickAnalyticsData = betEventClickAnalytic,
                        lineAnalyticsManager = lineAnalyticsManager,
                        lineAnalyticsDestinationProvider = lineAnalyticsDestinationProvider,
                        itemsExpanded = championshipsExpandedListener
                    )
                )
                adapter.manager.addDelegate(EmptyDelegate())
                // The previous decorator is removed before a new LiveCalendarDecorator replaces
                // it, so repeated calls do not stack calendar decorations.
                decorator?.let { rvBets?.removeItemDecoration(it) }
                decorator = LiveCalendarDecorator()
                rvBets?.addItemDecoration(decorator!!)
            }
        }
        // Runs after either branch, so both layouts end up with an EmptyDelegate registered here.
        adapter.manager.addDelegate(EmptyDelegate())
        // Remove-then-add keeps exactly one instance of the bottom-offset decoration, placed last
        // among the decorations.
        rvBets?.removeItemDecoration(bottomOffsetLastItemDecorator)
        rvBets?.addItemDecoration(bottomOffsetLastItemDecorator)
    }

    /**
     * The last item's decoration is redrawn whenever the mini betslip appears or disappears, so
     * the bottom offset follows the betslip's visibility.
     */
    override fun updateViewAfterBetslipShowing() {
        rvBets.reDrawLastItemDecorator()
    }

    override fun updateViewAfterBetslipGone() {
        rvBets.reDrawLastItemDecorator()
    }

    /**
     * The emptiness check runs only after super has applied the diff, so newList reflects the list
     * that is now shown.
     */
    override fun updateItemDataWithDiff(diffResult: DiffUtil.DiffResult, newList: List<Any>) {
        super.updateItemDataWithDiff(diffResult, newList)
        if(newList.isEmpty()){
            // Cancelling before posting means several empty updates inside the 300 ms window
            // reschedule a single favoritesIsEmpty call instead of queueing one per update.
            handler.removeCallbacks(emptyRunnable)
            handler.postDelayed(emptyRunnable,300)
        }
    }

    /**
     * Returning false means menu item selections are not consumed by this screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return false
    }

    /**
     * Held in a field so that the same Runnable instance can be cancelled with removeCallbacks,
     * both on new empty updates and in onDestroyView.
     */
    private var emptyRunnable : Runnable = Runnable {
        favoritesIsEmpty()
    }

    override fun viewIsUploaded(items: List<Any>, isSorted: Boolean, isFromDb: Boolean) {
        super.viewIsUploaded(items, isSorted, isFromDb)
        // Called after the inherited handling in both the success and failure paths, so the
        // refresh indicator stops whatever the load result.
        swipeToRefreshController.stopRefreshing()
    }

    override fun viewUploadedFailed(error: Throwable) {
        super.viewUploadedFailed(error)
        swipeToRefreshController.stopRefreshing()
    }


    /**
     * presenter.onDestroyView runs first, then getData attaches this view again and requests
     * favorites anew.
     */
    fun refresh() {
        presenter.onDestroyView()
        getData()
    }

    /**
     * Entry point used by the swipe-to-refresh controller; it delegates to refresh.
     */
    override fun refreshScreen() {
        refresh()
    }

    override fun onDestroyView() {
        // The pending empty-list runnable is cancelled before the view is torn down, so
        // favoritesIsEmpty does not run after this view is destroyed.
        handler.removeCallbacks(emptyRunnable)
        super.onDestroyView()
    }
}
