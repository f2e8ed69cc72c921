/*
 * Dagger module that binds the betslip tutorial's concrete classes to the interfaces the generic
 * widget tutorial and the data provider depend on. The data provider supplies the tutorial pages,
 * and the state controller decides whether the tutorial may appear. The fake events and the mapper
 * together produce the sample live event shown on page four.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial

import com.norlenor.android.norlenor.di.fragments.FragmentsScope
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.IWidgetTutorialStateController
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.util.IBetslipFakeEvents
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.util.ILineResultsEventsDataObjectMapper
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.util.LineResultsEventsDataObjectMapper
import com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.util.BetslipFakeEvents
import dagger.Binds
import dagger.Module

@Module
interface BetslipTutorialBindModule {
    @FragmentsScope
    @Binds
    fun bindBetslipTutorialDataProvider(
        betslipTutorialDataProvider: BetslipTutorialDataProvider
    ): IWidgetTutorialDataProvider

    @Binds
    fun bindBetslipTutorialStateController(
        betslipTutorialStateController: BetslipTutorialStateController
    ): IWidgetTutorialStateController

    @Binds
    fun bindBetslipFakeEvents(
        betslipFakeEvents: BetslipFakeEvents
    ): IBetslipFakeEvents

    @Binds
    fun bindLineResultsEventsDataObjectMapper(
        mapper: LineResultsEventsDataObjectMapper
    ): ILineResultsEventsDataObjectMapper
}
