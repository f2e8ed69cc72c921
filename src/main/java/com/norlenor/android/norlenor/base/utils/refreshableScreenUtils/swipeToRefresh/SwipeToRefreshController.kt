package com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh

import androidx.lifecycle.LifecycleObserver

/**
 * Shows and hides the pull-to-refresh spinner of a screen. Screens add it to their view
 * lifecycle, which sets up and clears the refresh listener.
 */
interface SwipeToRefreshController : LifecycleObserver {
    fun startRefreshing()
    fun stopRefreshing()
}
