/*
 * Dagger subcomponent in FragmentsScope, built from LiveBetResultsScreenModule through its
 * Factory, that injects dependencies into LiveBetEventsFragment.
 */
package com.norlenor.android.norlenor.ui.liveBet.events

import com.norlenor.android.norlenor.di.fragments.FragmentsScope

import dagger.Subcomponent

@FragmentsScope
@Subcomponent(
    modules = [
        LiveBetResultsScreenModule::class
    ]
)
interface LiveBetEventsComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): LiveBetEventsComponent
    }

    fun inject(liveBetFragment: LiveBetEventsFragment)
}
