/*
 * Dagger subcomponent for the popular fragment, scoped to FragmentsScope. It combines the screen,
 * widget-tutorial, popular-tutorial and tracker modules and injects PopularFragment. Its factory
 * binds the refreshable screen and a NavController qualified by LocalNavController as instances.
 * Those two bindings are then available to every provider in the included modules.
 */
package com.norlenor.android.norlenor.ui.popular.mvp

import androidx.navigation.NavController
import com.tortavan.modules.celebrity.diapi.LocalNavController
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.IRefreshableScreenWithSwipeToRefresh
import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.di.WidgetTutorialModule
import com.norlenor.android.norlenor.ui.popular.PopularFragment
import com.norlenor.android.norlenor.ui.popular.tutorial.PopularTutorialBaseModule
import dagger.BindsInstance
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(
    modules = [
        PopularScreenModule::class,
        WidgetTutorialModule::class,
        PopularTutorialBaseModule::class,
        PopularBindsTrackerModule::class]
)
interface PopularScreenComponent {

    fun inject(popularFragment: PopularFragment)

    @Subcomponent.Factory
    interface Factory {
        // The qualifier keeps this NavController apart from any unqualified NavController binding
        // in parent graphs.
        fun create(
            @BindsInstance refreshableScreen: IRefreshableScreenWithSwipeToRefresh,
            @BindsInstance @LocalNavController navController: NavController
        ): PopularScreenComponent
    }

}
