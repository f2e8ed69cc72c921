/*
 * Shows one tab of search results, either line or live as chosen by the subclass's isLine and
 * isLive values, in a paginated RecyclerView. The adapter is created once in onCreate and outlives
 * each view; every onViewCreated reattaches it, rebuilds its delegates and decorations, and
 * decides from the shared SearchFragment.isNeedCleaningResults flag whether to keep old results.
 * Results arrive through updateItems, and further pages are requested from the presenter, with
 * currentPage tracking the next page. Checked events collected in checkedMap show the filter card
 * and hide the betslip through the controller. Champion clicks and the open-line/live link log
 * analytics and then navigate.
 */
package com.norlenor.android.norlenor.ui.search

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.BaseFragment
import com.norlenor.android.norlenor.base.adapters.pagination.PaginationAdapter
import com.norlenor.android.norlenor.base.utils.ChampionshipsExpandedListener
import com.norlenor.android.norlenor.base.utils.KeyboardUtils
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.const_.SearchAnalytics.SearchMultiResultsShowClickEvent
import com.norlenor.android.norlenor.const_.SearchAnalytics.SearchResultClickEvent
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.databinding.FilterCardBinding
import com.norlenor.android.norlenor.databinding.FragmentSearchSubViewBinding
import com.norlenor.android.norlenor.extention.animateShow
import com.norlenor.android.norlenor.extention.recyclerView.reDrawLastItemDecorator
import com.norlenor.android.norlenor.recyclerDecorators.BottomOffsetLastItemDecorator
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.EmptyDelegate
import com.norlenor.android.norlenor.ui.betslip.presentation.view.MiniBetslipVisibilityListener
import com.norlenor.android.norlenor.ui.line.events.LineEventsFragment
import com.norlenor.android.norlenor.ui.liveBet.events.LiveBetEventsFragment
import com.norlenor.android.norlenor.ui.liveCalendar.LiveCalendarDecorator
import com.norlenor.android.norlenor.ui.navigationScreen.BetslipUnifyingController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.newLive.NewLiveBetFragment
import com.norlenor.android.norlenor.ui.search.analytics.ISearchAnalyticsManager
import com.norlenor.android.norlenor.ui.search.analytics.SearchMultiResultsShowClickAnalyticsData
import com.norlenor.android.norlenor.ui.search.analytics.SearchResultClickAnalyticsData
import com.norlenor.android.norlenor.ui.search.mvp.DaggerISearchComponent
import com.norlenor.android.norlenor.ui.search.mvp.ILineSearchEventListener
import com.norlenor.android.norlenor.ui.search.mvp.ISearchPresenter
import com.norlenor.android.norlenor.ui.search.mvp.SearchScreenComponentProvider
import javax.inject.Inject

abstract class SearchSubFragment() : BaseFragment(), MiniBetslipVisibilityListener {

    /**
     * Переменные, относящиеся к DI
     */
    private val screenComponent = DaggerISearchComponent
        .builder()
        .build()

    private val presenter: ISearchPresenter = screenComponent.getPresenter()

    /**
     * Filled in onAttach; touching it before attach throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var betslipUnifyingController: BetslipUnifyingController

    @Inject
    lateinit var searchAnalyticsManager: ISearchAnalyticsManager

    /**
     * The hosting activity must implement SearchScreenComponentProvider, or this cast throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as SearchScreenComponentProvider)
            .provideSearchScreenComponent()
            .inject(this)
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the view getters below return null
     * outside that window, so calls through them do nothing.
     */
    private var binding: FragmentSearchSubViewBinding? = null

    private val rvBets: RecyclerView?
        get() = binding?.rvBets

    private val infoLayout: LinearLayoutCompat?
        get() = binding?.infoLayout

    private val tvInfo: TranslatableTextView?
        get() = binding?.tvInfo

    private val tvOpenLive: TranslatableTextView?
        get() = binding?.tvOpenLive

    /**
     * Created in onCreate and reattached to each new RecyclerView, so loaded results persist
     * across view recreation.
     */
    private var adapter: PaginationAdapter<Any>? = null
    /**
     * Kept so addDelegates can remove the previous decorator before adding a fresh one.
     */
    private var marginDecorator: RecyclerView.ItemDecoration? = null

    protected val filterCard: FilterCardBinding?
        get() = binding?.filterCardLayout

    private val btnShow: TranslatableButton?
        get() = filterCard?.btnShow

    private val btnCancel: TranslatableTextView?
        get() = filterCard?.btnCancel

    /**
     * An isLine of 1 selects line behaviour in the click handlers and texts; any other value is
     * treated as live. Both values are also passed to the presenter for paging.
     */
    abstract val isLine: Int
    abstract val isLive: Int

