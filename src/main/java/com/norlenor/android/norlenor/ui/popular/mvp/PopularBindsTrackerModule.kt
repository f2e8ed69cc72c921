/*
 * Dagger module that resolves every request for IPopularEventTracker to PopularEventTrackerImpl,
 * which Dagger builds itself.
 */
package com.norlenor.android.norlenor.ui.popular.mvp

import com.norlenor.android.norlenor.ui.popular.events.IPopularEventTracker
import com.norlenor.android.norlenor.ui.popular.events.PopularEventTrackerImpl
import dagger.Binds
import dagger.Module

@Module
interface PopularBindsTrackerModule {

    @Binds
    fun bindPopularEventTracker(popularEventTrackerImpl: PopularEventTrackerImpl): IPopularEventTracker

}
