/*
 * Pairs tutorial and info text with one event object and an Int streams-block visibility.
 */
package com.norlenor.android.norlenor.ui.betslip.presentation.view.tutorial.entity

import com.norlenor.android.norlenor.dataClasses.LineResultsEventsDataObject

data class BetslipTutorialPage4Entity(
    val tutorialText: String,
    val eventData: LineResultsEventsDataObject,
    val streamsBlockVisibility: Int,
    val infoText: String
)
