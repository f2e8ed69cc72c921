/*
 * Binds the second registration step's presenter interface to RegistrationStep2FragmentPresenter
 * for Dagger.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step2

import com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp.IRegistrationStep2FragmentPresenter
import com.norlenor.android.norlenor.ui.registration.newRegistration.step2.mvp.RegistrationStep2FragmentPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RegistrationStep2Module {
    /**
     * Scoped, so the provider runs once per IRegistrationStep2Component and later requests get
     * that same presenter.
     */
    @Singleton
    @Provides
    fun providePresenter(): IRegistrationStep2FragmentPresenter = RegistrationStep2FragmentPresenter()
}
