/*
 * Dagger module whose provider always returns the single presenter held in its companion object,
 * so every injection gets that same instance.
 */
package com.norlenor.android.norlenor.ui.registration.newRegistration.step4.mvp

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RegistrationStep4Module(){

    @Provides
    @Singleton
    fun providePresenter(): IRegistrationStep4FragmentPresenter {
        return presenter
    }

    companion object {
        private val presenter: RegistrationStep4FragmentPresenter = RegistrationStep4FragmentPresenter()
    }
}
