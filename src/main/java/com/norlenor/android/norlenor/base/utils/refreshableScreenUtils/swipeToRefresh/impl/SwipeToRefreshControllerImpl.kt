/*
 * Connects a screen's SwipeRefreshLayout to the refresh flow. On ON_CREATE it tints the spinner
 * and installs a listener that shows the spinner, asks the action listener for a balance update
 * and calls the screen's refreshScreen, in that order. On ON_DESTROY it detaches that listener and
 * cancels pending work. Every step goes through the nullable swipeRefreshLayout, so a screen
 * without a layout turns each call into a no-op. stopRefreshing is the only method here that hides
 * the spinner.
 */
package com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.ISwipeToRefreshActionListener
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController
import javax.inject.Inject

class SwipeToRefreshControllerImpl @Inject constructor(private val refreshableScreen: IRefreshableScreenWithSwipeToRefresh, private val swipeToRefreshActionListener: ISwipeToRefreshActionListener)
    : SwipeToRefreshController {

    override fun startRefreshing(){
        refreshableScreen.swipeRefreshLayout?.isRefreshing = true
    }

    override fun stopRefreshing(){
        refreshableScreen.swipeRefreshLayout?.isRefreshing = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        setSwipeToRefreshColor()
        setSwipeToRefreshListener()
    }

    private fun setSwipeToRefreshColor(){
        refreshableScreen.swipeRefreshLayout?.context?.let { ContextCompat.getColor(it, R.color.colorPrimary) }?.let {
            refreshableScreen.swipeRefreshLayout?.setColorSchemeColors(it)
        }
    }

    private fun setSwipeToRefreshListener(){
        refreshableScreen.swipeRefreshLayout?.setOnRefreshListener {
            startRefreshing()
            swipeToRefreshActionListener.onDemandRefreshScreen()
            refreshableScreen.refreshScreen()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy(){
        // An empty listener replaces the old one, so a later swipe does nothing.
        refreshableScreen.swipeRefreshLayout?.setOnRefreshListener {  }
        swipeToRefreshActionListener.onDestroy()
    }
}
