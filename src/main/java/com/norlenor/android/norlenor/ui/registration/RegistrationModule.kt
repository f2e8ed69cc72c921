/*
 * Provides the registration presenter as a RegistrationFragmentPresenter created with no
 * arguments.
 */
package com.norlenor.android.norlenor.ui.registration

import com.norlenor.android.norlenor.ui.registration.auth.mvp.IRegistrationFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.auth.mvp.RegistrationFragmentPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RegistrationModule {
    @Singleton
    @Provides
    fun providePresenter(): IRegistrationFragmentPresenter = RegistrationFragmentPresenter()
}
