/*
 * Dagger module that binds the search analytics interfaces, so injecting ISearchAnalyticsManager
 * or ISearchAnalyticsMapper yields the Impl classes.
 */
package com.norlenor.android.norlenor.ui.search.analytics

import dagger.Binds
import dagger.Module

@Module
interface SearchAnalyticsBaseModule {

    @Binds
    fun bindSearchAnalyticsManager(searchAnalyticsManagerImpl: SearchAnalyticsManagerImpl): ISearchAnalyticsManager

    @Binds
    fun bindSearchAnalyticsMapper(searchAnalyticsMapperImpl: SearchAnalyticsMapperImpl): ISearchAnalyticsMapper

}
