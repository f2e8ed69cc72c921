/*
 * Dagger module that binds the bet type filter tutorial's state controller and data provider to
 * the generic widget tutorial interfaces.
 */
package com.norlenor.android.norlenor.ui.tutorial.betTypeFilter.tutorial

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.IWidgetTutorialStateController
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider
import dagger.Binds
import dagger.Module

@Module
interface BetTypeFilterTutorialModule {

    @Binds
    fun bindBetTypeFilterTutorialStateController(betslipTutorialStateController: BetTypeFilterTutorialStateController): IWidgetTutorialStateController

    @Binds
    fun bindBetTypeFilterTutorialDataProvider(betTypeFilterTutorialProvider: BetTypeFilterTutorialProvider): IWidgetTutorialDataProvider

}
