package com.norlenor.android.norlenor.ui.registration.newRegistration.step2

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RegistrationStep2Module {
    @Singleton
    @Provides
    fun providePresenter(): IRegistrationStep2FragmentPresenter = RegistrationStep2FragmentPresenter()
}
