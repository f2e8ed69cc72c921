/*
 * Supplies the mini-betslip state shown on tutorial page five. provideBetslipMiniData fills a
 * sample title and coefficient from the activity context's string resources, and
 * provideBetslipMiniState hands that data to the factory's default state. Neither provider is
 * scoped, so each injection builds new data and a new state.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial

import android.content.Context
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.ui.navigationScreen.ActivityContext
import dagger.Module
import dagger.Provides
import redesign.betslip.betslipMini.BetslipMiniData
import redesign.betslip.betslipMini.IBetslipMiniState
import redesign.betslip.betslipMini.IBetslipMiniStateFactory

@Module
class BetslipTutorialProvideModule {
    @Provides
    fun provideBetslipMiniState(
        betslipMiniStateFactory : IBetslipMiniStateFactory,
        betslipMiniData : BetslipMiniData
    ) : IBetslipMiniState =
        betslipMiniStateFactory.createDefaultState(betslipMiniData)

    /**
     * Unlike the data provider, this reads the context directly and does not guard against null.
     */
    @Provides
    fun provideBetslipMiniData(
        @ActivityContext context : Context
    ) : BetslipMiniData =
        BetslipMiniData(
            outgroupTitle = context.getString(R.string.betslip_tutorial_page_5_event_title),
            coefValue = context.getString(R.string.betslip_tutorial_page_5_event_coef)
        )
}
