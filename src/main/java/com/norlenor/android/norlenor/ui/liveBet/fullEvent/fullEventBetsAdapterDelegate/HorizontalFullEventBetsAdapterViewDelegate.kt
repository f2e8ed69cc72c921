/*
 * Sets up a live event's bets list to scroll horizontally, and passes false as the last argument
 * to IFullEventBetsAdapterViewDelegate. fillBetsAdapterDelegates builds click analytics for the
 * given item and turns them into a basket callback through BasketController. It then asks
 * IBetMapHelper for the horizontal delegates and registers them in order on the shared adapter's
 * manager. The class adds no title delegates and uses one horizontal decorator.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventBetsAdapterDelegate

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsData
import com.norlenor.android.norlenor.ui.adapterDelegates.analytics.BetClickAnalyticsProviderImpl
import com.norlenor.android.norlenor.ui.adapterDelegates.betDelegates.BetsDelegate0
import com.norlenor.android.norlenor.ui.basket.DaggerIBasketComponent
import com.norlenor.android.norlenor.ui.bet.IBetMapHelper
import com.norlenor.android.norlenor.ui.filter.FilterFullEvent
import com.norlenor.android.norlenor.ui.line.FullLineHorizontalDecorator
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.fullEventBetsAdapterDelegate.delegates.LiveResultDelegate
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsPresenter
import com.norlenor.android.norlenor.ui.liveBet.fullScreen.FullscreenVideoActivity
import com.norlenor.android.norlenor.ui.search.SearchTextDelivery

class HorizontalFullEventBetsAdapterViewDelegate(
        presenter: ILiveBetFullEventsPresenter,
        curItem: () -> LineResultsEventsDataObject?,
        filter: FilterFullEvent?,
        searchTextDelivery: SearchTextDelivery?
) : IFullEventBetsAdapterViewDelegate(presenter, curItem, filter, searchTextDelivery, false) {

    override fun fillLayoutManager(): RecyclerView.LayoutManager {
        // rvBets is nullable, so the context is read through a safe call, and reverseLayout is off
        // so items run from start to end.
        return LinearLayoutManager(rvBets?.context, RecyclerView.HORIZONTAL, false)
    }

    override fun fillBetsAdapterDelegates(item: LineResultsEventsDataObject) {
        // isFullscreenVideo depends on whether FullscreenVideoActivity.activity is set at this
        // moment, so the same event gives different analytics while fullscreen video is open.
        val betAnalyticsData = BetClickAnalyticsData(
                isFullscreenVideo = FullscreenVideoActivity.activity != null,
                eventId = item.idEvent,
                sportId = item.idSport,
                isLive = 1,
                videoType = item.videoType,
                videoIsEmbed = item.isEmbed,
                videoUrl = item.videoUrl
        )

        // The time name is read through a lambda when a bet is clicked, but it reads the item
        // captured by this call, not whatever item is current later.
        val basketCallback = BasketController.getBasketCallback(item.idEvent, adapter, 1, betAnalyticsData,
                BetClickAnalyticsProviderImpl(currentTimeNameProvider = { item.timeName })
        )

        // A null idEvent becomes 0L here, while the basket callback above gets idEvent unchanged.
        // Each call passes fresh empty maps. A null id cancels nothing, and any other id builds a
        // new basket component to reach its presenter.
        val list = IBetMapHelper.getFullBetHorizontalDelegates(
                eventId = item.idEvent ?: 0L,
                basketCallback = basketCallback,
                currentBetCancelCallback = hashMapOf(),
                cancelCurrentItemRequests = { id -> id?.let { DaggerIBasketComponent.create().presenter.cancelBetRequests(it) } },
                event = item,
                onViewSubscription = hashMapOf(),
                searchTextDelivery = searchTextDelivery ?: SearchTextDelivery(),
                isLive = 1
        )

        // If the list holds several BetsDelegate0 entries, a LiveResultDelegate is added before
        // each one. If it holds none, no live result delegate is registered.
        list.forEach {
            // the live result row goes right before the main bets block
            if (it is BetsDelegate0) {
                adapter.manager.addDelegate(LiveResultDelegate())
            }

            adapter.manager.addDelegate(it)
        }
    }

    /**
     * Left empty, so the horizontal list shows no title rows and never touches the swipe layout.
     */
    override fun fillBetsTitleAdapterDelegates(swipeToRefreshLayout: SwipeRefreshLayout) {

    }

    override fun getDecoratorList(): List<RecyclerView.ItemDecoration> {
        return listOf(FullLineHorizontalDecorator())
    }
}
