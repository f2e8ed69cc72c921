/*
 * Shows one live event in full: its bets list, a score and information table, three statistics
 * panels, a video player and an optional graphic view, switched through a bottom tab bar. onCreate
 * reads the arguments and builds the delegates, onCreateView inflates the binding and lets the
 * filter, graphic and bets delegates add their views, and onViewCreated wires search, the filter
 * and the app bar listeners before it attaches the presenter. onResume asks the presenter for the
 * event. The presenter answers through the view callbacks (eventUploaded, itemsFilteredWithDiff,
 * eventResultUploaded, the video callbacks), and most of these reach the delegates through
 * uiThreadRun. The state shared by these paths is curItem, bottomInfoArray, currentEventTableType
 * and isShow, and a null curItem marks that the current view has not yet had its first event.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.LiveBetFullEventsFragmentHelper
import com.norlenor.android.norlenor.base.utils.VideoUtil
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController
import com.norlenor.android.norlenor.base.utils.videoPlayer.VideoPlayerManager
import com.norlenor.android.norlenor.base.utils.videoPlayer.VideoPlayerManagerUtils
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.const_.getBlackSportColor
import com.norlenor.android.norlenor.const_.getSportColorWithDarkTheme
import com.norlenor.android.norlenor.const_.getSportsImageIcon
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.LiveStreamResponse
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.databinding.FilterSelectFavouriteTemplatesInfoBinding
import com.norlenor.android.norlenor.databinding.FragmentLiveFullEventBinding
import com.norlenor.android.norlenor.databinding.IncludeSearchLayoutBinding
import com.norlenor.android.norlenor.databinding.ItemLiveCloseStatButtonBinding
import com.norlenor.android.norlenor.databinding.ItemLiveShadowStatButtonBinding
import com.norlenor.android.norlenor.databinding.LiveEventStatisticsLogBinding
import com.norlenor.android.norlenor.databinding.LiveEventStatisticsPlayersBinding
import com.norlenor.android.norlenor.databinding.LiveEventStatisticsTblBinding
import com.norlenor.android.norlenor.databinding.LiveFullEventTabLayoutBinding
import com.norlenor.android.norlenor.databinding.ProgressBarBinding
import com.norlenor.android.norlenor.databinding.VideoLayoutBinding
import com.norlenor.android.norlenor.databinding.VideoLayoutOtherBinding
import com.norlenor.android.norlenor.extention.SimpleTextWatcher
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.animate.ResizeWidthAnimation
import com.norlenor.android.norlenor.extention.customView.BottomInfo
import com.norlenor.android.norlenor.extention.customView.BottomInfoView
import com.norlenor.android.norlenor.extention.customView.widgetNewBalanceMenuItem.initBalanceWidgetMenuItem
import com.norlenor.android.norlenor.network.EventStatus
import com.norlenor.android.norlenor.singletones.FavoritesController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.Prefs
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.VIDEO_TYPE_ALLOW
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.betslip.presentation.view.BetslipUpdateListenerView
import com.norlenor.android.norlenor.ui.filter.FilterFullEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventBetsAdapterDelegate.IFullEventBetsAdapterViewDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventBetsAdapterDelegate.VerticalFullEventBetsAdapterViewDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventScoreViewDelegate.IFullEventInformationTableViewDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventScoreViewDelegate.VerticalFullEventInformationTableViewDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.GraphicBetDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.graphics.IGraphicBetDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.logs.LogsStatisticsElem
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.players.PlayersStatisticElem
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.liveStat.stat.TblStatisticsElem
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsPresenter
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsView
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.mvp.INavigationDrawerActivityView
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

/**
 * Serves as the MVP view for ILiveBetFullEventsPresenter, as the target of the injected
 * swipe-to-refresh controller, and as a betslip update listener. Most of the screen's work is
 * handed to delegates and statistic elements. The fragment decides which of them runs and when.
 */
