package com.norlenor.android.norlenor.ui.updater.mvp

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UpdaterModule {

    /**
     * One presenter for the process: the download service, the receiver and the notifications
     * each build a component to reach it, and so the screen that attached its view.
     */
    @Singleton
    @Provides
    fun providePresenter(): IUpdaterPresenter = presenter

    companion object {
        private val presenter: IUpdaterPresenter by lazy { UpdaterPresenter() }
    }
}
