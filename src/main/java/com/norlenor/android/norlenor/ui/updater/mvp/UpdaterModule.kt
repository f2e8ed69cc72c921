package com.norlenor.android.norlenor.ui.updater.mvp

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UpdaterModule {

    /**
     * One presenter per component.
     */
    @Singleton
    @Provides
    fun providePresenter(): IUpdaterPresenter = UpdaterPresenter()
}
