/*
 * Dagger module that maps five betslip local-source interfaces to their Impl classes, so Dagger
 * injects the Impl wherever the interface is requested. It is an interface because @Binds methods
 * are abstract and Dagger generates the wiring. Four bindings carry @AppScope, so consumers in
 * that component share one instance of each. The constraints binding has no scope.
 */
package com.norlenor.android.norlenor.ui.betslip.di

import com.norlenor.android.norlenor.di.app.AppScope
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BalanceLocaleSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BalanceLocaleSourceImpl
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetConstraintsLocalSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetConstraintsLocalSourceImpl
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipCurrenciesLocalSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipCurrenciesLocalSourceImpl
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipLocalSourceImpl
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipSettingsLocalSource
import com.norlenor.android.norlenor.ui.betslip.data.sources.local.BetslipSettingsLocalSourceImpl
import dagger.Binds
import dagger.Module

@Module
internal interface BetslipLocalSourceModule {

    /**
     * Scoped so every consumer of BetslipLocalSource in the AppScope component gets the same
     * instance. Removing the annotation would give consumers separate instances.
     */
    @AppScope
    @Binds
    fun bindBetslipLocalSourceImplToBetslipLocalSource(localSource: BetslipLocalSourceImpl): BetslipLocalSource

    @Binds
    fun bindBetConstantsLocalSourceImplToBetConstantsLocalSource(betConstantsLocalSourceImpl: BetConstraintsLocalSourceImpl): BetConstraintsLocalSource

    @AppScope
    @Binds
    fun bindBalanceLocaleSourceImplToBalanceLocaleSource(balanceLocaleSourceImpl: BalanceLocaleSourceImpl): BalanceLocaleSource

    @AppScope
    @Binds
    fun bindBetslipSettingsLocalSourceImplToBetslipSettingsLocalSource(betslipSettingsLocalSourceImpl: BetslipSettingsLocalSourceImpl): BetslipSettingsLocalSource

    @AppScope
    @Binds
    fun bindBetslipCurrenciesLocalSourceImplToBetslipCurrenciesLocalSource(betslipCurrenciesLocalSourceImpl: BetslipCurrenciesLocalSourceImpl): BetslipCurrenciesLocalSource
}
