/*
 * Immutable value holder that pairs a tutorial text string with a list of BetTypeDTO values.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.entity

import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO

data class EventDelegateRedesignTutorialPage1Entity(
    val tutorialText: String,
    val betTypes: List<BetTypeDTO>
)
