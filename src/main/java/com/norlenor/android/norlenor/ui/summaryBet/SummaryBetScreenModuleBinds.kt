/*
 * Binds the summary-bet presenter and model interfaces to their concrete classes, so injecting
 * either interface yields the concrete class.
 */
package com.norlenor.android.norlenor.ui.summaryBet

import com.norlenor.android.norlenor.ui.summaryBet.mvp.ISummaryBetFragmentModel
import com.norlenor.android.norlenor.ui.summaryBet.mvp.ISummaryBetFragmentPresenter
import com.norlenor.android.norlenor.ui.summaryBet.mvp.SummaryBetFragmentModel
import com.norlenor.android.norlenor.ui.summaryBet.mvp.SummaryBetFragmentPresenter
import dagger.Binds
import dagger.Module

@Module
interface SummaryBetScreenModuleBinds {
    @Binds
    fun providePresenter(presenter: SummaryBetFragmentPresenter): ISummaryBetFragmentPresenter

    @Binds
    fun provideModel(model: SummaryBetFragmentModel): ISummaryBetFragmentModel
}
