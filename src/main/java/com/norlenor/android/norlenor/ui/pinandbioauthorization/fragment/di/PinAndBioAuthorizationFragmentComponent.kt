/*
 * Dagger subcomponent that injects PinAndBioAuthorizationFragment with the PIN manager and tracker
 * bindings of PinAndBioAuthorizationFragmentModule; other dependencies come from its parent.
 */
package com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.di

import com.norlenor.android.norlenor.ui.pinandbioauthorization.fragment.PinAndBioAuthorizationFragment
import dagger.Subcomponent

@Subcomponent(modules = [PinAndBioAuthorizationFragmentModule::class])
interface PinAndBioAuthorizationFragmentComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): PinAndBioAuthorizationFragmentComponent
    }

    fun inject(fragment: PinAndBioAuthorizationFragment)
}
