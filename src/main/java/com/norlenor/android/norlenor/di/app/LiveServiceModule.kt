/*
 * Builds four LiveBetRestApiService bindings through createService: one unqualified and three
 * qualified, which differ only in the flags passed to createService.
 */
package com.norlenor.android.norlenor.di.app

import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.LiveBetRestApiService
import dagger.Module
import dagger.Provides

@Module
class LiveServiceModule {

    @Provides
    fun provideLiveBetRestApiService(): LiveBetRestApiService = createService(LiveBetRestApiService::class.java)

    @LiveBetUserService
    @Provides
    fun provideLiveBetRestApiUserService(): LiveBetRestApiService =
        createService(LiveBetRestApiService::class.java, hasUserAuth = true)

    // Only the last flag of the generator differs from the defaults here
    @LiveBetEmptyService
    @Provides
    fun provideLiveBetRestApiEmptyService(): LiveBetRestApiService =
        createService(LiveBetRestApiService::class.java, isEmptyService = true)

    @LiveBetEventService
    @Provides
    fun provideLiveBetRestApiEventService(): LiveBetRestApiService =
        createService(LiveBetRestApiService::class.java)
}
