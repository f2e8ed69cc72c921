/*
 * Tells Dagger to supply EventDelegateRedesignTutorialProvider wherever
 * IWidgetTutorialDataProvider is requested, and EventDelegateRedesignTutorialStateController
 * wherever IWidgetTutorialStateController is requested, so callers depend only on the interfaces.
 * Both concrete classes must themselves be constructible by Dagger.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial

import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.datacontrollers.IWidgetTutorialStateController
import com.norlenor.android.norlenor.extention.customView.widgetTutorial.mvp.dataproviders.IWidgetTutorialDataProvider
import dagger.Binds
import dagger.Module

@Module
interface EventDelegateRedesignTutorialModule {

    @Binds
    fun bindEventDelegateRedesignTutorialDataProvider(eventDelegateRedesignTutorialProvider: EventDelegateRedesignTutorialProvider): IWidgetTutorialDataProvider

    @Binds
    fun bindEventDelegateRedesignTutorialStateController(tutorialStateController: EventDelegateRedesignTutorialStateController): IWidgetTutorialStateController

}
