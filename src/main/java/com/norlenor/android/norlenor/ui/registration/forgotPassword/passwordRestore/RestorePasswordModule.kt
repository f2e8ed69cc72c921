/*
 * Tells Dagger to create a RestorePasswordFragmentPresenter whenever an
 * IRestorePasswordFragmentPresenter is asked for, within the component's scope.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore

import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.IRestorePasswordFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp.RestorePasswordFragmentPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RestorePasswordModule {
    @Singleton
    @Provides
    fun providePresenter(): IRestorePasswordFragmentPresenter = RestorePasswordFragmentPresenter()
}
