/*
 * Lets the live favourites screen obtain its subcomponent from whatever implements this interface,
 * passing itself as the refreshable screen together with its nav controller.
 */
package com.norlenor.android.norlenor.ui.favorites.liveBet

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import androidx.navigation.NavController

interface LiveBetFavoritesFragmentComponentProvider {
    fun provideLiveBetFavoritesFragmentComponent(
        fragment: IRefreshableScreenWithSwipeToRefresh,
        navController: NavController
    ): LiveBetFavoritesFragmentComponent
}
