/*
 * Builds a PopularScreenComponent from a screen that supports swipe-to-refresh and a
 * NavController, both supplied by the caller on each call.
 */
package com.norlenor.android.norlenor.ui.popular.mvp

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import androidx.navigation.NavController

interface PopularScreenComponentProvider {
    fun providePopularScreenComponent(
        refreshableScreen: IRefreshableScreenWithSwipeToRefresh,
        navController: NavController
    ): PopularScreenComponent
}
