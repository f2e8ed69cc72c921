/*
 * Fragment-scoped Dagger subcomponent that uses BoughtBetScreenModule to inject BoughtBetFragment.
 */
package com.norlenor.android.norlenor.ui.basket.bought

import com.norlenor.android.norlenor.di.fragments.FragmentsScope

import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [BoughtBetScreenModule::class])
interface IBoughtBetScreenComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): IBoughtBetScreenComponent
    }

    fun inject(fragment: BoughtBetFragment)

}
