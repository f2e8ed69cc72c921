/*
 * Holds just the tutorial text for a single tutorial page.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity

data class BetslipTutorialPage1Entity(
    val tutorialText: String
)
