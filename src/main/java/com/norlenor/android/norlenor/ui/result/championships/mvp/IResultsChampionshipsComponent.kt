package com.norlenor.android.norlenor.ui.result.championships.mvp

import dagger.Component

@Component(modules = [ResultsChampionshipsScreenModule::class])
interface IResultsChampionshipsComponent {
    fun getModel(): IResultsChampionshipsFragmentModel

    fun getPresenter(): IResultsChampionshipsFragmentPresenter
}
