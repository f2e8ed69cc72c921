/*
 * Shows one pre-match event: a collapsing header with teams, flags, start time, a countdown and a
 * favourites star, and below it a list of bet markets that can be narrowed by template groups and
 * a search box. onCreate reads the event ids and onViewCreated wires the views, then asks the
 * presenter for the event. eventUploaded fills the header, registers the adapter delegates and
 * starts a countdown that ticks once a second on the handler. itemsIsUploaded maps the bet items,
 * feeds the filter through openFilter and asks the presenter to filter them, and itemsFiltered
 * puts the filtered list into the adapter. fullEvents, screenItem, removedItems and
 * searchTextDelivery are shared by the filter, the presenter calls and the delegates. When the
 * event status shows the match has begun, the countdown stops and the screen either shows a notice
 * or moves to the live screen.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DateParserUtilBuilder
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.base.utils.FlagsSetterUtil
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.const_.getBlackSportColor
import com.norlenor.android.norlenor.const_.getSportColorWithDarkTheme
import com.norlenor.android.norlenor.const_.getSportsImageIcon
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.dataClasses.ResultBetMapInExt
import com.norlenor.android.norlenor.databinding.FilterBetsBinding
import com.norlenor.android.norlenor.databinding.FilterSelectFavouriteTemplatesInfoBinding
import com.norlenor.android.norlenor.databinding.FragmentFullLineBetBinding
import com.norlenor.android.norlenor.databinding.IncludeSearchLayoutBinding
import com.norlenor.android.norlenor.databinding.ProgressBarBinding
import com.norlenor.android.norlenor.databinding.ReloadInfoLayoutBinding
import com.norlenor.android.norlenor.extention.SimpleTextWatcher
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.getCurrentViewWidth
import com.norlenor.android.norlenor.extention.animate.ResizeWidthAnimation
import com.norlenor.android.norlenor.extention.customView.widgetNewBalanceMenuItem.initBalanceWidgetMenuItem
import com.norlenor.android.norlenor.mapping.getMapItems
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.TemplatesController
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.FullBetDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LiveBetFilterItem
import com.norlenor.android.norlenor.ui.adapterDelegates.RowInEventDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsProviderImpl
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.IBetClickAnalyticsProvider
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.filter.FilterFullEvent
import com.norlenor.android.norlenor.ui.line.FullLineDecorator
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsPresenter
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsView
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.LiveBetFullEventsFragment
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreens
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.TimeCheckFragmentPresenter
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * Acts as the MVP view for ILineFullEventsPresenter and as a pull-to-refresh screen whose
 * refreshScreen is driven by the injected SwipeToRefreshController.
 */
