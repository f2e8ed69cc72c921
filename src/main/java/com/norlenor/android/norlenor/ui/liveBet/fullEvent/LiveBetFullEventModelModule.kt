/*
 * Binds the live-bet full-event model, the line full-event model and the socket and REST managers
 * to their interfaces for Dagger, so a class that asks for an interface receives the concrete
 * class Dagger builds. Each method returns its argument unchanged, and Dagger itself must know how
 * to create every argument.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent

import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsModel
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.LineFullEventsModel
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsModel
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetFullEventsModel
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.ILiveBetFullEventRestApiManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.ILiveBetFullEventSocketManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.LiveBetFullEventRestApiManager
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.LiveBetFullEventSocketManager

import dagger.Module
import dagger.Provides

@Module
class LiveBetFullEventModelModule {

    @Provides
    fun provideModel(liveBetFullEventsModel: LiveBetFullEventsModel): ILiveBetFullEventsModel = liveBetFullEventsModel

    /**
     * The line model is bound here too, so a graph that includes this module can inject both
     * full-event models.
     */
    @Provides
    fun provideLineModel(lineFullEventsModel: LineFullEventsModel): ILineFullEventsModel = lineFullEventsModel

    @Provides
    fun getLiveBetSocketManager(liveBetFullEventSocketManager: LiveBetFullEventSocketManager): ILiveBetFullEventSocketManager = liveBetFullEventSocketManager

    @Provides
    fun getRestApiManager(liveBetFullEventRestApiManager: LiveBetFullEventRestApiManager): ILiveBetFullEventRestApiManager = liveBetFullEventRestApiManager
}
