package com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh

/**
 * The common work of every pull-to-refresh, such as updating the balance.
 */
interface ISwipeToRefreshActionListener {
    fun onDemandRefreshScreen()
    fun onDestroy()
}
