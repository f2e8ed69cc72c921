package com.norlenor.android.norlenor.analytics.lineAnalytics

import dagger.Binds
import dagger.Module

/**
 * Line analytics bindings: the manager the line and live screens inject and the mapper it uses.
 */
@Module
interface LineAnalyticsBaseModule {
    @Binds
    fun bindLineAnalyticsManager(impl: LineAnalyticsManagerImpl): ILineAnalyticsManager

    @Binds
    fun bindLineAnalyticsMapper(impl: LineAnalyticsMapperImpl): ILineAnalyticsMapper
}
