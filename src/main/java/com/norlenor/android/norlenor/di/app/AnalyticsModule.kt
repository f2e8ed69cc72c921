/*
 * Dagger module that supplies AnalyticsEventsLogger by returning AnalyticsEventsManager, so
 * injected code depends only on the logger interface.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {
    /**
     * Every injection gets the single AnalyticsEventsManager object.
     */
    @Provides
    fun provideAnalyticsEventLogger(): AnalyticsEventsLogger = AnalyticsEventsManager
}
