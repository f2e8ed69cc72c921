package com.norlenor.android.norlenor.ui.betslip.di

import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.BetslipRemoteSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.remote.BetslipRemoteSourceImpl
import dagger.Binds
import dagger.Module

/**
 * The betslip's data sources for the app component: the server calls and the local stores.
 */
@Module(includes = [BetslipRemoteSourceBindsModule::class, BetslipLocalSourceModule::class])
internal interface BetslipRemoteSourceModule {

    @Binds
    fun bindBetslipRemoteSource(remoteSource: BetslipRemoteSourceImpl): BetslipRemoteSource
}
