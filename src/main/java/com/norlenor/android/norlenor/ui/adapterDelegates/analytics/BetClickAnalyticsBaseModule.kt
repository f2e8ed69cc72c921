/*
 * Dagger module for the bet-click analytics interfaces: the manager is always the single object,
 * and the mapper is a new instance on each injection.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates.analytics

import dagger.Module
import dagger.Provides

@Module
class BetClickAnalyticsBaseModule {

    @Provides
    fun provideBetClickAnalyticsManager(): IBetClickAnalyticsManager = BetClickAnalyticsManager

    @Provides
    fun provideBetClickAnalyticsMapper(): IBetClickAnalyticsMapper = BetClickAnalyticsMapperImpl()
}
