/*
 * Holds the tutorial text shown together with a mini betslip state.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity

import redesign.betslip.betslipMini.IBetslipMiniState

data class BetslipTutorialPage5Entity(
    val tutorialText: String,
    val betslipMiniState: IBetslipMiniState,
)
