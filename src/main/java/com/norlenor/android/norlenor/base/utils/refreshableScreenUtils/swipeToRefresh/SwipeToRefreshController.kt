package com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh

/**
 * Shows and hides the pull-to-refresh spinner of a screen.
 */
interface SwipeToRefreshController {
    fun startRefreshing()
    fun stopRefreshing()
}
