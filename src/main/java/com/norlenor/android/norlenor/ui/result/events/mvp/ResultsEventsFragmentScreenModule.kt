/*
 * Dagger module that builds a new presenter and a new model on every request, because neither
 * provider has a scope.
 */
package com.norlenor.android.norlenor.ui.result.events.mvp

import dagger.Module
import dagger.Provides

@Module
class ResultsEventsFragmentScreenModule {
    @Provides
    internal fun providePresenter(): IResultsEventsFragmentPresenter {
        return ResultsEventsFragmentPresenter()
    }

    @Provides
    internal fun provideModel(): IResultsEventsFragmentModel {
        return ResultsEventsFragmentModel()
    }
}
