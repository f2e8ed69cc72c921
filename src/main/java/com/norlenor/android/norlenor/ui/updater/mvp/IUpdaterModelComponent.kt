package com.norlenor.android.norlenor.ui.updater.mvp

import dagger.Component

@Component
interface IUpdaterModelComponent {
    fun getModel(): UpdaterModel
}
