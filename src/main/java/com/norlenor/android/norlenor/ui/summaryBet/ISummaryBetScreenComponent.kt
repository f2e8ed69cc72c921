/*
 * Dagger subcomponent, created through its no-argument factory from SummaryBetScreenModule, that
 * injects SummaryBetFragment's dependencies.
 */
package com.norlenor.android.norlenor.ui.summaryBet

import dagger.Subcomponent

@Subcomponent(modules = [SummaryBetScreenModule::class])
interface ISummaryBetScreenComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): ISummaryBetScreenComponent
    }

    fun inject(fragment: SummaryBetFragment)
}
