/*
 * Dagger subcomponent that injects a LineChampsFragment's fields; its factory takes the
 * refreshable screen as a bound instance, so SwipeToRefreshControllerModule's bindings can depend
 * on it.
 */
package com.norlenor.android.norlenor.ui.line.champs

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.di.SwipeToRefreshControllerModule
import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Bindings marked FragmentsScope are created once per component instance.
 */
@FragmentsScope
@Subcomponent(modules = [SwipeToRefreshControllerModule::class])
interface LineChampsFragmentComponent {

    fun inject(fragment: LineChampsFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LineChampsFragmentComponent
    }
}
