/*
 * Declares a Dagger subcomponent in fragment scope: a factory takes a RegistrationV2Step1Module
 * and yields the component that injects RegistrationV2Step1Fragment.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step1

import com.norlenor.android.norlenor.di.fragments.FragmentsScope

import dagger.Subcomponent

@FragmentsScope
@Subcomponent(modules = [RegistrationV2Step1Module::class])
interface RegistrationV2Step1Component {

    @Subcomponent.Factory
    interface Factory {
        fun create(module: RegistrationV2Step1Module): RegistrationV2Step1Component
    }

    fun inject(fragment: RegistrationV2Step1Fragment)

}