class LiveBetFullEventsFragment : BaseFragment(),
    ILiveBetFullEventsView,
    IRefreshableScreenWithSwipeToRefresh,
    BetslipUpdateListenerView {

    override var isNeedBackNavigationIcon: Boolean = true

    /**
     * Returns null before onCreateView and after onDestroyView, because progressBar reads through
     * binding.
     */
    override fun getLoadingView(): ProgressBar? = this.progressBar

    private val appearanceAnimationDuration: Long = 500

    /**
     * Set by initializeSingleBetIcon from curItem.odinars_only == 1. The app bar offset listener
     * reads it to decide whether ivIsSingle animates together with the other header icons.
     */
    private var isNeedShowingSingleBetIcon: Boolean = false
    /**
     * Reset to true on every live update and set to false by eventResultUploaded. While it is
     * false, openInfo and the offset listener keep tvRate invisible even when a statLink exists.
     */
    private var isNeedShowStatisticIcon: Boolean = true
    /**
     * Created once per fragment instance, so it outlives view recreation. Its view is added again
     * in every onCreateView, and filter.onDestroyView runs in onDestroyView.
     */
    private val filter = FilterFullEvent.newInstance()

    private var adapterBetsDelegate: IFullEventBetsAdapterViewDelegate? = null

    private var fullEventInformationTableViewDelegate: IFullEventInformationTableViewDelegate? = null

    /**
     * Created up front, then set to null in onCreateView when FLAG_GRAPHIC is off. From then on
     * every graphic call is skipped through the safe calls.
     */
    private var graphicBetDelegate: IGraphicBetDelegate? = GraphicBetDelegate()

    /**
     * Set from the arguments in onCreate. refreshScreen uses 0 when it is null, while onResume and
     * the retry paths skip the request instead.
     */
    private var eventId: Long? = null
    /**
     * Becomes -1 only when the arguments lack EXTRA_SPORT_ID. Bundles from getDataBundle always
     * carry the key, so a null sportId passed there arrives as 0.
     */
    private var sportId: Long? = null
    /**
     * Stays false unless the graphic flag is on and the delegate reports a graphic for sportId.
     * settingBottomBar also accepts event.is_ls == "1" on its own.
     */
    private var isHaveLs: Boolean? = false
    /**
     * The last live event, or the last result item after eventResultUploaded. Both delegates
     * receive ::curItem, so they read the value current at the time rather than the null it held
     * at construction.
     */
    private var curItem: LineResultsEventsDataObject? = null

    /**
     * The three statistic elements go through three stages: initializeStatistics draws them
     * without data, firstEventInitialize sizes them against the screen, and every eventUploaded
     * refreshes them with the new item.
     */
    private val tblStatisticsElem = TblStatisticsElem()
    private val playersStatisticElem = PlayersStatisticElem()
    private val logsStatisticElem = LogsStatisticsElem()

    /**
     * Holds the self-reposting video status poll built in videoUrlIsUploaded. videoStatusChecked
     * and onDestroyView remove it from handler.
     */
    private var videoStatusCheckedRunnable: Runnable? = null
    private var runnable: Runnable? = null

    /**
     * A no-argument Handler posts to the looper of the thread that created it.
     * initializeContainers replaces it, and onDestroyView clears every callback still queued on
     * it.
     */
    private var handler = Handler()

    /**
     * Shared with the bets delegate. The search watcher compares each edit against serchText, so
     * re-entering the same text does not start another filter pass.
     */
    private val searchTextDelivery = SearchTextDelivery()

    /**
     * Kept as a field so that onViewCreated can remove the listener from a previous view before it
     * registers a new one. Without that, each view recreation would add one more listener.
     */
    private var onOffsetChangeListener: AppBarLayout.OnOffsetChangedListener? = null

    var mInflater: LayoutInflater? = null
    var mContainer: ViewGroup? = null
    var viewGroup: ViewGroup? = null
    /**
     * Assigned in onCreateView and cleared at the end of onDestroyView. Every getter below reads
     * through it, so they all return null outside the view lifecycle, and the callers that use !!
     * must run only while the view exists.
     */
    var binding: FragmentLiveFullEventBinding? = null
    /**
     * Filled by the inject call in onCreate, which runs before super.onCreate and before any
     * delegate is built.
     */
    @Inject
    override lateinit var swipeToRefreshController: SwipeToRefreshController

    /**
     * Must be injected before the bets adapter delegate is constructed further down in onCreate,
     * because that delegate receives this presenter instance.
     */
    @Inject
    override lateinit var presenter: ILiveBetFullEventsPresenter

    /**
     * Injection comes first because the statistic elements, the bets delegate and the analytics
     * data all depend on injected or activity-derived objects built in this method. The cast
     * requires the application to implement LiveBetFullEventsComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (activity?.application
                as LiveBetFullEventsComponentProvider).provideLiveBetFullEventsComponent(this)
            .inject(this)

        // The controller is read from the activity on each access. It is null when the activity
        // does not implement INavigationDrawerActivityView, and then null is passed to the
        // elements.
        tblStatisticsElem.betslipUnifyingController = betslipUnifyingController
        playersStatisticElem.betslipUnifyingController = betslipUnifyingController
        logsStatisticElem.betslipUnifyingController = betslipUnifyingController
        super.onCreate(savedInstanceState)
        // Each creation of the fragment stores 0f, serialized by Gson as a Float, under
        // PLAYER_AUDIO_STATUS.
        Prefs.edit().putString(
            "PLAYER_AUDIO_STATUS",
            Prefs.gson.toJson(0f, object : TypeToken<Float>() {}.type)
        ).apply()

        // Nothing is read unless EXTRA_EVENT_ID is present. Bundles from getDataBundle always
        // write it, storing 0 when the caller passed a null id.
        arguments?.let {
            if (it.containsKey(EXTRA_EVENT_ID)) {
                this.eventId = it.getLong(EXTRA_EVENT_ID)
                this.sportId = it.getLong(EXTRA_SPORT_ID, -1L)
                if (FEATURE_FLAGS.FLAG_GRAPHIC.isEnabled) {
                    graphicBetDelegate?.let { delegate ->
                        if (delegate.sportIdIsHaveGraphic(sportId)) {
                            // The flag is read only when both gates pass. For example, with
                            // FLAG_GRAPHIC off, isHaveLs stays false even if the bundle says true.
                            this.isHaveLs = it.getBoolean(EXTRA_IS_HAVE_LS)
                        }
                    }
                }
            }
        }
        // The graphic delegate receives sportId even when it is null, and its onCreate runs
        // whether or not the flag is on. onCreateView drops the delegate later if the flag is off.
        graphicBetDelegate?.sportId = sportId
        graphicBetDelegate?.onCreate(savedInstanceState)
        // The id of the current navigation destination is recorded in the analytics data handed to
        // the bets delegate, which reports bet clicks with it.
        val currentDestination = getNavigationParent().currentDestination
        val data = BetClickAnalyticsData(
            currentDestination?.id
        )
        // Passes ::curItem as a property reference, so the delegate sees every later assignment,
        // including null after onDestroyView.
        adapterBetsDelegate = VerticalFullEventBetsAdapterViewDelegate(
            presenter,
            ::curItem,
            filter,
            searchTextDelivery,
            data
        )
        // Receives ::isShow as well, so the table delegate reads the live value that the app bar
        // offset listener toggles. The final argument is passed as null.
        fullEventInformationTableViewDelegate = VerticalFullEventInformationTableViewDelegate(
            ::curItem,
            sportId,
            ::isShow,
            null
        )
        // Makes the framework call onCreateOptionsMenu and onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * All getters from here on are computed on each access from binding. They never cache views,
     * so they stay correct across view recreation.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = binding?.swipeToRefreshLayout
    val progressBar: ProgressBar?
        get() = binding?.includeProgressBar?.progressBar
    val appBarLayout: AppBarLayout?
        get() = binding?.appBarLayout
    val collapsingToolbar: CollapsingToolbarLayout?
        get() = binding?.collapsingToolbar
    val informationTableView: Toolbar?
        get() = binding?.informationTableView
    val itemInfoMainLayout: ConstraintLayout?
        get() = binding?.itemInfoMainLayout
    val ivStar: AppCompatCheckBox?
        get() = binding?.ivStar
    val tvRate: AppCompatImageView?
        get() = binding?.tvRate
    val tvCurrentTime: AppCompatTextView?
        get() = binding?.tvCurrentTime
    val tvInfo: AppCompatTextView?
        get() = binding?.tvInfo
    val rvBets: RecyclerView?
        get() = binding?.rvBets
    val tvEventInfo: AppCompatTextView?
        get() = binding?.tvEventInfo
    val ivSportImage: AppCompatImageView?
        get() = binding?.includeFullLiveScreenSportImage?.ivSportImage
    val includeFilterSelectFavouriteTemplatesInfo: FilterSelectFavouriteTemplatesInfoBinding?
        get() = binding?.includeFilterSelectFavouriteTemplatesInfo
    val llFilterNoItemsInfo: LinearLayoutCompat?
        get() = includeFilterSelectFavouriteTemplatesInfo?.llFilterNoItemsInfo
    val tvSelectedTemplatesInfo: AppCompatTextView?
        get() = includeFilterSelectFavouriteTemplatesInfo?.tvSelectedTemplatesInfo
    val tvSelectedTemplatesInfoShowAll: AppCompatTextView?
        get() = includeFilterSelectFavouriteTemplatesInfo?.tvSelectedTemplatesInfoShowAll
    val tvChampNameTitle: AppCompatTextView?
        get() = binding?.tvChampNameTitle
    val includeProgressBar: ProgressBarBinding?
        get() = binding?.includeProgressBar
    val includeSearchLayout: IncludeSearchLayoutBinding?
        get() = binding?.includeSearchLayout
    val cardView: CardView?
        get() = includeSearchLayout?.cardView
    val etSearch: AppCompatEditText?
        get() = includeSearchLayout?.etSearch
    val ivSearch: AppCompatImageView?
        get() = includeSearchLayout?.ivSearch
    val includeVideoLayout: VideoLayoutBinding?
        get() = binding?.includeVideoLayout
    val videoLayout: FrameLayout?
        get() = includeVideoLayout?.videoLayout
    val includeVideoLayoutOther: VideoLayoutOtherBinding?
        get() = binding?.includeVideoLayoutOther
    val flPlayerContainer: FrameLayout?
        get() = includeVideoLayoutOther?.flPlayerContainer
    val statisticMatchProgressLayout: LiveEventStatisticsLogBinding?
        get() = binding?.statisticMatchProgressLayout
    val statisticTblLayout: LiveEventStatisticsTblBinding?
        get() = binding?.statisticTblLayout
    val statisticPlayersLayout: LiveEventStatisticsPlayersBinding?
        get() = binding?.statisticPlayersLayout
    val includeLiveFullEventTabLayout: LiveFullEventTabLayoutBinding?
        get() = binding?.includeLiveFullEventTabLayout
    val bottomTab: BottomInfoView?
        get() = includeLiveFullEventTabLayout?.bottomTab
    val includeItemLiveCloseStatButton: ItemLiveCloseStatButtonBinding?
        get() = binding?.includeItemLiveCloseStatButton
    val btnCloseStat: FrameLayout?
        get() = includeItemLiveCloseStatButton?.btnCloseStat
    val includeItemLiveShadowStatButton: ItemLiveShadowStatButtonBinding?
        get() = binding?.includeItemLiveShadowStatButton
    val ivIsSingle: AppCompatImageView?
        get() = binding?.ivIsSingle


    /**
     * Looked up again on each access, so a later activity change is picked up without any
     * reassignment.
     */
    private val betslipUnifyingController: BetslipUnifyingController?
        get() {
            return (activity as? INavigationDrawerActivityView)?.betslipUnifyingController
        }

    /**
     * The binding is inflated without attaching to the container, and its root becomes the
     * returned view. The filter, graphic and bets delegates add their own views into that root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of the superclass call is ignored. The view returned is this fragment's own
        // binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        mInflater = inflater
        mContainer = container
        binding = FragmentLiveFullEventBinding.inflate(inflater, container, false)
        viewGroup = binding?.root as ViewGroup?
        val filterView = filter.onCreateView(inflater, viewGroup)
        // The filter may not provide a view. When it does, the view is added as a full-size child
        // of the root layout.
        if (filterView != null) {
            viewGroup?.addView(filterView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // When the flag is off, the delegate is dropped here, so all later lifecycle forwarding
        // and the graphic bottom tab skip it for the rest of this fragment's life.
        if (FEATURE_FLAGS.FLAG_GRAPHIC.isEnabled) {
            graphicBetDelegate?.onCreateView(inflater, container, savedInstanceState, viewGroup)
        } else {
            graphicBetDelegate = null
        }

        // The bets delegate builds its list views inside the same root.
        adapterBetsDelegate?.onCreateView(inflater, container, savedInstanceState, viewGroup)
        return viewGroup
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is observed through viewLifecycleOwner, so it follows each view's
        // lifetime rather than the fragment's.
        viewLifecycleOwner.lifecycle.addObserver(swipeToRefreshController)

        val toolbar = (activity as AppCompatActivity?)?.findViewById<Toolbar>(
            R.id.toolbar
        )
        // The shared activity toolbar title is blanked, and the championship name goes to
        // tvChampNameTitle in firstEventInitialize instead.
        toolbar?.title = ""

        graphicBetDelegate?.onViewCreated(view, savedInstanceState)

        // Emptying the array makes the next eventUploaded rebuild the bottom bar for this new
        // view, since it builds the bar only when the array is empty.
        bottomInfoArray.clear()

        // The first callback does nothing. The second re-shows the bets list after the filter
        // changes.
        filter.onViewCreated(savedInstanceState, activity, {}, {
            adapterBetsDelegate?.showEvents()
        })
        // Counts favourites among the delegate's current full event list. It returns 0 when the
        // delegate or its list is null.
        filter.getFavouriteBetsCount = {
            var count = 0
            adapterBetsDelegate?.fullEvents?.let {
                count += presenter.findFavouriteBetsCount(it)
            }
            count
        }

        when {
            // The flag-taking fromHtml overload exists from API 24. Older versions fall back to
            // the deprecated single-argument form.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                tvSelectedTemplatesInfo?.text = Html.fromHtml(
                    getTranslatableText(R.string.live_line_filter_select_description),
                    Html.FROM_HTML_MODE_LEGACY
                )
            }
            else -> {
                @Suppress("DEPRECATION")
                tvSelectedTemplatesInfo?.text = Html.fromHtml(getTranslatableText(R.string.live_line_filter_select_description))
            }
        }

        (activity as NavigationDrawerActivity?)?.navigationBottomMenuController?.coloredLive(true)

        // Resets handler, curItem and the menu references so that the first eventUploaded after a
        // view recreation runs the first-load steps again.
        initializeContainers()

        // Attached only after the containers are reset, so callbacks from this point on find
        // curItem null and perform first-load setup.
        presenter.attachView(this)

        // The bets delegate sets itself up only after the presenter is attached.
        adapterBetsDelegate?.onViewCreated(view, savedInstanceState)

        // Toggles the search card between collapsed and expanded. With a density of 3, 40dp is
        // 120px. A 120px card gives 120 - 120 = 0 < 40, so it expands to the screen width minus
        // 32dp (1080 - 96 = 984px). A 984px card gives 864, which is not below 40, so it collapses
        // back to 120px.
        ivSearch?.setOnClickListener {
            val fullBorders =
                if ((cardView?.width ?: 0) - DimensionUtil.pxFromDp(40F).toInt() < 40) Resources.getSystem().displayMetrics.widthPixels - DimensionUtil.pxFromDp(
                    32F
                ).toInt() else DimensionUtil.pxFromDp(40F).toInt()
            // cardView!! is safe here only because the listener exists only while the binding
            // does.
            val resizeAnimation = ResizeWidthAnimation(cardView!!, fullBorders)
            resizeAnimation.duration = 300L
            cardView?.startAnimation(resizeAnimation)
            // The width is measured again before the animation changes it, so this branch agrees
            // with the target width chosen above.
            if ((cardView?.width ?: 0) - DimensionUtil.pxFromDp(40F).toInt() < 40) {
                etSearch?.requestFocus()
                ivSearch?.setImageResource(R.drawable.ic_close_gray)
            } else {
                // Clearing the text fires the text watcher, which filters the bets again with an
                // empty query before the keyboard is hidden.
                tvEventInfo?.visibility = View.GONE
                etSearch?.setText("")
                etSearch?.let { it1 -> KeyboardUtils.hideKeyboard(it1) }
                ivSearch?.setImageResource(R.drawable.ic_search_gray)
            }
        }

        // Filters the current full event list with the new text. Null delegate data becomes an
        // empty list and an empty map, and the last argument is always 1.
        etSearch?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Skips filtering when the text matches what was already delivered, such as a
                // setText with the same value.
                if (searchTextDelivery.serchText != s.toString()) {
                    searchTextDelivery.serchText = s.toString()
                    presenter.filterElem(
                        adapterBetsDelegate?.fullEvents ?: listOf(),
                        filter,
                        adapterBetsDelegate?.removedItems ?: hashMapOf(),
                        s?.toString(),
                        1
                    )
                }
            }
        })

        // On the first call the field is still null. On later view creations it removes the
        // listener that was registered for the previous view.
        appBarLayout?.removeOnOffsetChangedListener(onOffsetChangeListener)
        // Swipe-to-refresh is allowed only with a fully expanded app bar on an event that is still running
        onOffsetChangeListener = AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            if (verticalOffset == 0
                && curItem?.statusNumber != EventStatus.EVENT_STATUS_FINAL.id
                && curItem?.statusNumber != EventStatus.EVENT_STATUS_STOPPED.id
                && curItem?.resultExt.isNullOrEmpty()
                && curItem?.status != 15
            ) {
                swipeRefreshLayout?.isEnabled = true
                return@OnOffsetChangedListener
            }
            // Disables refresh only when the bar is fully collapsed, and offsets in between leave
            // the state unchanged. With totalScrollRange 600, offset 0 enables refresh for a
            // running event, -600 disables it, and -300 keeps whatever was set last.
            if (verticalOffset == -layout.totalScrollRange) {
                swipeRefreshLayout?.isEnabled = false
            }
        }
        appBarLayout?.addOnOffsetChangedListener(onOffsetChangeListener)

        // Draws the statistic panels without data until the first event arrives.
        initializeStatistics()
    }

    /**
     * When restored search text is present, a simulated click reopens the card. Before layout the
     * card width reads 0, so the click takes the expand branch.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (etSearch?.text.toString().isNotEmpty()) {
            ivSearch?.performClick()
        }
    }

    /**
     * Re-attaches the presenter and requests the event again. A missing eventId is sent as 0.
     */
    override fun refreshScreen() {
        runnable?.let { handler.removeCallbacks(it) }
        presenter.attachView(this)
        presenter.getEvent(eventId ?: 0L)
    }

    /**
     * Also forgets the menu references. onCreateOptionsMenu sets them again, and until then the
     * refresh and fast bet menu calls find nothing.
     */
    private fun initializeContainers() {
        handler = Handler()
        runnable = null
        curItem = null
        screenMenu = null
        screenMenuInflater = null
    }

    /**
     * Forwards to both delegates directly on the calling thread, without uiThreadRun.
     */
    override fun itemUpdatedElem(item: Any, newItems: ArrayList<FullBetDataClass>) {
        adapterBetsDelegate?.itemUpdatedElem(item, newItems, activity)
        fullEventInformationTableViewDelegate?.itemUpdatedElem(item, newItems)
    }

    override fun itemsIsUploaded(items: List<Any>) {
        adapterBetsDelegate?.itemsIsUploaded(items)
        fullEventInformationTableViewDelegate?.itemsIsUploaded(items)
    }

    /**
     * The table update goes through uiThreadRun, so it is dropped while a fast bet is in progress.
     */
    override fun itemsFiltered(items: List<Any>) {
        uiThreadRun{
            fullEventInformationTableViewDelegate?.itemsFiltered(items)
        }
    }

    /**
     * Applies the precomputed diff to the bets adapter and then refreshes the table with the same
     * items, both inside one UI-thread block.
     */
    override fun itemsFilteredWithDiff(diffResult: DiffUtil.DiffResult, items: List<Any>) {
        uiThreadRun{
            adapterBetsDelegate?.itemsFilteredWithDiff(diffResult, items)
            fullEventInformationTableViewDelegate?.itemsFiltered(items)
        }
    }

    /**
     * Does nothing when the fragment is detached, because activity is null then.
     */
    override fun runOnMainThread(action: () -> Unit) {
        activity?.runOnUiThread {
            action()
        }
    }

    /**
     * Called when the live event has no data. The bets delegate shows its empty state, and the
     * information table is built first if no event has arrived yet. Then the result for the event
     * is requested, which leads to eventResultUploaded or eventResultNotLoaded.
     */
    override fun emptyEventUploaded() {
        runnable?.let { handler.removeCallbacks(it) }
        adapterBetsDelegate?.emptyEventUploaded(activity)
        if (curItem == null) {
            fullEventInformationTableViewDelegate?.onCreateView(
                null,
                null,
                null,
                this.view
            )
            fullEventInformationTableViewDelegate?.onViewCreated(this.view, null)
        }
        fullEventInformationTableViewDelegate?.emptyEventUploaded(activity)
        eventId?.let { presenter.getEventResult(it) }
    }

    /**
     * Returns when the fragment is not attached. Otherwise it computes the video status from the
     * item and schedules the UI work, which uiThreadRun drops entirely while a fast bet is in
     * progress.
     */
    override fun eventUploaded(item: LineResultsEventsDataObject) {
        isNeedShowStatisticIcon = true
        context?: return
        currentVideoStatus = VideoPlayerManagerUtils.checkVideoStatus(item)
        uiThreadRun {
            adapterBetsDelegate?.eventUploaded(item)
            // Captured before curItem is assigned, so the first-load steps below run only for the
            // first event of the current view.
            val noItem = curItem == null
            if (noItem) {
                // typeSb has to be set before the delegate builds its views in
                // fullEventInformationTableViewDelegateFirstInit.
                fullEventInformationTableViewDelegate?.typeSb = item.type_sb
                fullEventInformationTableViewDelegateFirstInit()
            }
            fullEventInformationTableViewDelegate?.eventUploaded(item)
            tblStatisticsElem.initDataObject(item)
            logsStatisticElem.initDataObject(item)
            playersStatisticElem.initDataObject(item)

            // Status 15 takes the second branch: curItem is left as it was, and the result is
            // requested instead of live setup.
            if (item.status != 15) {
                // After the first successful build the array is no longer empty, so later updates
                // skip this call unless the player manager is created below.
                if (bottomInfoArray.isEmpty()) {
                    settingBottomBar(item)
                }
                (activity as NavigationDrawerActivity?)?.startRefreshHandler(
                    screenMenu?.findItem(R.id.menu_action_refresh)
                )
                // Runs before curItem is replaced, while noItem still describes the first load.
                if (noItem) {
                    firstEventInitialize(item)
                }

                Log.e("NOT_AUTH_VIDEO", "LiveBetFullEvents 1 curItem?.v_free : " + curItem?.v_free)

                // From here on, the delegates reading ::curItem see this event.
                curItem = item
                graphicBetDelegate?.initializeGraphicDelegate(item)
                // The player manager is created once per view. If the init returns null, the field
                // stays null and the next update tries again. Once it succeeds, the bar is rebuilt
                // so that the video tab can appear.
                if (videoPlayerManager == null) {
                    videoPlayerManager = VideoPlayerManagerUtils.videoPlayerManagerInit(currentVideoStatus, curItem, item, presenter, informationTableView, lifecycle, flPlayerContainer!!, videoLayout!!) ?: videoPlayerManager
                    if (videoPlayerManager != null) settingBottomBar(item)
                }

                tvInfo?.let {
                    // Null parts become empty strings. For example, comment "A" with a null tv_ev
                    // gives "A\n".
                    it.text = (item.comment ?: "") + "\n" + (item.tv_ev ?: "")
                }
            } else {
                appBarLayout?.visibility = View.VISIBLE
                eventId?.let { presenter.getEventResult(it) }
            }

            // Statistic layouts are refreshed on every update, including status 15 events.
            tblStatisticsElem.updateUIWithDataObject(statisticTblLayout?.root)
            logsStatisticElem.updateUIWithDataObject(statisticMatchProgressLayout?.root)
            playersStatisticElem.updateUIWithDataObject(statisticPlayersLayout?.root)

            Log.e("NOT_AUTH_VIDEO", "LiveBetFullEvents item?.v_free : " + item.v_free)

            videoPlayerManager?.eventUploaded(item)

            // Reads curItem, so for a status 15 update it reflects the previous live item.
            initializeSingleBetIcon()
        }
    }

    /**
     * INVISIBLE keeps the icon's space in the header, so the neighbouring views do not shift when
     * odinars_only changes.
     */
    private fun initializeSingleBetIcon() {
        isNeedShowingSingleBetIcon = curItem?.odinars_only == 1
        if (isNeedShowingSingleBetIcon) {
            ivIsSingle?.visibility = View.VISIBLE
        } else {
            ivIsSingle?.visibility = View.INVISIBLE
        }
    }

    /**
     * Builds the table delegate's views inside the existing fragment view. It passes no inflater,
     * container or saved state.
     */
    fun fullEventInformationTableViewDelegateFirstInit() {
        fullEventInformationTableViewDelegate?.onCreateView(
            null,
            null,
            null,
            this.view
        )
        fullEventInformationTableViewDelegate?.onViewCreated(this.view, null)
    }


    /**
     * Each element receives only the root of its own layout.
     */
    private fun initializeStatistics() {
        tblStatisticsElem.updateUIWithoutDataObject(statisticTblLayout?.root)
        logsStatisticElem.updateUIWithoutDataObject(statisticMatchProgressLayout?.root)
        playersStatisticElem.updateUIWithoutDataObject(statisticPlayersLayout?.root)
    }

    /**
     * Runs on the first live event of a view and again for every result item. Each call rebinds
     * the header click listeners to the given item and replaces the app bar info listener.
     */
    private fun firstEventInitialize(item: LineResultsEventsDataObject) {
        // The star shows whether the event is a live favourite. A null idEvent is looked up as 0.
        ivStar?.isChecked =
            FavoritesController.containsInLive(item.idEvent ?: 0L)
        if (!item.statLink.isNullOrEmpty()) {
            tvRate?.visibility =
                View.VISIBLE
            // The listener keeps the item it was created with and opens that item's statLink.
            tvRate?.setOnClickListener {
                presenter.openStatistic(
                    item.statLink ?: ""
                )
            }
        } else {
            tvRate?.visibility =
                View.INVISIBLE
        }
        // The sport icon is chosen from idSport (0 when null) and type_ch.
        ivSportImage?.let {
            ivSportImage?.setImageResource((item.idSport?.toInt() ?: 0).getSportsImageIcon(it.context, item.type_ch))
        }
        // The checkbox has already toggled by the time the click runs, so a checked state adds the
        // favourite and an unchecked one removes it.
        ivStar?.setOnClickListener {
            if (ivStar?.isChecked == true) {
                FavoritesController.addLiveBetFavorites(
                    item.idEvent ?: 0L
                )
            } else {
                FavoritesController.removeLiveBetFavorites(item.idEvent ?: 0L)
            }
        }


        // The toolbar and app bar are colored from the sport id and the current theme. The whole
        // block is skipped when idSport is null.
        item.idSport?.toInt()?.let {
            val blackColor = it.getBlackSportColor(LoginController.colorTheme)
            val toolbar =
                (activity as AppCompatActivity?)?.findViewById<Toolbar>(
                    R.id.toolbar
                )

            toolbar?.setBackgroundColor(blackColor)
            tvChampNameTitle?.text = item.champ?.name_ch ?: ""
            appBarLayout?.setBackgroundColor(
                it.getSportColorWithDarkTheme(LoginController.colorTheme)
            )

        }
        // This listener replaces the one from an earlier call, and it reads statLink from the item
        // it was created with.
        infoOffsetListener?.let { appBarLayout?.removeOnOffsetChangedListener(it) }
        infoOffsetListener = (object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (currentEventTableType == EVENT_TABLE.INFO) {
                    // The info text is shown only on the INFO tab, within the top twentieth of the
                    // scroll range. With totalScrollRange 400, the limit is 400 * 1 / 20 = 20, so
                    // offsets down to -20 show tvInfo and lower ones hide it.
                    if (-verticalOffset <= appBarLayout.totalScrollRange * 1 / 20) {
                        tvInfo?.animateShow()
                    } else if (-verticalOffset > appBarLayout.totalScrollRange * 1 / 20) {
                        tvInfo?.animateHide()
                    }
                }
                // With totalScrollRange 400, the threshold is 400 * 7 / 8 = 350. Above it the
                // header icons show once and isShow becomes false, past it they hide once and
                // isShow becomes true, and exactly -350 changes nothing.
                if (-verticalOffset < appBarLayout.totalScrollRange * 7 / 8 && isShow) {

                    if (!item.statLink.isNullOrEmpty() && isNeedShowStatisticIcon) {
                        tvRate?.animateShow(appearanceAnimationDuration)
                    } else {
                        tvRate?.visibility = View.INVISIBLE
                    }
                    ivStar?.animateShow(appearanceAnimationDuration)
                    if (isNeedShowingSingleBetIcon) {
                        ivIsSingle?.animateShow(appearanceAnimationDuration)
                    }
                    isShow = false

                } else if (-verticalOffset > appBarLayout.totalScrollRange * 7 / 8 && !isShow) {

                    if (!item.statLink.isNullOrEmpty() && isNeedShowStatisticIcon) {
                        tvRate?.animateHide()
                    } else {
                        tvRate?.visibility = View.INVISIBLE
                    }
                    ivStar?.animateHide()
                    if (isNeedShowingSingleBetIcon) {
                        ivIsSingle?.animateHide()
                    }
                    isShow = true
                }
            }
        })
        appBarLayout?.addOnOffsetChangedListener(infoOffsetListener)
        // The app bar is animated into view once the header is populated.
        appBarLayout?.animateShow()
        // The elements are sized against the current swipe layout height. The !! calls require the
        // view to exist, and before layout that height is 0.
        tblStatisticsElem.initUIWithDataObject(
            statisticTblLayout?.root,
            swipeRefreshLayout!!.height,
            btnCloseStat!!,
            bottomTab!!,
            null
        )
        logsStatisticElem.initUIWithDataObject(
            statisticMatchProgressLayout?.root,
            swipeRefreshLayout!!.height,
            btnCloseStat!!,
            bottomTab!!,
            null
        )
        playersStatisticElem.initUIWithDataObject(
            statisticPlayersLayout?.root,
            swipeRefreshLayout!!.height,
            btnCloseStat!!,
            bottomTab!!,
            null
        )
    }

    /**
     * Kept so that firstEventInitialize can remove the listener of the previous call before it
     * adds a new one.
     */
    private var infoOffsetListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * Backs bottomTab. An empty array means the bar has not been built for this view.
     */
    private val bottomInfoArray: ArrayList<BottomInfo> = arrayListOf()

    /**
     * Rebuilds the tabs in a fixed order: video (1), log statistics (5), table statistics (3),
     * players (4), graphic (2), and info (0) last. For example, an event with only table
     * statistics gives [3, 0]. An event with none leaves the array empty, so eventUploaded tries
     * again on the next update.
     */
    private fun settingBottomBar(event: LineResultsEventsDataObject) {
        bottomInfoArray.clear()
        if (VideoUtil.videoIsEnabled(
                event.videoType?.toIntOrNull() ?: 0,
                event.v_free
            )
            || !event.videoUrl.isNullOrEmpty()
        ) {
            // The video tab is offered when the user is authorized, when v_free is 1, when a video
            // URL exists, or when the video type is in VIDEO_TYPE_ALLOW.
            if (LoginController.isAuthorized || (event.v_free == 1 || !event.videoUrl.isNullOrEmpty() || VIDEO_TYPE_ALLOW.contains(event.videoType?.toIntOrNull()))) {
                bottomInfoArray.add(
                    BottomInfo(
                        1, LiveBetFullEventsFragmentHelper.res,
                        {
                            openVideo()
                        },
                        {
                            closeVideo()
                        }
                    )
                )
                // Hooks the player's own click handling once the video tab is added. It is skipped
                // while the manager is still null.
                videoPlayerManager?.setVideoClickListener()
            }

        }


        if (event.pureStatisticsLogs.isNotEmpty()) {
            bottomInfoArray.add(
                BottomInfo(5, R.drawable.ic_statistics_tbl,
                    onOpen = {
                        openStatistics()
                    },
                    onClose = {
                        closeStatistics()
                    })
            )
        }
        if (event.pureStatisticsTbl.isNotEmpty()) {
            bottomInfoArray.add(
                BottomInfo(3, R.drawable.ic_live_stat_tbl,
                    onOpen = {
                        openStatisticsTbl()
                    },
                    onClose = {
                        closeStatisticsTbl()
                    })
            )
        }
        if (event.live_stat?.players != null) {
            bottomInfoArray.add(
                BottomInfo(4, R.drawable.ic_stat_players,
                    onOpen = {
                        openStatisticsPlayers()
                    },
                    onClose = {
                        closeStatisticsPlayers()
                    })
            )
        }

        // The graphic tab needs the graphic flag, a sport the delegate supports, and either the
        // is_ls argument or event.is_ls == "1".
        if ((isHaveLs == true || event.is_ls == "1") && FEATURE_FLAGS.FLAG_GRAPHIC.isEnabled && graphicBetDelegate?.sportIdIsHaveGraphic(
                sportId
            ) == true
        ) {
            bottomInfoArray.add(
                BottomInfo(2, R.drawable.ic_bottom_bar_graphic,
                    onOpen = {
                        openGraphic()
                    },
                    onClose = {
                        closeGraphic()
                    }
                )
            )
        }

        // The bar is shown and colored only when at least one content tab exists. The info tab is
        // then appended as the last item.
        if (bottomInfoArray.isNotEmpty()) {
            bottomTab?.let {
                it.visibility = View.VISIBLE
                it.setBackgroundColor(
                    (event.idSport?.toInt() ?: 0).getSportColorWithDarkTheme(LoginController.colorTheme)
                )
            }
            bottomInfoArray.add(BottomInfo(0, R.drawable.ic_info,
                onOpen = { openInfo() }, onClose = { closeInfo() }))
            bottomTab?.replaceItems(bottomInfoArray)
        }
    }

    /**
     * Pins the collapsing toolbar with scroll flags set to 0 and installs a behavior whose drag
     * callback refuses every drag, so the app bar stays put while the log panel is open. openInfo
     * restores both settings.
     */
    private fun openStatistics() {
        currentEventTableType = EVENT_TABLE.STATISTIC
        statisticMatchProgressLayout?.root?.visibility = View.VISIBLE
        fullEventInformationTableViewDelegate?.moveToTop()

        val toolbarParams = collapsingToolbar?.layoutParams as AppBarLayout.LayoutParams
        toolbarParams.scrollFlags = 0
        collapsingToolbar?.layoutParams = toolbarParams
        if (appBarLayout?.layoutParams != null) {
            // Disable behavior
            val appBarParams = appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            appBarParams.behavior =
                AppBarLayout.Behavior().apply {
                    setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                            return false
                        }
                    })
                }
            appBarLayout?.layoutParams = appBarParams
        }
    }

    /**
     * Same pinning as openStatistics, but for the table statistics panel.
     */
    private fun openStatisticsTbl() {
        currentEventTableType = EVENT_TABLE.STATISTIC_TBL
        fullEventInformationTableViewDelegate?.moveToTop()
        statisticTblLayout?.root?.visibility = View.VISIBLE
        val toolbarParams = collapsingToolbar?.layoutParams as AppBarLayout.LayoutParams
        toolbarParams.scrollFlags = 0
        collapsingToolbar?.layoutParams = toolbarParams
        if (appBarLayout?.layoutParams != null) {
            // Disable behavior
            val appBarParams = appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            appBarParams.behavior =
                AppBarLayout.Behavior().apply {
                    setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                            return false
                        }
                    })
                }
            appBarLayout?.layoutParams = appBarParams
        }
    }

    /**
     * Only hides the panel. Scrolling and dragging stay locked until openInfo restores them.
     */
    private fun closeStatisticsTbl() {
        statisticTblLayout?.root?.visibility = View.GONE
    }

    /**
     * Same pinning as openStatistics, but for the players panel.
     */
    private fun openStatisticsPlayers() {
        currentEventTableType = EVENT_TABLE.PLAYERS
        statisticPlayersLayout
            ?.root?.visibility = View.VISIBLE
        fullEventInformationTableViewDelegate?.moveToTop()
        val toolbarParams = collapsingToolbar?.layoutParams as AppBarLayout.LayoutParams
        toolbarParams.scrollFlags = 0
        collapsingToolbar?.layoutParams = toolbarParams
        if (appBarLayout?.layoutParams != null) {
            // Disable behavior
            val appBarParams = appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            appBarParams.behavior =
                AppBarLayout.Behavior().apply {
                    setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                            return false
                        }
                    })
                }
            appBarLayout?.layoutParams = appBarParams
        }
    }

    private fun closeStatisticsPlayers() {
        statisticPlayersLayout
            ?.root?.visibility = View.GONE
    }

    private fun closeStatistics() {
        statisticMatchProgressLayout?.root?.visibility = View.GONE

    }

    /**
     * Restores the header views, stops the video player and logs the stop, then re-enables scroll
     * and exit-until-collapsed flags with a draggable behavior. When the item has a result, the
     * app bar is expanded and pinned again with scroll flags set to 0.
     */
    private fun openInfo() {
        currentEventTableType = EVENT_TABLE.INFO
        view?.findViewById<View>(R.id.tvChampNameTitle)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.ivStar)?.visibility = View.VISIBLE
        // tvRate appears only when the current item has a statLink and the item is a live event,
        // not a result.
        if (!curItem?.statLink.isNullOrEmpty() && isNeedShowStatisticIcon) {
            view?.findViewById<View>(R.id.tvRate)?.visibility =
                View.VISIBLE
        } else {
            view?.findViewById<View>(R.id.tvRate)?.visibility =
                View.INVISIBLE
        }

        view?.findViewById<View>(R.id.tvInfo)?.visibility = View.VISIBLE
        fullEventInformationTableViewDelegate?.moveToCenter()
        videoPlayerManager?.stopPlayer()
        AppLogger.log(AppLogObject(LoggerType.VIDEO_TYPE, LogTag.VIDEO_STOP, ""))
        val toolbarParams = collapsingToolbar?.layoutParams as AppBarLayout.LayoutParams
        toolbarParams.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        collapsingToolbar?.layoutParams = toolbarParams

        if (appBarLayout?.layoutParams != null) {

            // Enable behavior
            val appBarParams = appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
            appBarParams.behavior =
                AppBarLayout.Behavior().apply {
                    setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                            return true
                        }
                    })

                }
            appBarLayout?.layoutParams = appBarParams
        }
        if (curItem?.resultExt != null && curItem!!.resultExt!!.isNotEmpty()) {
            appBarLayout?.setExpanded(true)
            collapsingToolbar?.let {
                val resultParams = collapsingToolbar?.layoutParams as? AppBarLayout.LayoutParams?
                resultParams?.scrollFlags = 0
                it.layoutParams = resultParams
            }
        }
    }

    /**
     * Hides the header views with GONE, so they give up their layout space while another tab is
     * active.
     */
    private fun closeInfo() {
        view?.findViewById<View>(R.id.ivStar)?.visibility = View.GONE
        view?.findViewById<View>(R.id.tvRate)?.visibility = View.GONE
        view?.findViewById<View>(R.id.tvInfo)?.visibility = View.GONE
        view?.findViewById<View>(R.id.tvChampNameTitle)?.visibility = View.GONE
    }

    /**
     * Opens the player only when neither video container is already visible. It then expands the
     * app bar and pins the toolbar. The local collapsingToolbar here shadows the property of the
     * same name.
     */
    private fun openVideo() {
        currentEventTableType = EVENT_TABLE.VIDEO
        val collapsingToolbar = view?.findViewById<View>(R.id.collapsingToolbar)
        if (videoLayout?.visibility != View.VISIBLE && flPlayerContainer?.visibility != View.VISIBLE) {
            videoPlayerManager?.openVideo()

            appBarLayout?.setExpanded(true)
            val toolbarParams = collapsingToolbar?.layoutParams as AppBarLayout.LayoutParams
            toolbarParams.scrollFlags = 0
            collapsingToolbar?.layoutParams = toolbarParams
        }
    }

    /**
     * Closing is left entirely to the player manager.
     */
    private fun closeVideo() {
        videoPlayerManager?.closeVideo()
    }

    /**
     * Expands and pins the app bar, moves the table to the top, and shows the graphic. When the
     * delegate was dropped, only the layout changes take effect.
     */
    private fun openGraphic() {
        currentEventTableType = EVENT_TABLE.GRAPHIC
        val collapsingToolbar = view?.findViewById<View>(R.id.collapsingToolbar)
        appBarLayout?.setExpanded(true)
        val toolbarParams = collapsingToolbar?.layoutParams as AppBarLayout.LayoutParams
        toolbarParams.scrollFlags = 0
        collapsingToolbar?.layoutParams = toolbarParams
        fullEventInformationTableViewDelegate?.moveToTop()
        graphicBetDelegate?.show()
    }

    private fun closeGraphic() {
        graphicBetDelegate?.hide()
    }

    /**
     * On API 24 and later the video view state is applied here. On API 23 and earlier onResume
     * applies it, which matches where onStop and onPause stop the player.
     */
    override fun onStart() {
        super.onStart()
        graphicBetDelegate?.onStart()
        if (Build.VERSION.SDK_INT > 23) VideoPlayerManagerUtils.checkStatusAndSetView(currentVideoStatus, videoPlayerManager, flPlayerContainer!!, videoLayout!!)
    }

    /**
     * Resets the activity's configuration call counter, re-attaches the presenter and requests the
     * event. It also subscribes to fast bet changes until onStop and syncs the fast bet icon with
     * the current state.
     */
    override fun onResume() {
        super.onResume()
        graphicBetDelegate?.onResume()
        NavigationDrawerActivity.activity?.get()?.changeConfigNumberCalls = 0
        presenter.attachView(this)
        if (Build.VERSION.SDK_INT <= 23) {
            VideoPlayerManagerUtils.checkStatusAndSetView(currentVideoStatus, videoPlayerManager, flPlayerContainer!!, videoLayout!!)
        }
        eventId?.let { presenter.getEvent(it) }
        FastBetController.subscriber = {
            adapterBetsDelegate?.showEvents()
        }
        screenMenu?.findItem(R.id.menu_fast_bet)?.setIcon(
            if (FastBetController.isFastBetEnabled()) R.drawable.ic_flash_checked else R.drawable.ic_flash_disable
        )
    }

    /**
     * Calls changeLocale(false) on the activity. It stops the player here only on API 23 and
     * earlier.
     */
    override fun onPause() {
        super.onPause()
        graphicBetDelegate?.onPause()
        NavigationDrawerActivity.activity?.get()?.changeLocale(false)
        if (Build.VERSION.SDK_INT <= 23) videoPlayerManager?.onStop()
    }

    /**
     * Detaches from fast bet updates and detaches the presenter. onResume attaches the presenter
     * again.
     */
    override fun onStop() {
        super.onStop()
        graphicBetDelegate?.onStop()
        FastBetController.subscriber = null
        runnable?.let { handler.removeCallbacks(it) }
        presenter.onDestroyView()
        // On API 24 and later the player is stopped here. On older versions onPause stops it.
        if (Build.VERSION.SDK_INT > 23) videoPlayerManager?.onStop()
    }

    /**
     * All delegate UI updates pass through here. While a fast bet is in progress, the update is
     * dropped and the presenter's pending diffs are cleared. A throwing update is caught and
     * printed, so it never propagates out of the posted block.
     */
    private fun uiThreadRun(f: () -> Unit) {
        activity?.runOnUiThread {
            try {
                if (FastBetController.isFastBetInProgress()) {
                    presenter.clearDiffQueue()
                } else {
                    f()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The balance widget is bound on every prepare, using the fragment lifecycle and its nav
        // controller.
        initBalanceWidgetMenuItem(menu, lifecycle, findNavController())
        super.onPrepareOptionsMenu(menu)
    }

    private var screenMenu: Menu? = null
    private var screenMenuInflater: MenuInflater? = null
    /**
     * The references are kept for the refresh handler and the fast bet icon updates. The menu is
     * cleared first, so signed-out users get no items from this fragment. The fast bet icon is
     * then set from the current state.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        screenMenu = menu
        screenMenuInflater = inflater

        menu.clear()
        if (LoginController.isAuthorized) {
            if (FEATURE_FLAGS.FLAG_GLOBAL_BALANCE.isEnabled) {
                inflater.inflate(R.menu.without_filter_menu_live_auth_with_balance, menu)
            } else {
                inflater.inflate(R.menu.without_filter_menu_live_auth, menu)
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
        menu.findItem(R.id.menu_fast_bet)?.setIcon(
            if (FastBetController.isFastBetEnabled()) R.drawable.ic_flash_checked else R.drawable.ic_flash_disable
        )
    }

    /**
     * The fast bet item has three cases. If it is enabled and a bet is running, nothing changes.
     * If it is disabled, the setup dialog opens. If it is enabled and idle, fast bet is hidden and
     * disabled. Every path returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_fast_bet) {
            if (FastBetController.isFastBetEnabled() && FastBetController.isFastBetInProgress()) {
                return super.onOptionsItemSelected(item)
            } else {
                if (!FastBetController.isFastBetEnabled()) {
                    FastBetController.openFastBetDialog(item, context, view as ViewGroup) {
                        adapterBetsDelegate?.showEvents()
                    }
                } else {
                    FastBetController.hide()
                    FastBetController.setFastBetEnabled(false)
                    item.setIcon(R.drawable.ic_flash_disable)
                }
                return super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The network error is shown only when no bets are displayed. Its retry hides the error and
     * requests the event again.
     */
    override fun itemsUploadedFailed() {
        if (adapterBetsDelegate == null || adapterBetsDelegate!!.isEmpty()) {
            (activity as NavigationDrawerActivity?)?.startRefreshHandler(
                screenMenu?.findItem(
                    R.id.menu_action_refresh
                )
            )
            (activity as NavigationDrawerActivity?)?.showNetworkError()
            (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
                (activity as NavigationDrawerActivity?)?.hideNetworkError()
                eventId?.let { presenter.getEvent(it) }
            }
        }
    }

    /**
     * A result replaces the live item. The statistics icon is turned off and the header is set up
     * again from the result before both delegates are updated.
     */
    override fun eventResultUploaded(resultItem: LineResultsEventsDataObject) {
        curItem = resultItem
        isNeedShowStatisticIcon = false
        firstEventInitialize(resultItem)
        fullEventInformationTableViewDelegate?.eventResultUploaded(resultItem)
        adapterBetsDelegate?.eventResultUploaded(resultItem)
    }

    override fun getNavigationParent(): NavController = findNavController()

    override fun hideBottomEvent() {}

    /**
     * The message argument is ignored. The list is swapped for the loading text only when no swipe
     * refresh is running and the adapter is empty. A missing adapter yields a null count, which
     * does not equal 0, so nothing is hidden.
     */
    override fun showLoadingDialog(message: String?) {
        tvEventInfo?.text = getTranslatableText(R.string.loading_text)
        if (swipeRefreshLayout == null || !swipeRefreshLayout!!.isRefreshing) {
            if (rvBets?.adapter?.itemCount == 0) {
                tvEventInfo?.visibility = View.VISIBLE
                tvEventInfo?.text = getTranslatableText(R.string.loading_text)
                rvBets?.visibility = View.GONE
            }
        }
    }

    override fun itemUpdated(index: Int) {}

    /**
     * During a swipe refresh the spinner is stopped instead of the normal loading view being
     * dismissed.
     */
    override fun dismissLoadingDialog() {
        if (swipeRefreshLayout?.isRefreshing == false) {
            super<ILiveBetFullEventsView>.dismissLoadingDialog()
            (activity as NavigationDrawerActivity?)?.hideNetworkError()
        } else {
            swipeToRefreshController.stopRefreshing()
        }
    }

    /**
     * Tears down in order: the player, the graphic, the filter, all queued handler callbacks
     * (including the video poll) and the table, then the presenter. It restores the toolbar color
     * and clears curItem and fast bet. The binding is nulled only after super.onDestroyView.
     */
    override fun onDestroyView() {
        videoPlayerManager?.onDestroy()
        graphicBetDelegate?.onDestroyView()
        filter.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        fullEventInformationTableViewDelegate?.onDestroyView()
        presenter.onDestroyView()
        NavigationDrawerActivity.activity?.get()?.changeConfigNumberCalls = 0
        videoPlayerManager = null
        val toolbar = (activity as AppCompatActivity?)?.findViewById<Toolbar>(
            R.id.toolbar
        )
        toolbar?.let {
            it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.colorPrimaryDark))
        }
        curItem = null
        FastBetController.hide()
        super.onDestroyView()
        binding = null
    }

    /**
     * Holds the last uploaded URL only for the status log line in videoStatusChecked.
     */
    private var videoUrl: String = ""

    private var videoPlayerManager: VideoPlayerManager? = null
    /**
     * Stays -1 until the first eventUploaded computes it. onStart and onResume pass it to
     * checkStatusAndSetView.
     */
    private var currentVideoStatus: Int = -1
    /**
     * INFO by default. The app bar listener toggles tvInfo only while this is INFO, and each open
     * method sets its own tab type.
     */
    private var currentEventTableType: EVENT_TABLE = EVENT_TABLE.INFO

    /**
     * True means the header icons are in their hidden state. The offset listener flips it each
     * time it shows or hides them, and the table delegate reads it through ::isShow.
     */
    private var isShow = true

    /**
     * Polls the video status only when v_free is not 1. The runnable removes any pending copy of
     * itself, asks for the status, and posts itself again in 30 seconds. The first run is
     * immediate, so an upload at t=0 checks at 0, 30 s and 60 s until videoStatusChecked or
     * onDestroyView removes it.
     */
    override fun videoUrlIsUploaded(url: String) {
        AppLogger.log(AppLogObject(LoggerType.VIDEO_TYPE, LogTag.VIDEO_UPLOADED, url))
        videoUrl = url
        videoPlayerManager?.onVideoUrlIsUploaded(url)

        if (curItem?.v_free != 1) {
            videoStatusCheckedRunnable?.let { handler.removeCallbacks(it) }
            videoStatusCheckedRunnable = Runnable {
                videoStatusCheckedRunnable?.let {
                    handler.removeCallbacks(
                        it
                    )
                }
                presenter.getVideoStatus()
                videoStatusCheckedRunnable?.let {
                    handler.postDelayed(
                        it,
                        VIDEO_STATUS_CHECK_TIME
                    )
                }
            }
            videoStatusCheckedRunnable?.run()
        }
    }

    override fun videoUrlUploadFailed(error: String?, message: String?) {
        videoPlayerManager?.onVideoUrlUploadFail(error, message)
    }

    override fun videoStatusChecked(statusMessage: String?) {
        // A status answer ends polling. videoUrl is logged and then cleared.
        videoStatusCheckedRunnable?.let { handler.removeCallbacks(it) }
        AppLogger.log(AppLogObject(LoggerType.VIDEO_TYPE, LogTag.VIDEO_STATUS_CHANGED, "$statusMessage, $videoUrl"))
        videoUrl = ""


        // The status is handed to the player manager after polling stops, and it is skipped while
        // no manager exists.
        videoPlayerManager?.videoStatusChecked(statusMessage)
    }

    /**
     * When no result can be loaded either, the bets list shows its empty state.
     */
    override fun eventResultNotLoaded() {
        adapterBetsDelegate?.emptyEventUploaded(activity)
    }

    /**
     * Graphic events may arrive off the UI thread, so they are posted to it. They are dropped when
     * the fragment is detached or the delegate was removed.
     */
    override fun putGraphicEvent(event: LiveStreamResponse) {
        activity?.runOnUiThread {
            graphicBetDelegate?.putGraphicEvent(event)
        }
    }

    /**
     * Returns the adapter's current items, or an empty list when the delegate or its adapter is
     * missing.
     */
    override fun provideCurrentBetsList(): List<Any> {
        return adapterBetsDelegate?.adapter?.adapterItems ?: ArrayList()
    }

    override fun provideCurrentItem(): LineResultsEventsDataObject? = curItem

    /**
     * Redraws the whole bets list, since no removed positions are passed in.
     */
    override fun updateOutcomeViewItemsStateAfterRemoving() {
        rvBets?.adapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * 30 * 1000 ms, so the video status poll repeats every 30 seconds.
         */
        const val VIDEO_STATUS_CHECK_TIME: Long = 30 * 1000L

        const val EXTRA_EVENT_ID = "eventId"
        const val EXTRA_EVENT_VIDEO_TYPE = "eventVideoType"
        const val EXTRA_EVENT_VIDEO_STATUS = "eventVideoStatus"
        const val EXTRA_SPORT_ID = "sportId"
        const val EXTRA_IS_HAVE_LS = "is_ls"
        const val EXTRA_VIDEO_URL = "video_url"
        const val EXTRA_SB_TYPE = "type_sb"

        /**
         * Wraps getDataBundle so that the fragment starts with its arguments already set.
         */
        fun newInstance(
            eventId: Long?,
            sportId: Long?,
            isHaveLs: Boolean?,
            type_sb: Int?
        ): LiveBetFullEventsFragment {
            val fragment = LiveBetFullEventsFragment()
            val dataBundle = getDataBundle(eventId, sportId, isHaveLs, type_sb)
            fragment.arguments = dataBundle
            return fragment
        }

        /**
         * Nulls become defaults: eventId 0, sportId 0, isHaveLs false and type_sb 1.
         * EXTRA_EVENT_ID is therefore always present, and onCreate always sets eventId.
         */
        fun getDataBundle(
            eventId: Long?,
            sportId: Long?,
            isHaveLs: Boolean?,
            type_sb: Int?
        ): Bundle {
            val bundle = Bundle()
            bundle.putLong(EXTRA_EVENT_ID, eventId ?: 0L)
            bundle.putLong(EXTRA_SPORT_ID, sportId ?: 0L)
            bundle.putBoolean(EXTRA_IS_HAVE_LS, isHaveLs ?: false)
            bundle.putInt(EXTRA_SB_TYPE, type_sb ?: 1)
            return bundle
        }
    }
}
