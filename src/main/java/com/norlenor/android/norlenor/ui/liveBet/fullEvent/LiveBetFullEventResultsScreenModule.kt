/*
 * Maps the full-event presenter interface to its concrete presenter and includes the model module,
 * so one include gives a component the presenter and every binding made there.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsPresenter
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetFullEventsPresenter

import dagger.Module
import dagger.Provides

@Module(includes = [LiveBetFullEventModelModule::class])
class LiveBetFullEventResultsScreenModule {

    @Provides
    fun providePresenter(liveBetFullEventsPresenter: LiveBetFullEventsPresenter): ILiveBetFullEventsPresenter = liveBetFullEventsPresenter
}
