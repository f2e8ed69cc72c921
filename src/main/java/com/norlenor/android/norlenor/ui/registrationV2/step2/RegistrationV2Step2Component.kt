/*
 * A Dagger subcomponent in the fragment scope. It injects RegistrationV2Step2Fragment and is built
 * through a factory that takes a RegistrationV2Step2Module.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step2

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(
    modules = [RegistrationV2Step2Module::class]
)
interface RegistrationV2Step2Component {
    fun inject(fragment: RegistrationV2Step2Fragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            module: RegistrationV2Step2Module
        ): RegistrationV2Step2Component
    }
}
