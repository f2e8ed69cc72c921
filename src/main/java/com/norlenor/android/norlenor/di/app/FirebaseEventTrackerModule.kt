/*
 * Binds four tracker interfaces, for auth, navigation drawer, widget and settings events, to their
 * implementations, so consumers depend only on the interfaces.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.extention.widgetSubscribtions.events.IWidgetEventTracker
import com.norlenor.android.norlenor.extention.widgetSubscribtions.events.WidgetEventTrackerImpl
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.INavigationDrawerEventsTracker
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.clickController.analitics.NavigationDrawerEventsTrackerImpl
import com.norlenor.android.norlenor.ui.registration.auth.events.AuthEventTrackerImpl
import com.norlenor.android.norlenor.ui.registration.auth.events.IAuthEventsTracker
import com.norlenor.android.norlenor.ui.settings.events.ISettingsEventsTracker
import com.norlenor.android.norlenor.ui.settings.events.SettingsEventTrackerImpl
import dagger.Binds
import dagger.Module

@Module
interface FirebaseEventTrackerModule {

    /**
     * None of these bindings carries a scope, so the lifetime of each tracker follows whatever
     * scope its implementation class declares.
     */
    @Binds
    fun bindAuthEventTracker(tracker: AuthEventTrackerImpl): IAuthEventsTracker

    @Binds
    fun bindNavigationDrawerEventTracker(tracker: NavigationDrawerEventsTrackerImpl): INavigationDrawerEventsTracker

    @Binds
    fun bindsEventsTracker(tracker: WidgetEventTrackerImpl): IWidgetEventTracker

    @Binds
    fun bindsSettingsEventsTracker(tracker: SettingsEventTrackerImpl): ISettingsEventsTracker
}
