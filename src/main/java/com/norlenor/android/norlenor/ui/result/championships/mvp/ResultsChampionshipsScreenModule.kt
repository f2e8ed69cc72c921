/*
 * Dagger module that hands out a new championship results presenter and model on each request,
 * since neither provider carries a scope.
 */
package com.norlenor.android.norlenor.ui.result.championships.mvp

import dagger.Module
import dagger.Provides

@Module
class ResultsChampionshipsScreenModule {

    @Provides
    internal fun providePresenter(): IResultsChampionshipsFragmentPresenter {
        return ResultsChampionshipsFragmentPresenter()
    }

    @Provides
    internal fun provideModel(): IResultsChampionshipsFragmentModel {
        return ResultsChampionshipsFragmentModel()
    }
}
