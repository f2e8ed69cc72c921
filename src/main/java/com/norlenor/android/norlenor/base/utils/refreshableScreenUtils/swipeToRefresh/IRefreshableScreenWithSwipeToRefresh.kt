package com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A screen that reloads its content when the user pulls it down.
 */
interface IRefreshableScreenWithSwipeToRefresh {
    val swipeRefreshLayout: SwipeRefreshLayout?
    val swipeToRefreshController: SwipeToRefreshController

    /**
     * Reloads the screen's own content; the controller stops the spinner when it is done.
     */
    fun refreshScreen()
}
