/*
 * Dagger subcomponent that injects an InfoFragment with bindings from InfoModule; each instance
 * from the no-argument factory keeps its own fragment-scoped objects.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.information.staticPages.InfoFragment
import dagger.Subcomponent

@Subcomponent(modules = [InfoModule::class])
@FragmentsScope
interface IInfoComponent {

    fun inject(infoFragment: InfoFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): IInfoComponent
    }

}
