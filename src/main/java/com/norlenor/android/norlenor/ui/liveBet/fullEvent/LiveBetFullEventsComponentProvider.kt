/*
 * Gives access to both full event components: the event screen's one needs the refreshable screen
 * it will bind, while the fullscreen video one needs nothing.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh

interface LiveBetFullEventsComponentProvider {
    fun provideLiveBetFullEventsComponent(refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LiveBetFullEventsComponent

    fun provideFullscreenVideoComponent(): FullscreenVideoComponent
}
