/*
 * Dagger subcomponent in fragment scope that supplies the auth presenter from AuthModule and
 * injects AuthFragment; callers get an instance through its nested no-argument factory.
 */
package com.norlenor.android.norlenor.ui.registration.auth

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentPresenter
import dagger.Subcomponent

@FragmentsScope
@Subcomponent(
        modules = [
            AuthModule::class
        ]
)
interface AuthComponent {

    fun providePresenter(): IAuthFragmentPresenter

    @Subcomponent.Factory
    interface Factory {
        fun create(): AuthComponent
    }

    fun inject(fragment: AuthFragment)
}