    /**
     * Handed to LineSearchDelegate. eventClick ignores the id and delegates to the subclass.
     * checkedEvent ignores the id too and re-reads the whole checkedMap.
     */
    private val lineSearchEventListener = object : ILineSearchEventListener {
        override fun eventClick(id: Long) {
            showSelectedItems()
            SearchFragment.isNeedCleaningResults = false
        }

        override fun checkedEvent(id: Long) {
            // For example, {A→true, B→false} counts 1, so the card is shown and the betslip is
            // hidden. An empty map or all-false values hides the card and brings the betslip back.
            if (checkedMap.values.count { it } > 0) {
                isNeedToHideTheBetslip(true)
                filterCard?.ivCard?.let { it.animateShow() }
            } else {
                filterCard?.ivCard?.visibility = View.GONE
                isNeedToHideTheBetslip(false)
            }
        }
    }

    private fun isNeedToHideTheBetslip(isNeedToHide: Boolean) {
        betslipUnifyingController.isNeedToHideTheBetslip(isNeedToHide)
    }

    /**
     * The page to request next. A fresh, non-empty result sets it to 2 because page 1 is already
     * shown, and each completed page request increments it.
     */
    var currentPage = 1

    /**
     * Passed by reference to LineSearchDelegate, so selections made in rows land here. It is
     * cleared by cancel and in onDestroyView.
     */
    protected val checkedMap = HashMap<LineResultsEventsDataObject, Boolean>()

    /**
     * Also passed to reorderEmptyAndProgressBarDelegates when fresh results replace the list.
     */
    private var emptyDelegate = EmptyDelegate()
    private val bottomOffsetLastItemDecorator = BottomOffsetLastItemDecorator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createAdapter calls getString, which needs the fragment attached; onCreate runs after
        // onAttach.
        createAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentSearchSubViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // addDelegates runs on every view creation while the adapter persists, so old delegates
        // are cleared first to avoid duplicates.
        adapter?.manager?.clearDelegates()
        addDelegates()
        rvBets?.layoutManager = LinearLayoutManager(context)
        rvBets?.adapter = adapter
        rvBets?.setHasFixedSize(true)
        rvBets?.itemAnimator = null
        adapter?.manager?.addDelegate(emptyDelegate)
        tvOpenLive?.visibility = GONE

        // Old results are kept only if the adapter has items and no cleaning is requested.
        // Otherwise the prompt is shown and the adapter is emptied.
        if (adapter?.isEmpty() == false && !SearchFragment.isNeedCleaningResults) {
            tvInfo?.visibility = GONE
            infoLayout?.visibility = GONE
        } else {
            tvInfo?.text = getTranslatableText(R.string.search_enter_text)
            tvInfo?.visibility = VISIBLE
            infoLayout?.visibility = VISIBLE
            adapter?.clear()
        }

        // Cancel drops all selections and redraws every row so its check state resets. It then
        // hides the card and restores the betslip.
        btnCancel?.setOnClickListener {
            checkedMap.clear()
            adapter?.notifyDataSetChanged()
            filterCard?.ivCard?.visibility = View.GONE
            isNeedToHideTheBetslip(false)
        }

        btnShow?.setOnClickListener {
            showSelectedItems()
            SearchFragment.isNeedCleaningResults = false
        }

