/*
 * Dagger module binding the presenter interface; each call builds a new LastAuthFragmentPresenter,
 * since the provider carries no scope.
 */
package com.norlenor.android.norlenor.ui.registration.lastAuth

import com.norlenor.android.norlenor.ui.registration.lastAuth.mvp.ILastAuthFragmentPresenter
import com.norlenor.android.norlenor.ui.registration.lastAuth.mvp.LastAuthFragmentPresenter

import dagger.Module
import dagger.Provides

@Module
class LastAuthModule {

    @Provides
    fun providePresenter(): ILastAuthFragmentPresenter {
        return LastAuthFragmentPresenter()
    }
}
