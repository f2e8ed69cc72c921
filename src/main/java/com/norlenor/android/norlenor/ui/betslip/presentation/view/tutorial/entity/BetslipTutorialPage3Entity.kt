/*
 * Carries tutorial text with an event header: optional sport icon, team names, time and score.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity

import android.graphics.drawable.Drawable

data class BetslipTutorialPage3Entity(
    val tutorialText: String,
    val sportIcon: Drawable?,
    val teamNamesText: String,
    val currentTimeText: String,
    val scoreText: String
)
