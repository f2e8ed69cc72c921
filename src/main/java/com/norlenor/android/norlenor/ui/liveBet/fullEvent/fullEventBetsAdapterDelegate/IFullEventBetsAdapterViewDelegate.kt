package com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventBetsAdapterDelegate

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.dataClasses.FullBetDataClass
import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.mapping.getMapItems
import com.norlenor.android.norlenor.ui.filter.FilterFullEvent
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventBetsAdapterDelegate.delegates.LiveResultDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsPresenter
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

/**
 * The markets list of a live event (rvBets). It keeps every market of the event (fullEvents) and
 * the markets the user folded (removedItems); the presenter filters them with the screen's filter
 * and search text and sends back the diff to apply. The vertical list (event screen) has market
 * titles; the horizontal one (video screen) has none.
 */
abstract class IFullEventBetsAdapterViewDelegate(
    protected val presenter: ILiveBetFullEventsPresenter,
    protected val curItem: () -> LineResultsEventsDataObject?,
    protected val filter: FilterFullEvent?,
    protected val searchTextDelivery: SearchTextDelivery?,
    private val isWithTitles: Boolean
) {
    val adapter = DelegationAdapter<Any>()

    var rvBets: RecyclerView? = null
        private set

    private var swipeToRefreshLayout: SwipeRefreshLayout? = null

    // The event screen's "Loading" text, shown instead of the list until the first markets come
    private var tvEventInfo: View? = null

    // Every market of the event as loaded, before filtering
    var fullEvents: List<Any> = listOf()
        private set

    // Markets folded (true) or unfolded (false) by the user, by template id
    val removedItems = hashMapOf<String, Boolean>()

    // Without a screen filter every market group is shown
    private val defaultFilter by lazy { FilterFullEvent() }

    private var delegatesEventId: Long? = null
    private var isResultDelegateAdded = false

    abstract fun fillLayoutManager(): RecyclerView.LayoutManager

    abstract fun fillBetsAdapterDelegates(item: LineResultsEventsDataObject)

    abstract fun fillBetsTitleAdapterDelegates(swipeToRefreshLayout: SwipeRefreshLayout)

    abstract fun getDecoratorList(): List<RecyclerView.ItemDecoration>

    fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?, view: View?) {
        rvBets = view?.findViewById(R.id.rvBets)
        swipeToRefreshLayout = view?.findViewById(R.id.swipeToRefreshLayout)
        if (isWithTitles) tvEventInfo = view?.findViewById(R.id.tvEventInfo)
    }

    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rvBets?.layoutManager = fillLayoutManager()
        rvBets?.itemAnimator = null
        rvBets?.adapter = adapter
        getDecoratorList().forEach { rvBets?.addItemDecoration(it) }
        if (isWithTitles) {
            swipeToRefreshLayout?.let { fillBetsTitleAdapterDelegates(it) }
        }
        // The event's own delegates are added again for the next event uploaded to this view
        delegatesEventId = null
    }

    fun eventUploaded(item: LineResultsEventsDataObject) {
        if (delegatesEventId != item.idEvent) {
            fillBetsAdapterDelegates(item)
            delegatesEventId = item.idEvent
        }
    }

    fun itemsIsUploaded(items: List<Any>) {
        fullEvents = getMapItems(items)
        showEvents()
    }

    // A pushed change of some markets; newItems are all the markets of the event
    fun itemUpdatedElem(item: Any, newItems: ArrayList<FullBetDataClass>, activity: Activity?) {
        activity?.runOnUiThread {
            fullEvents = getMapItems(newItems)
            showEvents()
        } ?: run { fullEvents = getMapItems(newItems) }
    }

    // Filters fullEvents again; the result comes back through itemsFilteredWithDiff
    fun showEvents() {
        presenter.filterElem(fullEvents, filter ?: defaultFilter, removedItems, searchTextDelivery?.serchText, 0)
    }

    fun itemsFilteredWithDiff(diffResult: DiffUtil.DiffResult, items: List<Any>) {
        val wasEmpty = adapter.adapterItems.isEmpty()
        adapter.updateAdapterItems(items)
        if (wasEmpty) adapter.notifyDataSetChanged() else diffResult.dispatchUpdatesTo(adapter)
        // The list replaces the screen's loading text once it has markets to show
        if (items.isNotEmpty() && tvEventInfo?.visibility == View.VISIBLE) {
            tvEventInfo?.visibility = View.GONE
            show()
        }
        presenter.continueUpdating()
    }

    fun emptyEventUploaded(activity: Activity?) {
        activity?.runOnUiThread {
            fullEvents = listOf()
            adapter.clear()
        }
    }

    // A finished event shows only its result row
    fun eventResultUploaded(resultItem: LineResultsEventsDataObject) {
        if (delegatesEventId != resultItem.idEvent) {
            fillBetsAdapterDelegates(resultItem)
            delegatesEventId = resultItem.idEvent
        }
        // The horizontal list adds the result row's delegate with the markets'
        if (isWithTitles && !isResultDelegateAdded) {
            adapter.manager.addDelegate(LiveResultDelegate())
            isResultDelegateAdded = true
        }
        fullEvents = listOf()
        adapter.replaceAll(listOf(resultItem))
    }

    fun isEmpty(): Boolean = adapter.adapterItems.isEmpty()

    fun show() {
        rvBets?.visibility = View.VISIBLE
    }

    fun hide() {
        rvBets?.visibility = View.GONE
    }
}
