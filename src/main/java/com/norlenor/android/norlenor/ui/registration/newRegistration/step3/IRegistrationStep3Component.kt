package com.norlenor.android.norlenor.ui.registration.newRegistration.step3

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [RegistrationStep3Module::class])
interface IRegistrationStep3Component {
    fun getPresenter(): IRegistrationStep3FragmentPresenter
}
