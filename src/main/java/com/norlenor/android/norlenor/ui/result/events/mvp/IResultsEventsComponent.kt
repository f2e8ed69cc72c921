package com.norlenor.android.norlenor.ui.result.events.mvp

import dagger.Component

@Component(modules = [ResultsEventsFragmentScreenModule::class])
interface IResultsEventsComponent {
    fun getModel(): IResultsEventsFragmentModel

    fun getPresenter(): IResultsEventsFragmentPresenter
}
