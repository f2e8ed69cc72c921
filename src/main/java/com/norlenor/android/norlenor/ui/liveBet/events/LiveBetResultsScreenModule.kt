/*
 * Binds the live bet events screen's interfaces to concrete classes, so a request for
 * ILiveBetEventsPresenter or ILiveBetEventsModel is met by LiveBetEventsPresenter or
 * LiveBetEventsModel built by injection and returned unchanged.
 */
package com.norlenor.android.norlenor.ui.liveBet.events

import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsModel
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsPresenter
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.LiveBetEventsModel
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.LiveBetEventsPresenter
import dagger.Module
import dagger.Provides

@Module
class LiveBetResultsScreenModule {

    @Provides
    fun providePresenter(liveBetEventsPresenter: LiveBetEventsPresenter): ILiveBetEventsPresenter = liveBetEventsPresenter

    @Provides
    fun provideModel(liveBetEventsModel: LiveBetEventsModel): ILiveBetEventsModel = liveBetEventsModel
}
