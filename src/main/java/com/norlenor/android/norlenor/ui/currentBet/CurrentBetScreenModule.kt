/*
 * Dagger module that maps the screen's interfaces to implementations. Anything asking for
 * ICurrentBetFragmentPresenter or ICurrentBetFragmentModel receives CurrentBetFragmentPresenter or
 * CurrentBetFragmentModel, which Dagger must itself know how to construct.
 */
package com.norlenor.android.norlenor.ui.currentBet

import com.norlenor.android.norlenor.ui.currentBet.mvp.CurrentBetFragmentModel
import com.norlenor.android.norlenor.ui.currentBet.mvp.CurrentBetFragmentPresenter
import com.norlenor.android.norlenor.ui.currentBet.mvp.ICurrentBetFragmentModel
import com.norlenor.android.norlenor.ui.currentBet.mvp.ICurrentBetFragmentPresenter

import dagger.Binds
import dagger.Module

@Module
interface CurrentBetScreenModule {
    @Binds
    fun providePresenter(
        presenter: CurrentBetFragmentPresenter
    ): ICurrentBetFragmentPresenter

    @Binds
    fun provideModel(
        model: CurrentBetFragmentModel
    ): ICurrentBetFragmentModel
}
