/*
 * Dagger subcomponent for the live results screen, scoped to fragments; callers obtain it through
 * the no-argument factory and then inject a LiveResultsFragment.
 */
package com.norlenor.android.norlenor.ui.liveResults

import com.norlenor.android.norlenor.di.fragments.FragmentsScope

import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [LiveResultsBaseModule::class])
interface LiveResultsScreenComponent {
    @Subcomponent.Factory
    interface Factory{
        fun create(): LiveResultsScreenComponent
    }

    fun inject(fragment: LiveResultsFragment)
}
