/*
 * Builds the popular screen: an auto-advancing banner carousel, a list of line events with a row
 * of bet type chips above it, a collapsible news list, an identify-status bar, social links and a
 * fast-bet menu. The injected PopularFragmentPresenter loads the data, and its success callback
 * fills the news, line, bet-type and banner adapters and then starts the tutorial. The adapters
 * are fragment fields that outlive the view. onViewCreated attaches their delegates before the
 * first fetch, and onDestroyView detaches them and clears the delegates so the next view starts
 * empty. Views are reached only through nullable getters on bindingPopular, so any code running
 * after the view is gone finds nulls.
 */
package com.norlenor.android.norlenor.ui.popular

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

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.analytics.lineAnalytics.ILineAnalyticsManager
import com.norlenor.android.norlenor.analytics.lineAnalytics.LineAnalyticsDestinationProvider
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.openUrl
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController
import com.norlenor.android.norlenor.base.utils.registrationUtil.IVerificationIsInProgressDialogCallback
import com.norlenor.android.norlenor.base.utils.registrationUtil.IdentifyStatusVisibility
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.dataClasses.mainPage.BannerResponse
import com.norlenor.android.norlenor.databinding.FragmentPopularBinding
import com.norlenor.android.norlenor.databinding.IdentifyUserLayoutBinding
import com.norlenor.android.norlenor.extention.animateHide
import com.norlenor.android.norlenor.extention.customView.widgetNewBalanceMenuItem.initBalanceWidgetMenuItem
import com.norlenor.android.norlenor.extention.customView.widgetNewBalanceMenuItem.mvp.IWidgetNewBalanceMenuItemView
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.base.IScreenWithTutorial
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.IWidgetTutorialView
import com.norlenor.android.norlenor.network.response.UserInfo
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.NotificationToast
import com.norlenor.android.norlenor.singletones.fastBet.FastBetController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.LineChampionshipDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineChampionshipRDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineEventDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.LineEventRDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.basket.DaggerIBasketComponent
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter
import com.norlenor.android.norlenor.ui.betslip.presentation.view.MiniBetslipVisibilityListener
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.DaggerIConfirmationEmailByLinkComponent
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.IConfirmationEmailByLinkComponent
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp.IConfirmEmailByLinkPresenter
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp.IConfirmEmailByLinkView
import com.norlenor.android.norlenor.ui.information.companyNews.CompanyNewsItemDelegate
import com.norlenor.android.norlenor.ui.information.companyNews.NewsDecorator
import com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.CompanyNewsItemFragment
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment
import com.norlenor.android.norlenor.ui.line.events.OnStarUpdater
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarDecorator
import com.norlenor.android.norlenor.ui.mainPage.BannersRVAdapter
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO
import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDelegate
import com.norlenor.android.norlenor.ui.popular.events.IPopularEventTracker
import com.norlenor.android.norlenor.ui.popular.mvp.PopularFragmentPresenter
import com.norlenor.android.norlenor.ui.popular.mvp.PopularScreenComponentProvider
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

/**
 * Extends the live-bet events screen and reuses its championship list, loading view and base
 * presenter, switching the live-only flags off through the overrides further down.
 */
