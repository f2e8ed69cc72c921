/*
 * Tells Dagger to supply ResultSportsFragmentPresenter for IResultSportsFragmentPresenter, and
 * ResultSportsFragmentModel for IMainResultsFragmentModel, the model type the presenter receives.
 */
package com.norlenor.android.norlenor.ui.result.sports.mvp

import com.norlenor.android.norlenor.ui.result.mainResults.mvp.IMainResultsFragmentModel
import dagger.Binds

@dagger.Module
interface ResultSportsScreenModule {

    @Binds
    fun providePresenter(presenter: ResultSportsFragmentPresenter): IResultSportsFragmentPresenter

    @Binds
    fun bindsModel(model: ResultSportsFragmentModel) : IMainResultsFragmentModel
}
