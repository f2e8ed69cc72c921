/*
 * Creates the Retrofit betslip and live-events services through createService. Only the betslip
 * service has authorization enabled. Neither provider is scoped, so each injection calls
 * createService again.
 */
package com.norlenor.android.norlenor.ui.betslip.di

import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.services.BetslipService
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.services.LiveEventsService
import dagger.Module
import dagger.Provides

@Module
internal object BetslipRemoteSourceBindsModule {

    @Provides
    fun provideBetslipService(): BetslipService = createService(BetslipService::class.java, enableAuthorization = true)

    @Provides
    fun provideLiveEventsService(): LiveEventsService = createService(LiveEventsService::class.java, enableAuthorization = false)
}
