/*
 * Per-screen subcomponent, created with no arguments through its Factory, whose inject fills
 * PaymentsFragments from PaymentsScreenModule's FragmentsScope bindings.
 */
package com.norlenor.android.norlenor.ui.information.payments

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [PaymentsScreenModule::class])
interface PaymentsScreenComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): PaymentsScreenComponent
    }

    fun inject(paymentsFragments: PaymentsFragments)
}
