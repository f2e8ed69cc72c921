/*
 * A fragment-scoped Dagger subcomponent for the live favourites screen. Its factory binds the
 * screen and its nav controller as instances, and SwipeToRefreshControllerModule supplies the
 * swipe-to-refresh controller built from them.
 */
package com.norlenor.android.norlenor.ui.favorites.liveBet

import androidx.navigation.NavController
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.SwipeToRefreshController
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule
import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.tortavan.modules.celebrity.diapi.LocalNavController
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Scoped bindings here live as long as one created component, that is, one per create call.
 */
@FragmentsScope
@Subcomponent(modules = [SwipeToRefreshControllerModule::class])
interface LiveBetFavoritesFragmentComponent {

    fun getSwipeToRefreshController(): SwipeToRefreshController

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance refreshableScreen: IRefreshableScreenWithSwipeToRefresh,
            @BindsInstance @LocalNavController navController: NavController
        ): LiveBetFavoritesFragmentComponent
    }
}
