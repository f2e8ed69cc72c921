/*
 * Dagger subcomponent for the live-bet screen, scoped to FragmentsScope and combining the screen,
 * banner-dialog and widget-tutorial modules. Its factory takes a NavController bound under the
 * LocalNavController qualifier, and inject fills the members of NewLiveBetFragment. Scoped
 * bindings live as long as the component instance that created them.
 */
package com.norlenor.android.norlenor.ui.newLive

import androidx.navigation.NavController
import com.tortavan.modules.celebrity.diapi.LocalNavController
import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.di.WidgetTutorialModule
import com.norlenor.android.norlenor.ui.dialogs.DialogWithBannerManagerModule
import dagger.BindsInstance
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [NewLiveBetScreenModule::class, DialogWithBannerManagerModule::class, WidgetTutorialModule::class])
interface NewLiveBetScreenComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance @LocalNavController navController: NavController
        ): NewLiveBetScreenComponent
    }

    fun inject(liveBetFragment: NewLiveBetFragment)
}