class PopularFragment : LiveBetEventsFragment(),
    IdentifyStatusVisibility,
    IRefreshableScreenWithSwipeToRefresh,
    IScreenWithTutorial,
    MiniBetslipVisibilityListener {

    @Inject
    lateinit var popularPresenter: PopularFragmentPresenter

    @Inject
    lateinit var lineAnalyticManagerForPopular: ILineAnalyticsManager

    @Inject
    lateinit var popularEventTracker: IPopularEventTracker

    /**
     * A basket presenter built straight from its Dagger component, used only by the banner
     * adapter; the line delegates each get their own instance in fillLine.
     */
    private var basketPresenter: IBasketPresenter = DaggerIBasketComponent.create().presenter

    @Inject
    override lateinit var swipeToRefreshController: SwipeToRefreshController

    @Inject
    override lateinit var tutorialWidget: IWidgetTutorialView

    override var identifyUserInfo: UserInfo? = null
    override var identifyNavController: NavController? = null
    override var identifyDrawerLayout: DrawerLayout? = null
    override var isNeedBackNavigationIcon: Boolean = false
    override var needsToShowVerificationIsInProgressDialog: Boolean = false
    override var showVerificationIsInProgressDialogCallback: IVerificationIsInProgressDialogCallback? = null

    /**
     * Set in onCreateView and cleared at the very end of onDestroyView, so it is null whenever no
     * view exists.
     */
    private var bindingPopular: FragmentPopularBinding? = null

    /**
     * Each view accessor reads through the binding on every call, so it yields null after
     * onDestroyView instead of a stale view.
     */
    private val tvSignInPopular get() = bindingPopular?.tvSignInPopular
    private val tvRegPopular get() = bindingPopular?.tvRegPopular

    private val bannerLayout get() = bindingPopular?.bannerLayout
    private val rvBanners get() = bindingPopular?.rvBanners
    private val viewPagerCountDots get() = bindingPopular?.viewPagerCountDots

    private val tvVk get() = bindingPopular?.tvVk
    private val ivVk get() = bindingPopular?.ivVk
    private val ivTg get() = bindingPopular?.ivTg

    private val rvLine get() = bindingPopular?.rvLine
    private val tvLine get() = bindingPopular?.tvLine
    private val tvLive get() = bindingPopular?.tvLive

    private val rvNews get() = bindingPopular?.rvNews
    private val tvNews get() = bindingPopular?.tvNews
    private val ivNews get() = bindingPopular?.ivNews
    private val tvAllNews get() = bindingPopular?.tvAllNews

    private val progressLayout get() = bindingPopular?.progressLayout
    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = bindingPopular?.swipeToRefreshLayout

    override fun getLoadingView(): ProgressBar? = bindingPopular?.progressBar

    /**
     * Lets the IdentifyStatusVisibility defaults find the identify bar inside this screen's
     * layout.
     */
    override val identifyUserLayoutBinding: IdentifyUserLayoutBinding?
        get() = bindingPopular?.identifyStatusLayout

    private var widgetNewBalanceMenuItemView: IWidgetNewBalanceMenuItemView? = null

    /**
     * Email confirmation hash taken from the arguments in onCreate and used once in onViewCreated.
     */
    private var hashCodeFromEmail: String? = null

    private val rvBetTypesLine get() = bindingPopular?.rvBetTypesLine
    /**
     * Adapter and layout manager for the horizontal bet type chips. Both are fields, so they are
     * reused when the view is rebuilt.
     */
    val betTypesLineAdapter = DelegationAdapter<Any>()
    /**
     * A LayoutManager can belong to one RecyclerView at a time, which is why onDestroyView
     * detaches it before a new view reuses it.
     */
    val betTypesLineLayoutManager = LinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.HORIZONTAL
    }


    /**
     * Auto-advance step for the banner carousel. It posts itself again every BANNER_SWIPE_TIME
     * while dots exist.
     */
    private var bannerRunnable: Runnable? = null
    /**
     * Kept so fillBanners can remove the previous listener before adding a new one on each data
     * refresh.
     */
    private var bannerScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Main-thread handler that runs bannerRunnable; its callbacks are removed in onDestroyView.
     */
    private val bannerHandler = Handler()
    private val lineAdapter = DelegationAdapter<Any>()
    /**
     * Shared with the line delegates. Both maps are replaced with empty ones in onDestroyView.
     */
    private var starUpdater = HashMap<String, OnStarUpdater>()
    private var adapters = HashMap<Long, DelegationAdapter<Any>>()
    private val newsAdapter = DelegationAdapter<Any>()

    private var menu: Menu? = null

    /**
     * Overrides of base-class switches: champions are not pre-expanded, and the screen is treated
     * neither as live bets nor as colored.
     */
    override var isNeedExpandedChamps: Boolean = false
    override val isLiveBetEventsScreen: Boolean = false
    override val isNeedColored: Boolean = false

    /**
     * Injection runs before super.onCreate so the injected fields are set before the base class's
     * setup. The host activity must implement PopularScreenComponentProvider, otherwise the cast
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (activity as PopularScreenComponentProvider)
            .providePopularScreenComponent(this, findNavController()).inject(this)
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu and onPrepareOptionsMenu are called for this fragment.
        setHasOptionsMenu(true)
        // The hash is kept on the instance and acted on once the view exists, since confirming
        // needs the view-bound presenter.
        hashCodeFromEmail = arguments?.getString("hash_code_link")
    }

    /**
     * Inflates the popular layout and hands its embedded championship layout to the base class
     * through binding, so inherited code works on the nested list.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        bindingPopular = FragmentPopularBinding.inflate(inflater, container, false)
        binding = bindingPopular?.fragmentChampionShipLayout
        // The tutorial widget builds its own view here and is torn down in onDestroyView.
        tutorialWidget.onCreateView(inflater, container)
        return bindingPopular?.root
    }

    /**
     * Wires every view and listener, attaches adapters and delegates, then starts the first data
     * load. fillLine and fillNews must run before getPopularData so the adapters have delegates
     * when items arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavigationDrawerActivity.activity?.get()?.showToolbarImage()
        // Tied to the view lifecycle. Adding an observer while the lifecycle is already CREATED
        // replays ON_CREATE, so the confirm-email presenter attaches at once and detaches when the
        // view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(confirmEmailByLinkView)
        viewLifecycleOwner.lifecycle.addObserver(swipeToRefreshController)

        // Supplies the NavController the identify bar uses before it is set up with the current
        // user.
        identifyNavController = navigationParent
        setupIdentifyBar(LoginController.user)

        popularPresenter.attachView(this)

        ivVk?.setOnClickListener { getString(R.string.vk_link).openUrl(context) }
        ivTg?.setOnClickListener { getString(R.string.telegram_link).openUrl(context) }

        // These labels forward to the activity's bottom navigation and company-info buttons by
        // clicking them, rather than navigating on their own.
        tvLive?.setOnClickListener { activity?.findViewById<View>(R.id.bottomNavigationLive)?.performClick() }
        tvLine?.setOnClickListener { activity?.findViewById<View>(R.id.bottomNavigationLine)?.performClick() }
        tvAllNews?.setOnClickListener { activity?.findViewById<View>(R.id.tvCompanyInfo)?.performClick() }
        // The news list starts expanded, so the collapse arrow is shown first.
        ivNews?.setImageResource(R.drawable.ic_expanded_bet_less)
        // Toggles the news list between VISIBLE and GONE and swaps the arrow to match.
        tvNews?.setOnClickListener {
            if (rvNews?.visibility == View.VISIBLE) {
                ivNews?.setImageResource(R.drawable.ic_expanded_bet_more)
                rvNews?.visibility = View.GONE
            } else {
                ivNews?.setImageResource(R.drawable.ic_expanded_bet_less)
                rvNews?.visibility = View.VISIBLE
            }
        }

        // Advances the carousel by one banner. Tab i maps to adapter position i + 1 because
        // position 0 holds a copy. With 3 tabs and tab 0 selected it scrolls to (0 + 1) % 3 + 1 =
        // 2.
        bannerRunnable = Runnable {
            // Once the view is destroyed both accessors return null and the runnable stops posting
            // itself.
            if (viewPagerCountDots != null && rvBanners != null) {
                // With no tabs, which means no banners, it neither scrolls nor posts itself again,
                // so the loop ends.
                if (viewPagerCountDots!!.tabCount != 0) {
                    // From the last tab it scrolls forward onto the trailing copy at tabCount + 1,
                    // for example position 4 with 3 tabs. The scroll listener then jumps back to
                    // position 1 when scrolling stops, so the motion still runs forward.
                    if (viewPagerCountDots!!.tabCount - 1 == viewPagerCountDots!!.selectedTabPosition) {
                        rvBanners?.smoothScrollToPosition(viewPagerCountDots!!.tabCount + 1)
                    } else {
                        rvBanners?.smoothScrollToPosition(
                            (viewPagerCountDots!!.selectedTabPosition + 1) % viewPagerCountDots!!.tabCount + 1
                        )
                    }

                    // Re-posting from inside the runnable makes the loop repeat until its
                    // callbacks are removed.
                    bannerRunnable?.let { bannerHandler.postDelayed(it, BANNER_SWIPE_TIME) }
                }
            }
        }

        (activity as NavigationDrawerActivity?)?.setReloadNetworkErrorListener {
            // Retry from the activity's network error view shows the progress overlay again and
            // reloads all popular data.
            progressLayout?.visibility = View.VISIBLE
            getPopularData()
        }

        rvBanners?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Shows the progress overlay only while the inherited adapter is empty, as implemented in
        // showLoadingDialog below.
        showLoadingDialog()
        // Nested scrolling is turned off on the inner lists, so scrolling is left to the screen's
        // enclosing container.
        rvNews?.isNestedScrollingEnabled = false
        rvLine?.isNestedScrollingEnabled = false
        rvBets?.isNestedScrollingEnabled = false
        fillLine()
        fillNews()
        getPopularData()
        // The VK label is always hidden on this screen, while its icon stays clickable.
        tvVk?.visibility = View.GONE

        Log.e("POPULAR_FRAGMENT", "LoginController.isAuthorized( : " + LoginController.isAuthorized)
        // Lets the navigation drawer recheck whether its auth and identification layout should
        // show for the current login state.
        NavigationDrawerActivity.activity?.get()?.navigationViewVisibilityController?.checkVisibleAuthIdentLayout()

        // Sign-in reports the click to the event tracker before handing it to the drawer's sign-in
        // handler. Registration instead clicks the activity's tvReg button.
        tvSignInPopular?.setOnClickListener {
            popularEventTracker.onAuthButtonClick()
            (activity as? NavigationDrawerActivity)?.navigationViewsClickController?.onSignInButtonClick()
        }
        tvRegPopular?.setOnClickListener { activity?.findViewById<TranslatableButton>(R.id.tvReg)?.performClick() }

        // The confirmation is sent only for an authorized user. The hash is dropped either way, so
        // recreating the view does not send it again.
        hashCodeFromEmail?.let {
            if (LoginController.isAuthorized) {
                confirmEmailByLinkView.presenter.confirmEmail(it)
            }
            hashCodeFromEmail = null
        }

        // Before the tutorial shows, the fast-bet panel and the balance popup are hidden so they
        // do not cover it.
        tutorialWidget.onBeforeShowCallback {
            FastBetController.hide()
            widgetNewBalanceMenuItemView?.hideBalanceView()
        }

        // Bottom spacing is shown only while the basket holds bets. The betslip callbacks below
        // then keep it in sync.
        bindingPopular?.bottomOffset?.apply {
            visibility = if (BasketController.fullBasket.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * The PIN and biometrics suggestion is offered each time the screen starts.
     */
    override fun onStart() {
        super.onStart()
        (activity as? NavigationDrawerActivity)?.showPinAndBioSuggestionDialog()
    }

    /**
     * Swipe-to-refresh reloads news, banners and bet types without the line list, and reloads the
     * inherited event list through getData.
     */
    override fun refreshScreen() {
        refreshPopularDataWithOutLine()
        getData()
    }

    /**
     * Both the success and failure paths stop the swipe spinner, so it never stays spinning after
     * a load ends.
     */
    override fun viewIsUploaded(items: List<Any>, isSorted: Boolean, isFromDb: Boolean) {
        super.viewIsUploaded(items, isSorted, isFromDb)
        swipeToRefreshController.stopRefreshing()
    }

    override fun viewUploadedFailed(error: Throwable) {
        super.viewUploadedFailed(error)
        swipeToRefreshController.stopRefreshing()
    }

    /**
     * Left empty: this screen has no sort-filter state to show.
     */
    override fun setFilterState(isSorted: Boolean) {
    }

    /**
     * Full load: news, line, bet types and banners are replaced from one response, and the
     * tutorial is shown only after the content is filled. A failure shows the activity's network
     * error, whose retry calls this method again.
     */
    fun getPopularData() {
        popularPresenter.getData({
            newsAdapter.replaceAll(it.news ?: emptyList())

            it.line?.let {
                it.forEach {
                    if (it is LineResultsEventsDataObject) {
                        Log.e("POPULAR_FRAGMENT", "it.mainList : " + it.mainList?.map { it.leftText })
                    }
                }
            }
            // replaceAll with an empty list clears old rows when the response has no line section.
            lineAdapter.replaceAll(it.line ?: emptyList())
            // Bet type chips are replaced only when the response has them. Otherwise the previous
            // chips remain.
            it.betTypeFilterDTO?.let { fillBetTypesLineAdapter(items = it) }

            fillBanners(it.banners)
            tutorialWidget.showTutorial()
        }, {
            (activity as NavigationDrawerActivity?)?.showNetworkError()
        })
    }

    /**
     * Sets up the line list. The delegate set depends on LoginController.eventViewType at the time
     * the view is created, so a change to that setting shows only after the view is rebuilt.
     */
    private fun fillLine() {
        rvLine?.adapter = lineAdapter
        rvLine?.layoutManager = LinearLayoutManager(context)
        rvLine?.setHasFixedSize(true)
        rvLine?.isNestedScrollingEnabled = false
        // When a championship is expanded or collapsed, every row of that championship is rebound.
        // For example, rows 3 to 6 give notifyItemRangeChanged(3, 4).
        val listener = ChampionshipsExpandedListener<Long>().apply {
            subscribe { champId ->
                val startPosition = lineAdapter.adapterItems.indexOfFirst {
                    it is LineResultsEventsDataObject && it.idChamp == champId
                }

                val endPosition = lineAdapter.adapterItems.indexOfLast {
                    it is LineResultsEventsDataObject && it.idChamp == champId
                }

                lineAdapter.notifyItemRangeChanged(startPosition, endPosition - startPosition + 1)
            }
        }
        // One set shared by the event delegates of this list, passed as wasSendScrollAction.
        val alreadyAddEventId = HashSet<Long>()
        val lineAnalyticsDestinationProvider =
            LineAnalyticsDestinationProvider(navigationParent.currentDestination?.id)
        val betClickAnalyticsData =
            BetClickAnalyticsData(navigationParent.currentDestination?.id)
        // TABLE view uses the R delegate pair. Any other view type uses the plain pair and also
        // adds a calendar decorator.
        if (LoginController.eventViewType == ApplicationEventViewType.TABLE) {
            lineAdapter.manager.addDelegate(
                LineChampionshipRDelegate(
                    {
                        navigationParent.navigate(
                            R.id.LINE_EVENTS_SCREEN,
                            LineEventsFragment.getDataBundle(it.id_ch.toString())
                        )
                        true
                    },
                    starUpdater,
                    itemsExpanded = listener,
                    isNeedExpandedAction = isNeedExpandedChamps,
                    isNeedShowSportIcon = true
                )
            )
            // Each branch creates its own basket presenter for the event delegate, separate from
            // the banner one in basketPresenter.
            val lineBasketPresenter = DaggerIBasketComponent.create().presenter
            lineAdapter.manager.addDelegate(
                LineEventRDelegate(
                    itemClick = { eventId -> eventId?.let { popularPresenter.onLineEventClick(it) } },
                    starUpdateListener = starUpdater,
                    adapters = @Suppress("UNCHECKED_CAST") (adapters as HashMap<Long?, DelegationAdapter<Any>?>),
                    removeFromFavoriteCallback = { _: Int, _: LineResultsEventsDataObject? -> },
                    presenter = lineBasketPresenter,
                    itemsExpanded = listener,
                    currentBetCancelCallback = currentBetCancelCallback,
                    betClickAnalyticsData = betClickAnalyticsData,
                    lineAnalyticsManager = lineAnalyticsManager,
                    lineAnalyticsDestinationProvider = lineAnalyticsDestinationProvider,
                    wasSendScrollAction = alreadyAddEventId
                )
            )
        } else {
            lineAdapter.manager.addDelegate(
                LineChampionshipDelegate(
                    {
                        navigationParent.navigate(
                            R.id.LINE_EVENTS_SCREEN,
                            LineEventsFragment.getDataBundle(it.id_ch.toString())
                        )
                        true
                    },
                    starUpdater,
                    itemsExpanded = listener,
                    isNeedExpandedAction = isNeedExpandedChamps,
                    lineAnalyticsManager = lineAnalyticsManager,
                    lineAnalyticsDestinationProvider = lineAnalyticsDestinationProvider

                )
            )
            val lineBasketPresenter = DaggerIBasketComponent.create().presenter
            lineAdapter.manager.addDelegate(
                LineEventDelegate(
                    itemClick = { popularPresenter.onLineEventClick(it) },
                    starUpdateListener = starUpdater,
                    adapters = adapters,
                    removeFromFavoriteCallback = { _: Int, _: LineResultsEventsDataObject -> },
                    presenter = lineBasketPresenter,
                    itemsExpanded = listener,
                    currentBetCancelCallback = currentBetCancelCallback,
                    betClickAnalyticsData = betClickAnalyticsData,
                    lineAnalyticsManager = lineAnalyticManagerForPopular,
                    lineAnalyticsDestinationProvider = lineAnalyticsDestinationProvider,
                    wasSendScrollAction = alreadyAddEventId
                )
            )
            // The old decorator is removed before the new one is added, so decorations do not
            // stack when fillLine runs on a rebuilt view.
            decorator?.let {
                rvLine?.removeItemDecoration(it)
            }
            decorator = LiveCalendarDecorator()
            decorator?.let {
                rvLine?.addItemDecoration(it)
            }
        }

        // EmptyDelegate is registered in both branches, after the championship and event
        // delegates.
        lineAdapter.manager.addDelegate(EmptyDelegate())
        setBetTypesLineRecycler()
    }

    /**
     * Attaches the inherited presenter to this view and sets up the news list. Tapping a news item
     * opens its screen by the item's id_nw.
     */
    private fun fillNews() {
        presenter.attachView(this)
        rvNews?.adapter = newsAdapter
        rvNews?.layoutManager = LinearLayoutManager(context)
        rvNews?.setHasFixedSize(true)
        rvNews?.addItemDecoration(NewsDecorator())

        newsAdapter.manager.addDelegate(CompanyNewsItemDelegate {
            navigationParent.navigate(
                R.id.COMPANY_NEWS_ITEM_SCREEN,
                CompanyNewsItemFragment.getDataBundle(it.id_nw)
            )
        })
    }

    /**
     * Rebuilds the carousel on every load. It makes a new adapter, reattaches scroll and tab
     * listeners, recreates one dot per banner and restarts the auto-advance timer.
     */
    private fun fillBanners(banners: List<BannerResponse>?) {
        // The banner block is made visible even when the list is null or empty.
        bannerLayout?.visibility = View.VISIBLE

        val newBannersAdapter = BannersRVAdapter(
            itemList = banners ?: ArrayList(),
            presenter = basketPresenter,
            onItemClick = { dataItem, navigationBaseItem ->
                popularPresenter.onBannerItemClick(
                    dataItem,
                    navigationBaseItem
                )
            }
        )

        rvBanners?.adapter = newBannersAdapter

        // PagerSnapHelper throws if the RecyclerView already has an OnFlingListener, so it is
        // attached only once per view even though this method runs on every refresh.
        if (rvBanners?.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(rvBanners)
        }

        // Drops the listener from the previous refresh so listeners do not pile up on the same
        // RecyclerView.
        bannerScrollListener?.let { rvBanners?.removeOnScrollListener(it) }
        bannerScrollListener = null
        // Looping and the initial offset apply only with at least two banners. With zero or one,
        // no scroll listener is installed.
        if (banners != null && banners.size > 1) {
            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Any scroll, including a manual swipe, restarts the 10-second countdown, so
                    // auto-advance waits after user interaction.
                    bannerRunnable?.let {
                        bannerHandler.removeCallbacks(it)
                        bannerHandler.postDelayed(it, BANNER_SWIPE_TIME)
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Wrapping is decided only once scrolling settles, using the first visible
                    // item because PagerSnapHelper leaves one page showing.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val lastPosition =
                            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                        // The first and last items are wrap-around copies: jump to the matching real banner
                        when (lastPosition) {
                            // Landing on the trailing copy jumps without animation to position 1,
                            // the first real banner, and selects dot 0.
                            newBannersAdapter.itemCount - 1 -> {
                                (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    1,
                                    0
                                )
                                viewPagerCountDots?.getTabAt(0)?.select()
                            }
                            // Landing on the leading copy jumps to the last real banner at
                            // itemCount - 2. If the adapter holds 5 items (3 banners plus the two
                            // copies), that is position 3 and dot 2.
                            0 -> {
                                (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    newBannersAdapter.itemCount - 2,
                                    0
                                )
                                viewPagerCountDots?.getTabAt(newBannersAdapter.itemCount - 3)
                                    ?.select()
                            }
                            else -> {
                                // Real banners sit one position after their dot, so position p
                                // selects dot p - 1.
                                viewPagerCountDots?.getTabAt(lastPosition - 1)?.select()
                            }
                        }
                    }
                }
            }
            rvBanners?.addOnScrollListener(scrollListener)
            bannerScrollListener = scrollListener
            // Starts on position 1 so the first real banner shows and the leading copy is
            // reachable by swiping back.
            rvBanners?.scrollToPosition(1)
        }

        // Old dots and their listener are removed before rebuilding, so a refresh with a different
        // banner count shows the right number of dots.
        viewPagerCountDots?.removeAllTabs()
        viewPagerCountDots?.clearOnTabSelectedListeners()

        for (i in 0 until (banners?.size ?: 0)) {
            viewPagerCountDots?.addTab(viewPagerCountDots!!.newTab())
        }

        // The listener is added after the dots exist, so building them does not scroll the list.
        // Afterwards, selecting dot n scrolls to position n + 1.
        viewPagerCountDots?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                rvBanners?.scrollToPosition((tab?.position ?: 0) + 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Any pending step is cancelled before a new one is posted, so only one auto-advance loop
        // runs after each refresh.
        bannerRunnable?.let {
            bannerHandler.removeCallbacks(it)
            bannerHandler.postDelayed(it, BANNER_SWIPE_TIME)
        }
    }

    /**
     * Runs on the UI thread since it may be called from elsewhere. The overlay appears only while
     * the inherited event adapter is empty, so refreshing over existing content does not cover it.
     */
    override fun showLoadingDialog(message: String?) {
        activity?.runOnUiThread {
            if (adapter.isEmpty()) {
                progressLayout?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides with an animation only when the overlay is showing, so repeated dismiss calls do
     * nothing.
     */
    override fun dismissLoadingDialog() {
        activity?.runOnUiThread {
            if (progressLayout?.visibility == View.VISIBLE) {
                progressLayout?.animateHide()
            }
        }
    }

    override fun getNavigationParent(): NavController = findNavController()

    /**
     * Returns false for the base class's option-menu check, while this class still builds its own
     * menu in onCreateOptionsMenu.
     */
    override fun isHasOptionMenu(): Boolean {
        return false
    }

    override fun hideBottomEvent() {

    }

    /**
     * A new balance widget is bound to the menu on every prepare, tied to the fragment lifecycle.
     * The reference is dropped in onDestroyView.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val lifecycle = this.lifecycle
        widgetNewBalanceMenuItemView = menu.initBalanceWidgetMenuItem(lifecycle, findNavController())
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * After an outcome is removed from the betslip, the line rows and banners are rebound as well
     * as the inherited list, so no row still shows the outcome as selected.
     */
    override fun updateOutcomeViewItemsStateAfterRemoving() {
        super.updateOutcomeViewItemsStateAfterRemoving()
        updateViewStateLineItems()
        updateViewStateBannerItems()
    }

    override fun updateViewAfterBetslipShowing() {
        bindingPopular?.bottomOffset?.apply {
            visibility = View.VISIBLE
        }
    }

    override fun updateViewAfterBetslipGone() {
        bindingPopular?.bottomOffset?.apply {
            visibility = View.GONE
        }
    }

    /**
     * Rebinds every line row with a Bundle payload carrying the removal flag, so delegates that
     * check payloads can take a partial rebind.
     */
    private fun updateViewStateLineItems() {
        val payload = Bundle().apply {
            putBoolean("LINE_REMOVING_OUTCOME_EVENT_DIFF_TAG", true)
        }
        lineAdapter.notifyItemRangeChanged(0, lineAdapter.itemCount, payload)
    }

    /**
     * Banners have no payload path and are fully rebound.
     */
    private fun updateViewStateBannerItems() {
        rvBanners?.adapter?.notifyDataSetChanged()
    }

    override fun createToolbar() {

    }

    /**
     * The menu is cleared and then inflated only for an authorized user, choosing the balance
     * variant by feature flag. A guest gets an empty menu, so findItem below returns null and no
     * icon is set.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        menu.clear()
        if (LoginController.isAuthorized) {
            if (FEATURE_FLAGS.FLAG_GLOBAL_BALANCE.isEnabled)
                inflater.inflate(R.menu.fast_bet_menu_with_balance, menu)
            else
                inflater.inflate(R.menu.fast_bet_menu, menu)
        }
        // The fast-bet icon reflects the stored enabled state each time the menu is built.
        menu.findItem(R.id.menu_fast_bet)?.setIcon(
            if (FastBetController.isFastBetEnabled()) R.drawable.ic_flash_checked
            else R.drawable.ic_flash_disable
        )
    }

    /**
     * The fast-bet item has three cases. A bet in progress goes to the base handler. A disabled
     * state opens the setup dialog. An enabled state is switched off. Any other item goes to the
     * base handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result = false
        when (item.itemId) {
            R.id.menu_fast_bet ->
                if (FastBetController.isFastBetEnabled() && FastBetController.isFastBetInProgress()) return super.onOptionsItemSelected(
                    item
                )
                else if (!FastBetController.isFastBetEnabled()) {
                    // The dialog callback applies queued list diffs and then rebinds the line
                    // list, so the rows reflect the new fast-bet state.
                    FastBetController.openFastBetDialog(
                        item,
                        context,
                        view as ViewGroup
                    ) { pullDiffUtilQueue();lineAdapter.notifyDataSetChanged() }
                    result = true
                } else {
                    // Switching off hides the panel, stores the disabled state and resets the icon
                    // without reopening the dialog.
                    FastBetController.hide()
                    FastBetController.setFastBetEnabled(false)
                    item.setIcon(R.drawable.ic_flash_disable)
                    result = true
                }
            else -> result = super.onOptionsItemSelected(item)
        }
        return result
    }

    /**
     * Filtering and diff-queue handling for the inherited list go to the popular presenter.
     */
    override fun filterPopularEvents() {
        popularPresenter.filterPopularEvents()
    }

    override fun pullDiffUtilQueue() {
        popularPresenter.pullDiffUtilQueue()
    }

    /**
     * Teardown runs in this order: stop the carousel timer, release the presenter, drop adapters
     * and delegates, then let the base class tear down, and clear the binding last.
     */
    override fun onDestroyView() {
        // Removed first so a pending step cannot fire against a view that is being destroyed.
        bannerRunnable?.let {
            bannerHandler.removeCallbacks(it)
        }
        popularPresenter.onDestroyView()
        // Fresh maps are used so the next view's delegates do not receive updaters tied to the old
        // views.
        adapters = HashMap<Long, DelegationAdapter<Any>>()
        starUpdater = HashMap<String, OnStarUpdater>()
        // The adapters outlive the view, so they are detached to stop them holding references to
        // destroyed RecyclerViews.
        rvNews?.adapter = null
        rvBanners?.adapter = null
        rvLine?.adapter = null
        rvBetTypesLine?.adapter = null
        // Detaching the reused layout manager lets setBetTypesLineRecycler attach it to the next
        // view's RecyclerView.
        rvBetTypesLine?.layoutManager = null
        rvBets?.adapter = null
        // Delegates are cleared because onViewCreated adds them again. Without this each rebuild
        // would register duplicates.
        newsAdapter.manager.clearDelegates()
        lineAdapter.manager.clearDelegates()
        betTypesLineAdapter.manager.clearDelegates()
        NavigationDrawerActivity.activity?.get()?.hideToolbarImage()
        FastBetController.hide()
        tutorialWidget.onDestroyView()
        widgetNewBalanceMenuItemView = null
        super.onDestroyView()
        // Nulled after super.onDestroyView so base teardown can still reach views through the
        // getters.
        bindingPopular = null
    }

    /**
     * Runs the interface's shared setup and does the view work only while a binding exists, so
     * calls made without a view do not touch views.
     */
    override fun setupIdentifyBar(identifyUserInfo: UserInfo?) {
        super<IdentifyStatusVisibility>.setupIdentifyBar(identifyUserInfo)
        if (bindingPopular != null) {
            setupIdentifyBarImplementation()
        }
    }

    /**
     * Used by swipe-to-refresh. It refreshes news, banners and bet types but leaves lineAdapter
     * untouched. The base event list is reloaded separately in refreshScreen.
     */
    private fun refreshPopularDataWithOutLine() {
        popularPresenter.getData({
            newsAdapter.replaceAll(it.news ?: emptyList())

            fillBanners(it.banners)
            it.betTypeFilterDTO?.let { fillBetTypesLineAdapter(items = it) }
        }, {
            (activity as NavigationDrawerActivity?)?.showNetworkError()
        })
    }

    /**
     * View half of the email-by-link confirmation, with its own presenter from a separate Dagger
     * component. It is observed by the view lifecycle, which handles attach and detach.
     */
    private val confirmEmailByLinkView =
        object : IConfirmEmailByLinkView, LifecycleObserver {
            private val confirmationEmailByLinkComponent: IConfirmationEmailByLinkComponent =
                DaggerIConfirmationEmailByLinkComponent.create()

            override var presenter: IConfirmEmailByLinkPresenter = confirmationEmailByLinkComponent.getPresenter()

            override fun getNavigationParent(): NavController? = this@PopularFragment.getNavigationParent()

            override fun getLoadingView(): ProgressBar? = null

            // Called on the view lifecycle's ON_CREATE, or replayed when the observer is added, so
            // the presenter is attached before onViewCreated calls confirmEmail.
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun attachView() {
                presenter.attachView(this)
            }

            // Detaches on view destruction so the presenter holds no reference to a dead view.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun detachView() {
                presenter.detachView(this)
            }

            // The server message is shown when present. Otherwise the translated default is used.
            // The failure handler below follows the same pattern.
            override fun emailByLinkConfirmed(message: String?) {
                val translatableText = getTranslatableText(R.string.personal_data_email_confirm_help_text)
                NotificationToast.showSuccessToast(
                    message
                        ?: translatableText
                )
            }

            override fun emailByLinkConfirmationFailed(failedMessage: String?) {
                val translatableText = getTranslatableText(R.string.personal_data_email_not_confirm_help_text)
                NotificationToast.showFailedToast(
                    failedMessage
                        ?: translatableText
                )
            }

        }

    /**
     * Sets up the bet type chips. The selection is kept in the static
     * LineEventsFragment.currentSelectedBetTypeDTO, so it is shared with the line events screen
     * and survives view rebuilds.
     */
    private fun setBetTypesLineRecycler() {
        rvBetTypesLine?.adapter = betTypesLineAdapter
        rvBetTypesLine?.layoutManager = betTypesLineLayoutManager
        val lineAnalyticsDestinationProvider =
            LineAnalyticsDestinationProvider(navigationParent.currentDestination?.id)

        betTypesLineAdapter.manager.addDelegate(
            BetTypeDelegate(
                {
                    // Rebinds only when the tapped chip differs from the stored one. Both the
                    // chips and the line rows are redrawn because the line rows depend on the
                    // selected type.
                    if (LineEventsFragment.currentSelectedBetTypeDTO != it) {
                        LineEventsFragment.currentSelectedBetTypeDTO = it
                        Log.e("getFilteredLinePopularEvents", "01 " + Thread.currentThread().name)
                        betTypesLineAdapter.notifyDataSetChanged()
                        lineAdapter.notifyDataSetChanged()
                        Log.e("getFilteredLinePopularEvents", "1 " + Thread.currentThread().name)
                    }
                },
                {
                    // Selection check: a chip counts as selected when its templateId matches the
                    // stored selection's. With no selection stored, every chip reads as
                    // unselected.
                    if (LineEventsFragment.currentSelectedBetTypeDTO?.templateId == it.templateId) {
                        true
                    } else {
                        false
                    }
                },
                lineAnalyticsManager = lineAnalyticsManager,
                lineAnalyticsDestinationProvider = lineAnalyticsDestinationProvider
            )
        )
    }

    private fun fillBetTypesLineAdapter(items: List<BetTypeDTO>) {
        betTypesLineAdapter.replaceAll(items)
    }

    companion object {
        /**
         * Delay between automatic banner advances, in milliseconds (10 seconds). It also sets how
         * long a manual scroll pauses auto-advance.
         */
        const val BANNER_SWIPE_TIME = 10000L

        /**
         * Creates the fragment without arguments, so no email confirmation hash is present.
         */
        fun newInstance(): PopularFragment {
            val fragment = PopularFragment()
            return fragment
        }
    }

}
