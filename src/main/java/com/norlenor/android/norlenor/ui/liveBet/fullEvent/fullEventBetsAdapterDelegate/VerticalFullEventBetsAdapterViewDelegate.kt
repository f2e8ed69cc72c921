/*
 * Sets up the vertical version of a live event's bets list, and passes true as the last argument
 * to the base class. Unlike the horizontal variant, it writes event data into a
 * BetClickAnalyticsData object supplied by the caller, so every fillBetsAdapterDelegates call
 * changes that shared object. One BetClickAnalyticsProviderImpl feeds both the basket callback and
 * IBetMapHelper.getFullBetDelegates. fillBetsTitleAdapterDelegates registers two title delegates
 * and wires the swipe layout, presenter, curItem and filter into their callbacks.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventBetsAdapterDelegate

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.ui.adapterDelegates.FullBetDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.RowInEventDelegate
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsProviderImpl
import com.norlenor.android.norlenor.ui.basket.DaggerIBasketComponent
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.filter.FilterFullEvent
import com.norlenor.android.norlenor.ui.line.FullLineDecorator
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsPresenter
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

class VerticalFullEventBetsAdapterViewDelegate(
        presenter: ILiveBetFullEventsPresenter,
        curItem: () -> LineResultsEventsDataObject?,
        filter: FilterFullEvent?,
        searchTextDelivery: SearchTextDelivery?,
        private val betClickAnalyticsData: BetClickAnalyticsData,
) : IFullEventBetsAdapterViewDelegate(presenter, curItem, filter, searchTextDelivery, true) {

    override fun fillLayoutManager(): RecyclerView.LayoutManager {
        // Only a context is given, so the list uses the default vertical, non-reversed layout.
        return LinearLayoutManager(rvBets?.context)
    }

    override fun fillBetsAdapterDelegates(item: LineResultsEventsDataObject) {

        // Each listed field is replaced from item, so these fields never keep a previous event's
        // values. isLive is fixed at 1.
        with(betClickAnalyticsData) {
            this.eventId = item.idEvent
            this.sportId = item.idSport
            this.isLive = 1
            this.videoType = item.videoType
            this.videoIsEmbed = item.isEmbed
            this.videoUrl = item.videoUrl
            this.currentTimeName = item.timeName
        }

        // The filter group is read each time the provider is asked, and it is null when no filter
        // was given.
        val provider =
                BetClickAnalyticsProviderImpl(currentBetFilterGroupProvider = { filter?.checkedFilterGroupId }, currentTimeNameProvider = { item.timeName })
        // Receives the object just filled above, not a copy made for this call.
        val basketCallback = BasketController.getBasketCallback(item.idEvent, adapter, 1, betClickAnalyticsData, provider)

        // As in the horizontal variant, a null idEvent becomes 0L and the maps are new on every
        // call. The same provider also goes to the helper here.
        val list = IBetMapHelper.getFullBetDelegates(
                eventId = item.idEvent ?: 0L,
                basketCallback = basketCallback,
                currentBetCancelCallback = hashMapOf(),
                cancelCurrentItemRequests = { id -> id?.let { DaggerIBasketComponent.create().presenter.cancelBetRequests(it) } },
                event = item,
                onViewSubscription = hashMapOf(),
                searchTextDelivery = searchTextDelivery ?: SearchTextDelivery(),
                isLive = 1,
                betClickAnalyticsProvider = provider
        )

        // Delegates are registered in the helper's order, with nothing inserted between them.
        list.forEach {
            adapter.manager.addDelegate(it)
        }
    }

    override fun fillBetsTitleAdapterDelegates(swipeToRefreshLayout: SwipeRefreshLayout) {
        // Each null fallback creates its own SearchTextDelivery, so the two title delegates do not
        // share one instance.
        adapter.manager.addDelegate(
                RowInEventDelegate(searchTextDelivery ?: SearchTextDelivery())
        )

        // Once titles are filled, the refresh spinner stops. Visibility changes go to the
        // presenter by templateId. The sport id is read from curItem at call time, so it follows
        // the current item. A refresh does nothing when filter is null.
        adapter.manager.addDelegate(
                FullBetDelegate(
                        removedItems = removedItems,
                        adapter = adapter,
                        fillBetsTitleCallback = {
                            swipeToRefreshLayout.isRefreshing = false
                        },
                        searchTextDelivery = searchTextDelivery ?: SearchTextDelivery(),
                        hideOrShowDelegatesCallback = { templateId, isVisible ->
                            presenter.hideOrShowItems(templateId, isVisible)
                        },
                        sportIdCallback = {
                            curItem()?.idSport
                        },
                        refreshListCallback = {
                            filter?.refreshFavouriteTemplatesElement()
                        }
                )
        )
    }

    override fun getDecoratorList(): List<RecyclerView.ItemDecoration> {
        return listOf(FullLineDecorator())
    }
}
