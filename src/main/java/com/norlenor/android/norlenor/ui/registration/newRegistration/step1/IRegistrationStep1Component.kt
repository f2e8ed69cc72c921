package com.norlenor.android.norlenor.ui.registration.newRegistration.step1

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [RegistrationStep1Module::class])
interface IRegistrationStep1Component {
    fun getPresenter(): IRegistrationStep1FragmentPresenter
}
