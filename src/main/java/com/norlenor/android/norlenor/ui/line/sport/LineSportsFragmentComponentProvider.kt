/*
 * Hides where a LineSportsFragmentComponent comes from, so the caller supplies only the
 * refreshable screen.
 */
package com.norlenor.android.norlenor.ui.line.sport

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh

interface LineSportsFragmentComponentProvider {
    fun provideLineSportsFragmentComponent(refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LineSportsFragmentComponent
}
