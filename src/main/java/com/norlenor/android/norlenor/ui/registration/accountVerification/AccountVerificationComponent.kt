/*
 * Declares the Dagger subcomponent that its factory builds from an AccountVerificationModule
 * instance. It injects AccountVerificationFragment with the presenter and model bindings scoped to
 * FragmentsScope.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification

import com.norlenor.android.norlenor.di.fragments.FragmentsScope

import dagger.Subcomponent

@FragmentsScope
@Subcomponent(
    modules = [
        AccountVerificationModule::class
    ]
)
interface AccountVerificationComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(
            module: AccountVerificationModule
        ): AccountVerificationComponent
    }

    fun inject(fragment: AccountVerificationFragment)
}
