/*
 * Groups the event-delegate redesign tutorial bindings for the popular screen and adds no bindings
 * of its own.
 */
package com.norlenor.android.norlenor.ui.popular.tutorial

import com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.EventDelegateRedesignTutorialModule
import dagger.Module

@Module(includes = [EventDelegateRedesignTutorialModule::class])
class PopularTutorialBaseModule