        // Visible only in the no-results state set by updateItems. It logs the click, then
        // switches the bottom navigation to the line or live section.
        tvOpenLive?.setOnClickListener {
            if (isLine == 1) {
                val searchResult = SearchResultClickEvent.SearchResult.OPEN_LINE
                val enterPoint = SearchResultClickEvent.EnterPoint.LINE

                logClickSearchResult(searchResult, enterPoint)

                (activity as? NavigationDrawerActivity)
                    ?.navigationViewsClickController
                    ?.clickOnLineInBottomNavigationScreen()
            } else {
                val searchResult = SearchResultClickEvent.SearchResult.OPEN_LIVE
                val enterPoint = SearchResultClickEvent.EnterPoint.LIVE

                logClickSearchResult(searchResult, enterPoint)

                (activity as? NavigationDrawerActivity)
                    ?.navigationViewsClickController
                    ?.clickOnLiveInBottomNavigationScreen()
            }
        }
    }

    override fun hideBottomEvent() {

    }

    override fun onStop() {
        super.onStop()
        // tvOpenLive serves only as the view handed to KeyboardUtils; the binding still exists at
        // onStop, since onDestroyView comes later.
        KeyboardUtils.hideKeyboard(tvOpenLive)
    }

    private fun createAdapter() {
        // The offset argument is ignored. The page number comes from currentPage, which the
        // presenter's completion callback advances.
        adapter = PaginationAdapter(object : PaginationAdapter.Loader {
            override fun onLoadMore(offset: Int) {
                presenter.getNextPage(
                    isLine,
                    isLive,
                    currentPage
                ) {
                    currentPage++
                }
            }
        }, "end", 5)

        // Retry repeats the request with the current currentPage value, since it is advanced only
        // in the completion callback.
        adapter?.setRetryCallback {
            presenter.getNextPage(
                isLine,
                isLive,
                currentPage
            ) {
                currentPage++
            }
        }

        adapter?.setProgressText(getString(R.string.loading_text))
    }

    /**
     * Re-runs the last-item decorator so the bottom offset matches the mini betslip's new
     * visibility; the extension is called on the nullable rvBets.
     */
    override fun updateViewAfterBetslipShowing() {
        rvBets.reDrawLastItemDecorator()
    }

    override fun updateViewAfterBetslipGone() {
        rvBets.reDrawLastItemDecorator()
    }

    /**
     * With isNextPage, items are appended and a null list appends nothing. Otherwise the list is
     * replaced, and a null or empty list shows the no-results message for searchText.
     */
    fun updateItems(items: List<Any>?, searchText: String, isNextPage: Boolean = false) {
        if (isNextPage) {
            adapter?.addAll(items ?: emptyList())

            if (adapter?.itemCount != 0) {
                tvInfo?.visibility = GONE
                infoLayout?.visibility = GONE
                tvOpenLive?.visibility = GONE
            }
        } else {
            if (!items.isNullOrEmpty()) {
                // Page 1 is what was just delivered, so the next load asks for page 2.
                currentPage = 2
                tvInfo?.visibility = GONE
                infoLayout?.visibility = GONE
                tvOpenLive?.visibility = GONE
                // The empty and progress delegates are reordered before the new items are
                // installed; the view then scrolls back to the top.
                adapter?.reorderEmptyAndProgressBarDelegates(emptyDelegate)
                adapter?.replaceAll(items)
                (rvBets?.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
            } else {
                adapter?.replaceAll(ArrayList())
                val fullResultString = getTranslatableText(R.string.search_no_results_no_elem)
                // The query is wrapped in spaces and guillemets before being appended to the
                // translated message.
                val searchTextResult =
                    " «$searchText» "
                val spanTxt =
                    SpannableStringBuilder(fullResultString + searchTextResult)
                // Worked example: a 10-character message and the query "abc" give " «abc» " of
                // length 7, so bold covers positions 10 to 17, the quoted query with its spaces.
                spanTxt.setSpan(
                    StyleSpan(Typeface.BOLD),
                    fullResultString.length,
                    fullResultString.length + searchTextResult.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                tvInfo?.text = spanTxt
                tvInfo?.visibility = VISIBLE

                tvOpenLive?.visibility = VISIBLE
                if (isLine == 1) {
                    tvOpenLive?.text = getTranslatableText(R.string.search_open_line)
                } else {
                    tvOpenLive?.text = getTranslatableText(R.string.search_open_live)
                }

                infoLayout?.visibility = VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        // Selections are cleared with the view even though the adapter and its results survive, so
        // a recreated view starts with nothing checked.
        checkedMap.clear()

        super.onDestroyView()
        binding = null
    }

    abstract fun isFilterCardVisible(): Boolean

    abstract fun showSelectedItems()

    private fun addDelegates() {
        // One listener is shared by the champion and line delegates. Each group id it emits
        // refreshes the rows tagged with that expandedGroupId.
        val lineGroupExpandedListener = ChampionshipsExpandedListener<Int>()

        lineGroupExpandedListener.subscribe { groupChampId ->
            val firstIndexOfGroupItems = adapter?.adapterItems?.indexOfFirst { item ->
                item is LineResultsEventsDataObject && item.expandedGroupId == groupChampId.toLong()
            } ?: 0
            // Example: group rows at indices 3 to 6 give notifyItemRangeChanged(3, 4). The ?: 0
            // applies only when the adapter or its items are null.
            val lastIndexOfGroupItems = adapter?.adapterItems?.indexOfLast { item ->
                item is LineResultsEventsDataObject && item.expandedGroupId == groupChampId.toLong()
            } ?: 0

            adapter?.notifyItemRangeChanged(
                firstIndexOfGroupItems,
                lastIndexOfGroupItems - firstIndexOfGroupItems + 1
            )
        }

        // The click lambda logs a CHAMP result with the champion's name, champion id and sport id,
        // navigates, and returns true.
        adapter?.manager?.addDelegate(ChampionshipSearchDelegate(
            { item ->
                if (isLine == 1) {
                    val searchResult = SearchResultClickEvent.SearchResult.CHAMP
                    val enterPoint = SearchResultClickEvent.EnterPoint.LINE

                    logClickSearchResult(
                        searchResult = searchResult,
                        enterPoint = enterPoint,
                        eventOrChampName = item.name_ch,
                        champId = item.id_ch,
                        sportId = item.id_sp
                    )

                    findNavController().navigate(
                        R.id.LINE_EVENTS_SCREEN, LineEventsFragment.getDataBundle(
                            item.id_ch.toString()
                        )
                    )
                } else {
                    val searchResult = SearchResultClickEvent.SearchResult.CHAMP
                    val enterPoint = SearchResultClickEvent.EnterPoint.LIVE

                    logClickSearchResult(
                        searchResult = searchResult,
                        enterPoint = enterPoint,
                        eventOrChampName = item.name_ch,
                        champId = item.id_ch,
                        sportId = item.id_sp
                    )
                    // The feature flag picks between the new live screen and the older live events
                    // screen, both given the sport and champion ids.
                    val isNewLiveEnabled = FEATURE_FLAGS.FLAG_NEW_LIVE.isEnabled
                    if (isNewLiveEnabled) {
                        val idSport = item.id_sp?.toString()
                        val idChamp = item.id_ch?.toString()

                        val data = NewLiveBetFragment.getDataBundle(idSport, idChamp)

                        findNavController().navigate(R.id.NEW_LIVE_BET_SCREEN, data)
                    } else {
                        findNavController().navigate(
                            R.id.LIVE_BET_EVENTS_SCREEN,
                            LiveBetEventsFragment.getDataBundle(
                                item.id_sp?.toString(),
                                item.id_ch?.toString(),
                                getTranslatableText(R.string.nav_drawer_live_bet_events_title)
                            )
                        )

                    }
                }

                // Cleared so that returning from the opened screen keeps the current results
                // instead of resetting them.
                SearchFragment.isNeedCleaningResults = false

                true
            },
            lineGroupExpandedListener
        ))

        // Shares checkedMap, the expand listener and lineSearchEventListener with the line rows.
        adapter?.manager?.addDelegate(LineSearchDelegate(checkedMap, lineGroupExpandedListener, lineSearchEventListener))

        // The stored decorator is removed first, so repeated calls on the same RecyclerView do not
        // stack margin decorations.
        marginDecorator?.let {
            rvBets?.removeItemDecoration(it)
        }

        marginDecorator = LiveCalendarDecorator()

        marginDecorator?.let {
            rvBets?.addItemDecoration(it)
        }

        // Removing before adding keeps at most one instance of this decorator on the list.
        rvBets?.removeItemDecoration(bottomOffsetLastItemDecorator)
        rvBets?.addItemDecoration(bottomOffsetLastItemDecorator)
    }

    /**
     * A missing adapter counts as empty.
     */
    fun adapterIsEmpty() = adapter?.isEmpty() ?: true

    /**
     * The error block is shown only below existing items; an empty list is left unchanged.
     */
    fun showErrorBlock() {
        if (adapter?.isEmpty() == false) {
            adapter?.showErrorOrLoadingBlock(true)
        }
    }

    /**
     * Fields that do not apply keep their NA defaults. For example, champion clicks pass name,
     * champion and sport but leave eventId as NA.
     */
    protected fun logClickSearchResult(
        searchResult: SearchResultClickEvent.SearchResult,
        enterPoint: SearchResultClickEvent.EnterPoint,
        eventId: Long? = SearchResultClickEvent.EventId.NA.value,
        eventOrChampName: String? = SearchResultClickEvent.EventName.NA.value,
        champId: Long? = SearchResultClickEvent.ChampId.NA.value,
        sportId: Long? = SearchResultClickEvent.SportId.NA.value,
    ) {
        val searchResultClickAnalyticsData = SearchResultClickAnalyticsData(
            enterPoint = enterPoint,
            searchResult = searchResult,
            eventId = eventId,
            eventOrChampName = eventOrChampName,
            champId = champId,
            sportId = sportId
        )

        searchAnalyticsManager.logSearchResultClickEvent(searchResultClickAnalyticsData)
    }

    /**
     * Logs a show-multiple-results click with its entry point and the number of events.
     */
    protected fun logClickShowMultiResults(
        enterPoint: SearchMultiResultsShowClickEvent.EnterPoint,
        countOfEvents: Int
    ) {
        val multiClickAnalyticsData = SearchMultiResultsShowClickAnalyticsData(
            enterPoint, countOfEvents
        )

        searchAnalyticsManager.logSearchMultiResultsShowClickEvent(multiClickAnalyticsData)
    }

    companion object {
        const val SHOW_SELECTED_ITEM_ACTION_CODE = -1L
    }
}
