/*
 * Injects LiveBetFullEventsFragment from the full event's presenter and model modules together
 * with the swipe-to-refresh controller module. Its factory takes the refreshable screen and binds
 * it as an instance, so any binding in these modules that asks for
 * IRefreshableScreenWithSwipeToRefresh receives that screen.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [
        LiveBetFullEventResultsScreenModule::class,
        LiveBetFullEventModelModule::class,
        SwipeToRefreshControllerModule::class
    ]
)
interface LiveBetFullEventsComponent {
    fun inject(liveBetFullEventsFragment: LiveBetFullEventsFragment)

    @Subcomponent.Factory
    interface Factory {
        // The screen passed here must be supplied on every create, and it is bound as given, not
        // built by injection.
        fun create(@BindsInstance refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LiveBetFullEventsComponent
    }
}
