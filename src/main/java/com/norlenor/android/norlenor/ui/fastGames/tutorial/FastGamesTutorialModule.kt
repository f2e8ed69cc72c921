/*
 * Dagger module that binds the fast games tutorial classes to the generic tutorial interfaces.
 * Anything that injects IWidgetTutorialStateController or IWidgetTutorialDataProvider gets the
 * fast games state controller or provider. Both classes have @Inject constructors, so the @Binds
 * methods need no body.
 */
package com.norlenor.android.norlenor.ui.fastGames.tutorial

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.IWidgetTutorialStateController
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider
import com.norlenor.android.norlenor.ui.fastGames.FastGamesTutorialProvider
import dagger.Binds
import dagger.Module

@Module
interface FastGamesTutorialModule {

    @Binds
    fun bindFastGamesTutorialStateController(
        betslipTutorialStateController: FastGamesTutorialStateController,
    ): IWidgetTutorialStateController

    @Binds
    fun bindFastGamesTutorialDataProvider(
        fastGamesTutorialProvider: FastGamesTutorialProvider,
    ): IWidgetTutorialDataProvider

}
