/*
 * Dagger subcomponent, with no scope annotation, that injects a LineFullEventsFragment; its
 * factory binds the given refreshable screen, so the module's swipe-to-refresh bindings can use
 * it.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [LineFullEventsScreenModule::class])
interface LineFullEventsScreenComponent {
    fun inject(screen: LineFullEventsFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LineFullEventsScreenComponent
    }
}
