/*
 * Dagger subcomponent that injects LineEventsFragment from LineEventsScreenModule; its factory
 * binds the given refreshable screen into the graph.
 */
package com.norlenor.android.norlenor.ui.line.events

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [LineEventsScreenModule::class])
interface LineEventsComponent {
    fun inject(screen: LineEventsFragment)

    /**
     * Callers must go through this factory, since the screen instance can only enter the graph
     * here.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LineEventsComponent
    }
}
