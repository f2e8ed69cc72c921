/*
 * Entry module that combines the tutorial's provide and bind modules.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial

import dagger.Module

@Module(
    includes = [BetslipTutorialProvideModule::class, BetslipTutorialBindModule::class]
)
class BetslipTutorialScreenModule
