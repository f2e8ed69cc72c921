/*
 * Supplies three betslip state factories through @Provides methods, each of which constructs its
 * implementation directly. None of the methods is scoped, so every injection site receives a new
 * factory instance.
 */
package com.norlenor.android.norlenor.ui.betslip.di

import dagger.Module
import dagger.Provides
import redesign.betslip.betslip.BetslipStateFactoryImpl
import redesign.betslip.betslip.IBetslipStateFactory
import redesign.betslip.betslipMini.BetslipMiniStateFactoryImpl
import redesign.betslip.betslipMini.IBetslipMiniStateFactory
import redesign.betslip.betslipResult.BetslipResultStateFactoryImpl
import redesign.betslip.betslipResult.IBetslipResultStateFactory

@Module
internal object BetslipPresentationModule {

    /**
     * Built with no arguments, so this factory takes no injected dependencies here.
     */
    @Provides
    fun provideIBetslipMiniStateFactory(): IBetslipMiniStateFactory = BetslipMiniStateFactoryImpl()

    @Provides
    fun provideBetslipStateFactoryImplToIBetslipStateFactory(): IBetslipStateFactory = BetslipStateFactoryImpl()

    @Provides
    fun provideBetslipResultStateFactoryImplToIBetslipResultStateFactory(): IBetslipResultStateFactory = BetslipResultStateFactoryImpl()
}
