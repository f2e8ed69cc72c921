/*
 * Dagger component that exposes the step-4 presenter built from RegistrationStep4Module.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [RegistrationStep4Module::class])
interface IRegistrationStep4Component {
    @get:Singleton
    val presenter: IRegistrationStep4FragmentPresenter
}
