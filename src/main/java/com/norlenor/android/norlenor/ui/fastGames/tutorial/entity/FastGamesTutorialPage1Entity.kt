/*
 * Holds the text shown on the first fast games tutorial page.
 */
package com.norlenor.android.norlenor.ui.fastGames.tutorial.entity

data class FastGamesTutorialPage1Entity(
    val tutorialText: String,
)
