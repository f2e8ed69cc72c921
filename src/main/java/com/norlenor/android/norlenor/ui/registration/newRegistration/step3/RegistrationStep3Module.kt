/*
 * Binds the third registration step's presenter interface to a new, @Singleton-scoped
 * RegistrationStep3FragmentPresenter.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step3

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RegistrationStep3Module {
    @Singleton
    @Provides
    fun providePresenter(): IRegistrationStep3FragmentPresenter = RegistrationStep3FragmentPresenter()
}
