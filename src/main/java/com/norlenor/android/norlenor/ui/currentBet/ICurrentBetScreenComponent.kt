/*
 * Dagger subcomponent built from CurrentBetScreenModule through its Factory; inject fills a
 * CurrentBetFragment's injected members.
 */
package com.norlenor.android.norlenor.ui.currentBet

import dagger.Subcomponent

@Subcomponent(
    modules = [
        CurrentBetScreenModule::class
    ]
)
interface ICurrentBetScreenComponent {

    fun inject(currentBetFragment: CurrentBetFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ICurrentBetScreenComponent
    }
}
