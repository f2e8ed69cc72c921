/*
 * A Dagger module that binds the auth screen's presenter and model interfaces to their concrete
 * classes, which Dagger must be able to build itself.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentModel
import com.norlenor.android.norlenor.ui.registration.auth.mvp.AuthFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentModel
import com.norlenor.android.norlenor.ui.registration.auth.mvp.IAuthFragmentPresenter

import dagger.Module
import dagger.Provides

@Module
class AuthUtilsModule {

    /**
     * The method is unscoped, so each injection of IAuthFragmentPresenter gets a new
     * AuthFragmentPresenter unless that class carries a scope of its own.
     */
    @Provides
    fun providePresenter(presenter: AuthFragmentPresenter): IAuthFragmentPresenter = presenter

    @Provides
    fun provideModel(model: AuthFragmentModel): IAuthFragmentModel = model
}
