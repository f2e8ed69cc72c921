/*
 * Lets a caller get a LineFullEventsScreenComponent tied to a given refreshable screen without
 * knowing what builds it.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh

interface LineFullEventsScreenComponentProvider {
    fun provideLineFullEventsScreenComponent(refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LineFullEventsScreenComponent
}
