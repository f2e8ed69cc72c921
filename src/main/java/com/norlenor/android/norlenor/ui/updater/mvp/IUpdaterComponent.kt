package com.norlenor.android.norlenor.ui.updater.mvp

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [UpdaterModule::class])
interface IUpdaterComponent {
    fun getPresenter(): IUpdaterPresenter
}
