/*
 * Implemented by a host that hands out a LineEventsComponent built for the refreshable screen
 * passed in.
 */
package com.norlenor.android.norlenor.ui.line.events

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh

interface LineEventsComponentProvider {
    fun provideLineEventsComponent(refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LineEventsComponent
}
