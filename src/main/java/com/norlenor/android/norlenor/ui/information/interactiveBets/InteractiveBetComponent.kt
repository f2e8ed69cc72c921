/*
 * Declares a fragment-scoped Dagger subcomponent from InteractiveBetModule; its factory takes no
 * arguments, and inject fills an InteractiveBetFragment's fields.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [InteractiveBetModule::class])
interface InteractiveBetComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): InteractiveBetComponent
    }

    fun inject(interactiveBetFragment: InteractiveBetFragment)
}
