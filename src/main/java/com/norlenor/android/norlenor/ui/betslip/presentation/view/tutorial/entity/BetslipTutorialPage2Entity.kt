/*
 * Immutable bundle of every text, optional icon, enabled flag and Int-coded visibility needed to
 * render a sample bet card in the tutorial.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity

import android.graphics.drawable.Drawable

/**
 * As a data class, its generated equals and hashCode cover all seventeen properties, so changing
 * any one gives an unequal value.
 */
data class BetslipTutorialPage2Entity(
    val tutorialText: String,
    val sportIcon: Drawable?,
    val suffixCurrency: String,
    val teamNamesText: String,
    val currentTimeText: String,
    val scoreText: String,
    val coefNameText: String,
    val coefAmountText: String,
    val inputEditTextHint: String,
    val possibleWinningsText: String,
    val acceptButtonText: String,
    val inputEditTextIsEnable: Boolean,
    val betLockIsVisibility: Int,
    val vipSwitchVisibility: Int,
    val separatorVisibility: Int,
    val rvFavouriteBetsVisibility: Int,
    val ivLoadingVisibility: Int
)
