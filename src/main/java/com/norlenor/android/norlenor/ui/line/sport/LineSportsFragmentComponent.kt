/*
 * Dagger subcomponent that injects a LineSportsFragment: FragmentsScope bindings live once per
 * component instance, and the factory makes the given refreshable screen injectable within it.
 */
package com.norlenor.android.norlenor.ui.line.sport

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import dagger.BindsInstance
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [LineSportsFragmentModule::class])
interface LineSportsFragmentComponent {

    fun inject(lineSportsFragment: LineSportsFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance refreshableScreen: IRefreshableScreenWithSwipeToRefresh): LineSportsFragmentComponent
    }
}
