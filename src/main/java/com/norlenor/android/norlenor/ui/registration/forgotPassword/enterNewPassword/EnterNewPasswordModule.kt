/*
 * Binds the new-password step's presenter for Dagger, returning a fresh
 * EnterNewPasswordFragmentPresenter typed as its interface.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword

import com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp.EnterNewPasswordFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp.IEnterNewPasswordFragmentPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EnterNewPasswordModule {
    @Singleton
    @Provides
    fun providePresenter(): IEnterNewPasswordFragmentPresenter = EnterNewPasswordFragmentPresenter()
}
