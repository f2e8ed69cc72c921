/*
 * Declares a fragment-scoped Dagger subcomponent, created through its factory, that fills the
 * injected fields of LiveBetSportsFragment.
 */
package com.norlenor.android.norlenor.ui.liveBet.sport

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [LiveBetSportsFragmentComponentModule::class])
interface LiveBetSportsFragmentComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): LiveBetSportsFragmentComponent
    }

    fun inject(fragment: LiveBetSportsFragment)
}
