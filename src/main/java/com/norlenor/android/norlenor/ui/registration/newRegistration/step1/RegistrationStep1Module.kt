/*
 * Binds IRegistrationStep1FragmentPresenter to a new RegistrationStep1FragmentPresenter, scoped to
 * its @Singleton component.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step1

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RegistrationStep1Module {
    @Singleton
    @Provides
    fun providePresenter(): IRegistrationStep1FragmentPresenter = RegistrationStep1FragmentPresenter()
}