class LineFullEventsFragment : BaseFragment(),
    ILineFullEventsView,
    IRefreshableScreenWithSwipeToRefresh {

    companion object {
        private const val EXTRA_EVENT_ID = "eventId"
        private const val EXTRA_DEP_EVENT_ID = "depEventId"
        /**
         * Delay in milliseconds before the event is reloaded once the countdown reaches zero or
         * the event has no start date.
         */
        private const val EVENT_UPDATE_DELAYED = 2000L

        /**
         * Builds arguments for navigation. The dependent event id is stored only when one is
         * given, so callers that omit it produce a bundle holding only the event id.
         */
        fun getDataBundle(eventId: Long, depEventId: Long? = null): Bundle = Bundle().apply {
            putLong(EXTRA_EVENT_ID, eventId)
            depEventId?.let { putLong(EXTRA_DEP_EVENT_ID, depEventId) }
        }

        /**
         * Creates the fragment with only the event id argument, which is the same as getDataBundle
         * with no dependent id.
         */
        fun newInstance(eventId: Long): LineFullEventsFragment {
            val line = LineFullEventsFragment()
            val b = Bundle()
            b.putLong(EXTRA_EVENT_ID, eventId)
            line.arguments = b
            return line
        }
    }

    @Inject
    override lateinit var presenter: ILineFullEventsPresenter

    @Inject
    override lateinit var swipeToRefreshController: SwipeToRefreshController

    override var isNeedBackNavigationIcon: Boolean = true
    override fun getNavigationParent(): NavController = findNavController()
    override fun getLoadingView(): ProgressBar? = includeProgressBar?.progressBar

    private var menu: Menu? = null
    /**
     * Filter panel owning the bet-group checkboxes. Its view is added over the root in
     * onCreateView, and it is told about the bets and visual groups in openFilter.
     */
    private val filter = FilterFullEvent.newInstance()
    /**
     * Runs the once-a-second countdown and the delayed reloads on the main thread. onDestroyView
     * clears every pending message.
     */
    private val handler = Handler()
    /**
     * Current countdown tick. It is set to null once the countdown ends, which stops
     * updateTimeRunnable from posting itself again.
     */
    private var runnable: Runnable? = null
    var adapter = DelegationAdapter<Any>()
    private var eventId: Long? = null
    private var depEventId: Long? = null
    private var depEventComment: String? = null
    private var screenItem: LineResultsEventsDataObject? = null
    private var toolbarTextView: TextView? = null
    /**
     * Bet items after getMapItems mapping. They are the source list for every filtering pass and
     * for the favourite count the filter asks for.
     */
    private var fullEvents: List<Any> = mutableListOf()
    /**
     * Maps a visual group id to the template ids of bets in that group. The field is only added
     * to, or has its statistics entry removed, and is never cleared, so groups from earlier loads
     * stay in it.
     */
    private var filterVisualGroupMap: HashMap<Long, HashSet<String>> = hashMapOf()
    /**
     * Read through the binding, so it is null before onCreateView and after onDestroyView.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = binding?.swipeToRefreshLayout

    //Layouts
    var binding: FragmentFullLineBetBinding? = null
    val appBarLayout: AppBarLayout? get() = binding?.appBarLayout
    val collapsingToolbar: CollapsingToolbarLayout? get() = binding?.collapsingToolbar


    val ivSportImage: AppCompatImageView? get() = binding?.ivSportImage
    val tvInfo: AppCompatTextView? get() = binding?.tvInfo
    val tvCurrentTimeExt: AppCompatTextView? get() = binding?.tvCurrentTimeExt

    val llFirstTeamBlock: LinearLayoutCompat? get() = binding?.llFirstTeamBlock
    val ivFirstTeamFlag: AppCompatImageView? get() = binding?.ivFirstTeamFlag
    val tvFirstTeam: AppCompatTextView? get() = binding?.tvFirstTeam

    val llSecondTeamBlock: LinearLayoutCompat? get() = binding?.llSecondTeamBlock
    val ivSecondTeamFlag: AppCompatImageView? get() = binding?.ivSecondTeamFlag
    val tvSecondTeam: AppCompatTextView? get() = binding?.tvSecondTeam

    val tvCurrentTime: AppCompatTextView? get() = binding?.tvCurrentTime
    val tvScore: AppCompatTextView? get() = binding?.tvScore
    val ivStar: AppCompatCheckBox? get() = binding?.ivStar
    val tvRate: AppCompatImageView? get() = binding?.tvRate
    val ivIsSingle: AppCompatImageView? get() = binding?.ivIsSingle

    val rvBets: RecyclerView? get() = binding?.rvBets
    val tvEventInfo: AppCompatTextView? get() = binding?.tvEventInfo

    val includeFilterBets: FilterBetsBinding? get() = binding?.includeFilterBets
    val filterRecycle: RecyclerView? get() = includeFilterBets?.filterRecycle

    val includeFilterSelectFavouriteTemplatesInfo: FilterSelectFavouriteTemplatesInfoBinding? get() = binding?.includeFilterSelectFavouriteTemplatesInfo
    val llFilterNoItemsInfo: LinearLayoutCompat? get() = includeFilterSelectFavouriteTemplatesInfo?.llFilterNoItemsInfo
    val tvSelectedTemplatesInfo: AppCompatTextView? get() = includeFilterSelectFavouriteTemplatesInfo?.tvSelectedTemplatesInfo
    val tvSelectedTemplatesInfoShowAll: AppCompatTextView? get() = includeFilterSelectFavouriteTemplatesInfo?.tvSelectedTemplatesInfoShowAll

    val includeSearchLayout: IncludeSearchLayoutBinding? get() = binding?.includeSearchLayout
    val cardView: CardView? get() = includeSearchLayout?.cardView
    val etSearch: AppCompatEditText? get() = includeSearchLayout?.etSearch
    val ivSearch: AppCompatImageView? get() = includeSearchLayout?.ivSearch

    val includeProgressBar: ProgressBarBinding? get() = binding?.includeProgressBar
    val progressBar: ProgressBar? get() = includeProgressBar?.progressBar

    val reloadInfoLayout: ReloadInfoLayoutBinding? get() = binding?.reloadInfoLayout
    val tvReloadInfoLayoutText: AppCompatTextView? get() = reloadInfoLayout?.tvReloadInfoLayoutText
    val tvReloadInfoLayoutBtn: AppCompatTextView? get() = reloadInfoLayout?.tvReloadInfoLayoutBtn

    /**
     * Search text holder shared by the text watcher and the row delegates. The watcher compares
     * against it to skip repeated text.
     */
    val searchTextDelivery = SearchTextDelivery()

    //filter

    val removedItems = hashMapOf<String, Boolean>()
    /**
     * Injection runs before super.onCreate, so the lateinit presenter and controller are set
     * before BaseFragment's onCreate runs. The ids are read only when the event id key is present;
     * otherwise both stay null and no event is requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (activity?.application as LineFullEventsScreenComponentProvider)
            .provideLineFullEventsScreenComponent(this)
            .inject(this)
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            if (bundle.containsKey(EXTRA_EVENT_ID)) {
                eventId = bundle.getLong(EXTRA_EVENT_ID)
                // Bundle.getLong returns 0 when the key is absent, so a bundle built without a
                // dependent id still gives a non-null value here.
                depEventId = bundle.getLong(EXTRA_DEP_EVENT_ID)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)
        // Inflated without attaching. The filter's own view, when it makes one, is then added on
        // top of the root at full width and height.
        binding = FragmentFullLineBetBinding.inflate(inflater, container, false)
        val layout = binding?.root
        filter.onCreateView(inflater, layout)?.let {
            layout?.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)

        // Ties the swipe controller to the view lifecycle rather than the fragment, so it follows
        // each view recreation.
        viewLifecycleOwner.lifecycle.addObserver(swipeToRefreshController)

        // With the fast-bet feature flag off, the global fast-bet state is switched off before any
        // menu or bet delegate reads it.
        if (!FEATURE_FLAGS.FLAG_FAST_BET_IN_LINE.isEnabled) {
            FastBetController.setFastBetEnabled(false)
        }

        // The last lambda runs when the filter selection changes and reloads the list scrolled to
        // the top.
        filter.onViewCreated(savedInstanceState, activity, {}) { showEvents(true) }

        // The filter asks for the favourite bet count on demand, so the count uses whatever
        // fullEvents and screenItem hold at that moment.
        filter.getFavouriteBetsCount = {
            presenter.findFavouriteBetsCount(
                fullEvents,
                screenItem
            )
        }

        // Stores the dependent event comment from the filter and redraws the info text at once if
        // the event is already loaded. Otherwise eventUploaded picks the comment up later.
        filter.getDepEventComment = {
            depEventComment = it
            screenItem?.let { screenItem -> setupInfoText(screenItem, it) }
        }

        // Html.fromHtml with a mode flag exists only from API 24. Older devices use the
        // one-argument form, whose deprecation is suppressed.
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvSelectedTemplatesInfo?.text =
                Html.fromHtml(getTranslatableText(R.string.live_line_filter_select_description),
                    Html.FROM_HTML_MODE_LEGACY)
        } else {
            tvSelectedTemplatesInfo?.text =
                Html.fromHtml(getTranslatableText(R.string.live_line_filter_select_description))
        }

        // The show-all link hides the empty-template notice, resets the filter selection to an
        // item with id -1 and no groups, and filters again.
        tvSelectedTemplatesInfoShowAll?.setOnClickListener {
            llFilterNoItemsInfo?.visibility = View.GONE
            filter.fillCheckFilterList(LiveBetFilterItem(-1, null, arrayListOf()))
            showEvents()
        }

        (activity as? NavigationDrawerActivity)?.navigationBottomMenuController?.coloredLine(true)

        // Attached before the adapter is set up and before getEvent, so the presenter has a view
        // when its first callbacks arrive.
        presenter.attachView(this)

        adapter = DelegationAdapter()
        rvBets?.adapter = adapter
        rvBets?.layoutManager = LinearLayoutManager(context)
        rvBets?.addItemDecoration(FullLineDecorator())
        // Item animations are off, so replaceAll swaps rows without running change animations.
        rvBets?.itemAnimator = null

        // No event id means no request at all, and the screen stays empty.
        eventId?.let {
            presenter.getEvent(it)
        }

        // Swaps the header between its expanded form and the single condensed time line as the app
        // bar collapses, using a threshold at 7/8 of the scroll range. isShow stops the same
        // animation from running again on every offset change.
        appBarLayout?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = true
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

                // Integer threshold. With totalScrollRange 400 it is 400 * 7 / 8 = 350, so offset
                // -100 shows the full header and -380 shows the condensed line. At exactly -350
                // neither branch runs and the current state is kept.
                if (-verticalOffset < appBarLayout.totalScrollRange * 7 / 8 && isShow) {
                    tvCurrentTimeExt?.let { animateHide(it) }

                    tvCurrentTime?.let { animateShow(it, 500) }
                    tvScore?.let { animateShow(it, 500) }

                    // The rating icon takes part in the animation only when there is a statistics
                    // link. Otherwise it stays INVISIBLE and keeps its space.
                    if (!screenItem?.statLink.isNullOrEmpty()) {
                        tvRate?.let { animateShow(it, 500) }
                    } else {
                        tvRate?.visibility = View.INVISIBLE
                    }

                    if (screenItem?.odinars_only == 1) {
                        ivIsSingle?.let { animateShow(it, 500) }
                    } else {
                        ivIsSingle?.visibility = View.INVISIBLE
                    }

                    ivStar?.let { animateShow(it, 500) }
                    isShow = false
                } else if (-verticalOffset > appBarLayout.totalScrollRange * 7 / 8 && !isShow) {
                    tvCurrentTime?.let { animateHide(it) }
                    tvScore?.let { animateHide(it) }

                    if (!screenItem?.statLink.isNullOrEmpty()) {
                        tvRate?.let { animateHide(it) }
                    } else {
                        tvRate?.visibility = View.INVISIBLE
                    }

                    if (screenItem?.odinars_only == 1) {
                        ivIsSingle?.let { animateHide(it) }
                    } else {
                        ivIsSingle?.visibility = View.INVISIBLE
                    }

                    ivStar?.let { animateHide(it) }

                    tvCurrentTimeExt?.let { animateShow(it, 500) }
                    isShow = true

                }

                // Pull-to-refresh works only while the app bar is fully expanded, so the refresh
                // gesture and the collapse gesture do not compete. FullBetDelegate's callback can
                // turn it off, and the next offset change here sets it again.
                swipeRefreshLayout?.isEnabled = verticalOffset == 0
            }
        })

        ivSearch?.setOnClickListener {
            // Treats the card as collapsed when its width is within 10 px of 40 dp. It then
            // expands to the screen width minus 32 dp; otherwise it shrinks back to 40 dp.
            val width = if ((cardView?.width ?: 0) - DimensionUtil.pxFromDp(40f).toInt() < 10) {
                Resources.getSystem().displayMetrics.widthPixels - DimensionUtil.pxFromDp(32f).toInt()
            } else {
                DimensionUtil.pxFromDp(40f).toInt()
            }
            val animation = ResizeWidthAnimation(cardView!!, width)
            animation.duration = 300
            cardView?.startAnimation(animation)
            // The same collapsed test chooses the action. Opening focuses the field and shows a
            // close icon. Closing clears the text, which also triggers filtering through the
            // watcher, then hides the keyboard and restores the search icon.
            if ((cardView?.width ?: 0) - DimensionUtil.pxFromDp(40f).toInt() < 10) {
                etSearch?.requestFocus()
                ivSearch?.setImageResource(R.drawable.ic_close_gray)
            } else {
                tvEventInfo?.visibility = View.GONE
                etSearch?.setText("")
                KeyboardUtils.hideKeyboard(etSearch!!)
                ivSearch?.setImageResource(R.drawable.ic_search_gray)
            }
        }

        etSearch?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charseq: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters only when the text differs from the shared search text, so setting the
                // same text again does not start another filtering pass.
                if (charseq.toString() != searchTextDelivery.serchText) {
                    searchTextDelivery.serchText = charseq.toString()

                    presenter.filterElem(
                        fullEvents,
                        filter,
                        removedItems,
                        screenItem,
                        charseq?.toString()
                    )
                }
            }
        })
    }

    /**
     * Pull-to-refresh entry point. It drops the pending countdown tick, re-attaches the presenter
     * and reloads the event; without an event id it does nothing.
     */
    override fun refreshScreen() {
        val eventId = eventId
        if (eventId != null) {
            runnable?.let { handler.removeCallbacks(it) }
            presenter.onDestroyView()
            presenter.attachView(this@LineFullEventsFragment)
            presenter.getEvent(eventId)
        }
    }

    /**
     * Runs on each eventUploaded after screenItem is set, because the delegates and the analytics
     * data below capture the event's fields at the moment they are built.
     */
    fun fillDelegates() {
        adapter.manager.addDelegate(RowInEventDelegate(searchTextDelivery))

        adapter.manager.addDelegate(
            FullBetDelegate(
                removedItems = removedItems,
                adapter = adapter,
                anyActivityCallback = { swipeRefreshLayout?.isEnabled = false },
                searchTextDelivery,
                getIdSport = { screenItem?.idSport },
                updateFavouriteBets =
                { filter.refreshFavouriteTemplatesElement() }
            )
        )

        // Local copy of the mutable field, so the same id goes to the basket callback and the
        // delegate helper.
        val eventId = eventId
        //region analytics

        val betClickAnalyticsProvider: IBetClickAnalyticsProvider = BetClickAnalyticsProviderImpl(
            currentBetFilterGroupProvider = { filter.checkedFilterGroupId ?: -1L }
        )

        // Values are read from screenItem now and are not refreshed later. isLive is 0 because
        // this is the pre-match screen.
        val betClickAnalyticsData = BetClickAnalyticsData(
            currentDestinationId = navigationParent.currentDestination?.id,
            eventId = screenItem?.idEvent,
            isLive = 0,
            sportId = screenItem?.idSport,
            videoType = screenItem?.videoType,
            videoIsEmbed = screenItem?.isEmbed,
            videoUrl = screenItem?.videoUrl,
            startEventTime = screenItem?.dateInString,
        )

        //endregion

        val betCallback = BasketController.getBasketCallback(
            eventId = eventId,
            adapter = adapter,
            0,
            betClickAnalyticsData = betClickAnalyticsData,
            betClickAnalyticsProvider = betClickAnalyticsProvider,
        )

        // Adds the bet delegates made by IBetMapHelper. A missing event id becomes 0, and a
        // missing event becomes an empty LineResultsEventsDataObject.
        IBetMapHelper.getFullBetDelegates(
            eventId = eventId ?: 0,
            basketCallback = betCallback,
            currentBetCancelCallback = hashMapOf(),
            cancelCurrentItemRequests = { },
            event = screenItem ?: LineResultsEventsDataObject(),
            onViewSubscription = hashMapOf(),
            searchTextDelivery = searchTextDelivery,
            isLive = 0,
            betClickAnalyticsProvider = betClickAnalyticsProvider,
        ).forEach {
            // Each helper delegate is added to the same manager that holds the row and full-bet
            // delegates above.
            adapter.manager.addDelegate(it)
        }
    }

    /**
     * Presenter result for the bet list. It restarts the activity's refresh handler for the menu
     * item, maps the items, rebuilds the filter's groups, then filters and shows them.
     */
    override fun itemsIsUploaded(items: List<Any>) {

        (activity as NavigationDrawerActivity?)?.startRefreshHandler(menu?.findItem(R.id.menu_action_refresh))
        fullEvents = getMapItems(items)

        openFilter()

        showEvents()
    }

    /**
     * Filters the current fullEvents with the live search text. When scrollToTop is true, the list
     * jumps to the first row once the presenter calls back.
     */
    private fun showEvents(scrollToTop: Boolean = false) {
        presenter.filterElem(
            fullEvents = fullEvents,
            filter = filter,
            removedItems = removedItems,
            screenItem = screenItem,
            searchText = etSearch?.text?.toString(),
        ) {
            if (scrollToTop) {
                rvBets?.scrollToPosition(0)
            }
        }
    }

    /**
     * Shows the activity's network error. Its reload action hides the error and asks for the same
     * event again.
     */
    override fun itemsUploadedFailed() {
        (activity as NavigationDrawerActivity?)?.startRefreshHandler(menu?.findItem(R.id.menu_action_refresh))
        (activity as NavigationDrawerActivity?)?.showNetworkError()
        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            (activity as NavigationDrawerActivity?)?.hideNetworkError()
            presenter.getEvent(eventId!!)
        }

    }

    /**
     * Chooses the id used for favourites. When team_type_f is 0 it is the event's own id,
     * otherwise mainEventId, and -1 when that id is null. Example: team_type_f 0 and idEvent 42
     * give 42; team_type_f 1 and mainEventId null give -1.
     */
    private fun getMainEventId(event: LineResultsEventsDataObject): Long {
        return if (event.team_type_f != null && event.team_type_f == 0) {
            event.idEvent
        } else {
            event.mainEventId
        } ?: -1
    }

    /**
     * Presenter result for the event header. It returns early when the view is gone, since tvScore
     * is null once binding is released.
     */
    override fun eventUploaded(eventDataOBJ: LineResultsEventsDataObject) {
        if (tvScore == null) {
            return
        }

        (activity as NavigationDrawerActivity?)?.startRefreshHandler(menu?.findItem(R.id.menu_action_refresh))

        // An error flag causes a failure only on the first load. Once an event is shown, a later
        // object with the flag is still taken as the new screenItem.
        if (screenItem == null && eventDataOBJ.errorMessageFlag == 1) {
            itemsUploadedFailed()
            return
        }

        screenItem = eventDataOBJ

        fillDelegates()

        // Any of these statuses tells the fast-bet dialog to turn off its confirm button, if a
        // dialog has set that callback.
        if (eventDataOBJ.eventStatus == 15 ||
            eventDataOBJ.statusNumber == EventStatus.EVENT_STATUS_STOPPED.id ||
            eventDataOBJ.statusNumber == EventStatus.EVENT_STATUS_FINAL.id) {
            FastBetController.disableDialogConfirmButton?.invoke()
        }

        // For eventStatus 15 or statusNumber 3 or 2, the countdown stops and the header is not
        // filled. Status 15 shows the started notice without a button, 3 moves to the live screen,
        // and 2 shows the notice with a results button.
        if (eventDataOBJ.eventStatus == 15 ||
            eventDataOBJ.statusNumber == 3 ||
            eventDataOBJ.statusNumber == 2) {

            runnable?.let { handler.removeCallbacks(it) }

            if (eventDataOBJ.eventStatus == 15) {
                showEventStartInLiveView()
                tvReloadInfoLayoutBtn?.visibility = View.GONE
            } else {
                when (eventDataOBJ.statusNumber) {
                    3 -> {
                        navigateToLive(eventDataOBJ)
                    }
                    2 -> {
                        showEventStartInLiveView()
                        initNavigationButton()
                    }
                }
            }
        } else {

            // Every other status fills the header. The notice layout is hidden first in case an
            // earlier load had shown it.
            reloadInfoLayout?.root?.visibility = View.GONE

            val sportId = eventDataOBJ.idSport?.toInt() ?: 0

            val mainColor = getBlackSportColor(sportId, LoginController.colorTheme)

            // Changes the activity's shared toolbar. onDestroyView puts its background color back
            // and hides the custom title view.
            val toolbar = (activity as AppCompatActivity?)?.findViewById<Toolbar>(R.id.toolbar)

            toolbar?.setBackgroundColor(mainColor)

            toolbar?.title = ""

            toolbarTextView = toolbar?.findViewById(R.id.tvToolbarTitle)
            toolbarTextView?.visibility = View.VISIBLE

            toolbarTextView?.text = eventDataOBJ.champ?.name_ch ?: ""

            // Tapping the title shows the activity's expanded title card in the sport color,
            // holding the same championship name.
            toolbarTextView?.setOnClickListener {
                (activity)?.run {
                    findViewById<CardView>(R.id.toolbarTitleExpandedCard)?.visibility = View.VISIBLE

                    findViewById<CardView>(R.id.toolbarTitleExpandedCard)?.setCardBackgroundColor(
                        mainColor)

                    findViewById<TextView>(R.id.toolbarTitleExpanded)?.text =
                        toolbarTextView?.text
                }
            }

            appBarLayout?.setBackgroundColor(getSportColorWithDarkTheme(sportId, LoginController.colorTheme))

            // The first tick is posted after 1000 ms. updateTimeRunnable then posts itself again
            // every second until updateTime sets runnable to null.
            runnable = Runnable { updateTimeRunnable(eventDataOBJ) }
            handler.postDelayed(runnable!!, 1000)

            eventDataOBJ.dateInString?.let {
                // The start date is shown in the "dd.MM.yy, HH:mm" pattern in MOSCOW_TIME_ZONE.
                // Live events also get the live icon on both the full and the condensed time
                // views.
                tvCurrentTime?.text = TimeUtil.getTime(eventDataOBJ.dateInString!!,
                    "dd.MM.yy, HH:mm",
                    MOSCOW_TIME_ZONE)

                if (eventDataOBJ.isLive == true) {
                    tvCurrentTime?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_event_icon_white,
                        0,
                        0,
                        0)

                    tvCurrentTimeExt?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_event_icon_white,
                        0,
                        0,
                        0)
                }
            }

            val scoreToShow = updateTime(eventDataOBJ)
            tvScore?.text = scoreToShow

            // The condensed line joins the start time and the countdown. trimEnd drops the
            // trailing newline that the countdown text ends with.
            tvCurrentTimeExt?.text = (tvCurrentTime?.text.toString() + ", " + scoreToShow).trimEnd()

            ivStar?.setOnClickListener {

            }

            if (!eventDataOBJ.statLink.isNullOrEmpty()) {
                tvRate?.visibility = View.VISIBLE
                tvRate?.setOnClickListener {
                    presenter.openStatistic(eventDataOBJ.statLink ?: "")
                }
            } else {
                tvRate?.visibility = View.INVISIBLE
            }

            // Each team name is formatted in its own coroutine on the view lifecycle scope, so
            // both run without blocking this method and are cancelled if the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                setTeamFlagAndName(
                    tvFirstTeam,
                    ivFirstTeamFlag,
                    eventDataOBJ.homeTeamName,
                    eventDataOBJ.iso_f
                )
            }

            viewLifecycleOwner.lifecycleScope.launch {
                setTeamFlagAndName(
                    tvSecondTeam,
                    ivSecondTeamFlag,
                    eventDataOBJ.awayTeamName,
                    eventDataOBJ.iso_s
                )
            }

            setupInfoText(eventDataOBJ, depEventComment)

            // The star's state and clicks use getMainEventId, so an event and the event it points
            // to through mainEventId share one favourite entry.
            ivStar?.isChecked = FavoritesController.containsInLine(getMainEventId(eventDataOBJ))
            ivStar?.setOnClickListener {
                if (ivStar?.isChecked == true) {
                    FavoritesController.addLineFavorites(getMainEventId(eventDataOBJ))
                } else {
                    FavoritesController.removeLineFavorites(getMainEventId(eventDataOBJ))
                }
            }

            ivSportImage?.setImageResource(getSportsImageIcon(sportId,
                requireContext(),
                eventDataOBJ.type_ch))

            // The single-bets icon uses GONE here, while the offset listener above uses INVISIBLE
            // for the same case.
            if (eventDataOBJ.odinars_only == 1) {
                ivIsSingle?.visibility = View.VISIBLE
            } else {
                ivIsSingle?.visibility = View.GONE
            }
            appBarLayout?.let { animateShow(it) }
        }
    }

    /**
     * One countdown tick. It redraws the score and condensed line, then reposts itself after 1 s
     * unless updateTime has set runnable to null when the countdown ended.
     */
    private fun updateTimeRunnable(item: LineResultsEventsDataObject) {
        val scoreToShow = updateTime(item)
        tvScore?.text = scoreToShow
        tvCurrentTimeExt?.text = (tvCurrentTime?.text.toString() + ", " + scoreToShow).trimEnd()
        runnable?.let {
            handler.removeCallbacks(it)
            handler.postDelayed(it, 1000)
        }
    }

    /**
     * Builds the live screen arguments. is_ls counts as true only when it is exactly "1", and the
     * event and sport ids are also stored on the LIVE_BET_FULL_EVENT_SCREEN entry.
     */
    private fun prepareDataForLiveNavigation(screenItem: LineResultsEventsDataObject): Bundle {
        val eventId = screenItem.idEvent
        val sportId = screenItem.idSport
        val isLS = screenItem.is_ls == "1"
        val typeSb = screenItem.type_sb

        NavigationScreens.LIVE_BET_FULL_EVENT_SCREEN.data = Pair(eventId, sportId)

        return LiveBetFullEventsFragment.getDataBundle(eventId = eventId,
            sportId = sportId,
            isHaveLs = isLS,
            type_sb = typeSb)
    }

    /**
     * Pops this screen before navigating, so Back from the live screen does not return to the
     * finished pre-match view.
     */
    private fun navigateToLive(screenItem: LineResultsEventsDataObject) {
        navigationParent.popBackStack()
        val args = prepareDataForLiveNavigation(screenItem)
        navigationParent.navigate(R.id.LIVE_BET_FULL_EVENT_SCREEN, args)
    }

    /**
     * Replaces the content with the "event started" notice, hides the empty-template notice and
     * puts the same text in the toolbar title.
     */
    private fun showEventStartInLiveView() {
        val text = getTranslatableText(R.string.line_event_started)

        tvReloadInfoLayoutText?.text = text
        reloadInfoLayout?.root?.visibility = View.VISIBLE
        llFilterNoItemsInfo?.visibility = View.GONE

        val toolbar = (activity as AppCompatActivity?)?.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.title = text
    }

    private fun initNavigationButton() {
        tvReloadInfoLayoutBtn?.text = getTranslatableText(R.string.search_open_results)
        tvReloadInfoLayoutBtn?.setOnClickListener {
            navigationParent.navigate(R.id.LIVE_RESULTS_SCREEN)
        }
        tvReloadInfoLayoutBtn?.visibility = View.VISIBLE
    }

    /**
     * Joins the time name, TV info and comment with newlines, then appends the dependent event
     * comment after " | ". Empty or null parts are skipped. Example: timeName "A", tv_ev "B", no
     * comment and dependent comment "C" give "A\nB | C".
     */
    private fun setupInfoText(item: LineResultsEventsDataObject, depEventComment: String?) {
        val text = buildString {
            if (item.timeName.isNullOrEmpty().not()) {
                append(item.timeName)
            }
            item.tv_ev?.takeIf { it.isNotEmpty() }?.let {
                if (this.isNotEmpty()) {
                    append("\n")
                }
                append(it)
            }
            item.comment?.takeIf { it.isNotEmpty() }?.let {
                if (this.isNotEmpty()) {
                    append("\n")
                }
                append(it)
            }
            depEventComment?.takeIf { it.isNotEmpty() }?.let {
                if (this.isNotEmpty()) {
                    append(" | ")
                }
                append(it)
            }
        }

        tvInfo?.text = text

    }

    /**
     * The flag is hidden while the name is laid out. It is removed when there is no name, and
     * otherwise shown or removed depending on whether there is an ISO code.
     */
    private suspend fun setTeamFlagAndName(
        teamNameView: AppCompatTextView?,
        teamFlagView: AppCompatImageView?,
        teamName: String?,
        iso: String?,
    ) {
        teamFlagView?.visibility = View.INVISIBLE
        teamNameView?.setTeamNameWithCorrectBreakLines(teamName)

        if (teamName.isNullOrEmpty()) {
            teamFlagView?.visibility = View.GONE
        } else {
            setTeamFlag(teamFlagView, iso)
        }
    }

    /**
     * The ISO code is lowercased with the default locale before it is passed to FlagsSetterUtil. A
     * null code removes the flag view.
     */
    private fun setTeamFlag(teamFlagView: AppCompatImageView?, iso: String?) {
        if (iso != null) {
            teamFlagView?.visibility = View.VISIBLE
            teamFlagView?.let { FlagsSetterUtil.setFlagToView(it, iso.lowercase(Locale.getDefault())) }
        } else {
            teamFlagView?.visibility = View.GONE
        }

    }

    /**
     * A blank name hides the view and returns at once. Otherwise the trimmed text is set while the
     * view is INVISIBLE, the width is measured, and the view is shown only after the text with
     * computed line breaks replaces it.
     */
    private suspend fun AppCompatTextView.setTeamNameWithCorrectBreakLines(teamName: String?) {
        val text = if (teamName.isNullOrBlank()) {
            visibility = View.GONE
            return
        } else {
            teamName.trim()
        }

        visibility = View.INVISIBLE
        this.text = text

        val newText = try {
            val viewWidth = getCurrentViewWidth()
            TextFormatUtils.formatTextWithCorrectBreakLines(viewWidth, paint, text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            text
        }

        this.text = newText
        visibility = View.VISIBLE
    }

    /**
     * Builds the countdown text from the start date and the current time, using the fixed UTC+3
     * offset for both sides. When the countdown has run out or there is no date, it also stops the
     * ticks and schedules a reload of the event.
     */
    private fun updateTime(item: LineResultsEventsDataObject): String {
        if (context == null) {
            return ""
        }

        // Text used when the event has no start date. Without a context the method returns ""
        // instead.
        var text = getTranslatableText(R.string.line_event_started)

        if (item.dateInString.isNullOrEmpty()
                .not()
        ) { // разница между временем начала события и текущим временем
            val zone = ZoneOffset.ofHours(3)

            val dateParser = DateParserUtilBuilder().build()
            val dateFromMac = dateParser.getLocalDateTime(item.dateInString!!)

            // текущее время из TimeCheckFragmentPresenter, а если его нет - из LocalDateTime.now()
            val currentDate = if (TimeCheckFragmentPresenter.timeStamp == 0L) {
                LocalDateTime.now().toEpochSecond(zone)
            } else {
                TimeCheckFragmentPresenter.timeStamp
            }

            // разница в секундах, из неё дни, затем часы и минуты без уже учтённых дней и часов,
            // секунды - остаток от деления на 60
            val lengthOfTime = (if (dateFromMac != null) {
                // Seconds left until the start. A date that cannot be parsed gives 0, which counts
                // as ended below.
                dateFromMac.toEpochSecond(zone) - currentDate
            } else {
                0L
            })

            // Splits the seconds into parts. For 93784 s: days 1, hours 26 - 24 = 2, minutes 1563
            // - 1440 - 120 = 3, seconds 93784 % 60 = 4.
            val daysInt = TimeUnit.SECONDS.toDays(lengthOfTime)
            val hours = TimeUnit.SECONDS.toHours(lengthOfTime) - TimeUnit.DAYS.toHours(daysInt)
            val minutes =
                TimeUnit.SECONDS.toMinutes(lengthOfTime) - TimeUnit.DAYS.toMinutes(daysInt) - TimeUnit.HOURS.toMinutes(
                    hours)
            val seconds = TimeUnit.SECONDS.toSeconds(lengthOfTime) % 60

            val timerText = buildString {
                append(getTranslatableText(R.string.to_started))
                append(' ')

                // The plural days part is added only when at least one whole day is left. Hours,
                // minutes and seconds are always written.
                if (daysInt > 0L) {
                    append(resources.getQuantityString(R.plurals.line_days,
                        daysInt.toInt(),
                        daysInt.toInt()))
                }
                append(' ')
                append(hours)
                append(':')
                append(TimeUtil.formatStr(minutes))
                append(minutes.takeIf { it > 0 } ?: 0)
                append(':')
                append(TimeUtil.formatStr(seconds))
                append(seconds.takeIf { it > 0 } ?: 0)
                append('\n')
            }

            text = timerText

            // At zero or below, the countdown ends and the event is reloaded after
            // EVENT_UPDATE_DELAYED, so the new status can switch the screen to the started or live
            // view.
            if (lengthOfTime <= 0L) {
                runnable?.let { handler.removeCallbacks(it) }
                // Dropped so updateTimeRunnable does not post the tick again.
                runnable = null
                handler.postDelayed({
                    presenter.getEvent(item.idEvent ?: 0)
                }, EVENT_UPDATE_DELAYED)
            }

        } else {
            // With no start date there is nothing to count down. The tick stops and the event is
            // reloaded after the same delay.
            runnable?.let { handler.removeCallbacks(it) }
            runnable = null
            handler.postDelayed({
                presenter.getEvent(item.idEvent ?: 0)
            }, EVENT_UPDATE_DELAYED)
        }
        return text.toString()
    }

    /**
     * While a pull-to-refresh runs, its own spinner already shows progress, so the dialog and the
     * list hiding are skipped.
     */
    override fun showLoadingDialog(message: String?) {
        if (swipeRefreshLayout?.isRefreshing == false) {
            super<ILineFullEventsView>.showLoadingDialog(message)
            rvBets?.visibility = View.GONE
        }

    }

    /**
     * Mirrors showLoadingDialog. Outside a pull-to-refresh it restores the list, and during one it
     * only stops the refresh spinner.
     */
    override fun dismissLoadingDialog() {
        if (swipeRefreshLayout?.isRefreshing == false) {
            super<ILineFullEventsView>.dismissLoadingDialog()
            rvBets?.visibility = View.VISIBLE
        } else {
            swipeToRefreshController.stopRefreshing()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Attaches the balance widget to the menu on each prepare pass, tied to the fragment
        // lifecycle.
        initBalanceWidgetMenuItem(menu, lifecycle, findNavController())
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Chooses the menu from login state and two flags. For example, logged in with fast bet on and
     * balance off gives without_filter_menu_live_auth. Not logged in, or fast bet and balance both
     * off, leaves the menu empty. The fast-bet icon is then set from its current state.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        menu.clear()
        if (LoginController.isAuthorized) {
            if (FEATURE_FLAGS.FLAG_FAST_BET_IN_LINE.isEnabled) {
                if (FEATURE_FLAGS.FLAG_GLOBAL_BALANCE.isEnabled) {
                    inflater.inflate(R.menu.without_filter_menu_live_auth_with_balance, menu)
                } else {
                    inflater.inflate(R.menu.without_filter_menu_live_auth, menu)
                }
            } else {
                if (FEATURE_FLAGS.FLAG_GLOBAL_BALANCE.isEnabled) {
                    inflater.inflate(R.menu.without_fast_bet_filter_menu_line_auth_with_balance, menu)
                }
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
        val item = menu.findItem(R.id.menu_fast_bet)
        item?.setIcon(if (FastBetController.isFastBetEnabled()) R.drawable.ic_flash_checked else R.drawable.ic_flash_disable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Manual refresh. It re-attaches the presenter, hides any network error and reloads
            // the event when an id is known.
            R.id.menu_action_refresh -> {
                presenter.onDestroyView()
                presenter.attachView(this)
                eventId?.let {
                    (activity as NavigationDrawerActivity?)?.hideNetworkError()
                    presenter.getEvent(it)
                }

            }
            R.id.menu_fast_bet -> {
                // A fast bet that is still in progress blocks this toggle, and the item is passed
                // on unchanged.
                if (FastBetController.isFastBetEnabled() && FastBetController.isFastBetInProgress()) {
                    return super.onOptionsItemSelected(item)
                }
                if (!FastBetController.isFastBetEnabled()) {
                    // Turning fast bet on opens its dialog. The callback filters the list again
                    // with the current search text, so the rows follow the new mode.
                    FastBetController.openFastBetDialog(item, context, view as ViewGroup) {
                        presenter.filterElem(
                            fullEvents,
                            filter, removedItems,
                            screenItem,
                            etSearch?.text?.toString()
                        )
                    }
                } else {
                    FastBetController.hide()
                    FastBetController.setFastBetEnabled(false)
                    item.setIcon(R.drawable.ic_flash_disable)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the visual group to template map from the loaded bets, adds or removes the statistics
     * group, then hands everything to the filter and shows it. Bets whose template, visual groups
     * or group list is missing are skipped.
     */
    fun openFilter() {
        fullEvents.forEach {
            if (it is FullBetDataClass) {
                val info = TemplatesController.templates[it.templateId] ?: return@forEach
                val vg = info.visualGroups ?: return@forEach
                val groups = vg.groups ?: return@forEach
                groups.forEach { idVg ->
                    if (filterVisualGroupMap[idVg] == null) {
                        filterVisualGroupMap[idVg] =
                            hashSetOf<String>().apply { add(it.templateId!!) }
                    } else {
                        filterVisualGroupMap[idVg]?.add(it.templateId!!)
                    }
                }
            }
            if (it is ResultBetMapInExt) {

            }
        }

        run {
            // The statistics group is offered only when the templates define it, the union feature
            // flag is on, the event has dependents and team_type_f is 0. If depFullEvents is null,
            // return@run stops after the ids and the empty group have been set.
            if (TemplatesController.visual_groups[IBetMapHelper.STATISTICS_GROUP_ID] != null &&
                FEATURE_FLAGS.FLAG_UNION_EVENT.isEnabled &&
                screenItem?.depends.isNullOrEmpty().not() &&
                screenItem?.team_type_f == 0
            ) {
                filter.eventId = eventId
                filter.depEventId = depEventId
                filterVisualGroupMap[IBetMapHelper.STATISTICS_GROUP_ID] = hashSetOf()
                filter.fullDepEvents.clear()
                filter.fullDepEvents.addAll(screenItem?.depFullEvents ?: return@run)
            } else {
                // Otherwise a statistics entry left from an earlier load is removed, together with
                // the dependent events behind it.
                if (filterVisualGroupMap.containsKey(IBetMapHelper.STATISTICS_GROUP_ID)) {
                    filterVisualGroupMap.remove(IBetMapHelper.STATISTICS_GROUP_ID)
                    filter.fullDepEvents.clear()
                }
            }
        }

        filter.filterVisualGroupMap = filterVisualGroupMap

        // The filter gets a fresh copy of the current bets each time it is opened.
        filter.fullEvents.clear()
        filter.fullEvents.addAll(fullEvents)
        filter.show()
    }

    /**
     * Puts the filtered list in the adapter and picks which notice to show. If the list is empty,
     * the template notice shows only when the first selected filter item has id -2, the event is
     * not in a started state and the search is empty.
     */
    override fun itemsFiltered(items: List<Any>) {
        adapter.replaceAll(items)

        if (items.isNotEmpty()) {
            rvBets?.isVisible = true
            cardView?.isVisible = true
            llFilterNoItemsInfo?.isVisible = false
            tvEventInfo?.isVisible = false
        } else {
            val isActiveFilter = filter.checkFilterList.firstOrNull() != null && filter.checkFilterList
                .firstOrNull() as LiveBetFilterItem? != null
                    && (filter.checkFilterList.firstOrNull() as LiveBetFilterItem).id == -2L

            if (isActiveFilter && items.isEmpty() &&
                (screenItem?.eventStatus != 15) &&
                (screenItem?.statusNumber != 3) &&
                (screenItem?.statusNumber != 2) &&
                (etSearch?.text == null || etSearch?.text.isNullOrEmpty())
            ) {
                rvBets?.isVisible = true
                tvEventInfo?.isVisible = false
                cardView?.isVisible = true
                llFilterNoItemsInfo?.isVisible = true
            } else {
                // An empty result during a search shows the no-bets text and keeps the search
                // card. Otherwise the paused status text is shown and the search card is hidden.
                if (etSearch?.text.isNullOrEmpty().not()) {
                    tvEventInfo?.isVisible = true
                    tvEventInfo?.text =
                        getTranslatableText(R.string.fragment_live_event_filter_not_bets)
                    llFilterNoItemsInfo?.isVisible = false
                    cardView?.isVisible = true
                } else {
                    tvEventInfo?.isVisible = true
                    tvEventInfo?.text =
                        getTranslatableText(EventStatus.EVENT_STATUS_PAUSED.tagRes)
                    llFilterNoItemsInfo?.isVisible = false
                    cardView?.isVisible = false
                }
            }
        }
    }

    /**
     * Order matters. The presenter is detached and every handler message cleared first, so no tick
     * or delayed reload touches views after the binding is released at the end.
     */
    override fun onDestroyView() {
        presenter.onDestroyView()
        presenter.detachView(this)
        handler.removeCallbacksAndMessages(null)

        if (context?.resources != null) {
            val toolbar = (activity as AppCompatActivity?)?.findViewById<Toolbar>(R.id.toolbar)
            toolbar?.setBackgroundColor(ContextCompat.getColor(toolbar.context,
                R.color.colorPrimaryDark))
        }
        toolbarTextView?.visibility = View.GONE
        toolbarTextView?.setOnClickListener { }

        filter.onDestroyView()
        rvBets?.adapter = null
        rvBets?.layoutManager = null
        FastBetController.hide()
        binding = null
        super.onDestroyView()
    }

    override fun hideBottomEvent() {

    }

    /**
     * Redraws every row after a bet is removed, because item animations are off and positions may
     * have shifted.
     */
    override fun updateOutcomeViewItemsStateAfterRemoving() {
        rvBets?.adapter?.notifyDataSetChanged()
    }
}
