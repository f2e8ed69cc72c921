/*
 * Immutable holder of a title, a BetTypeDTO list and an events list typed List<Any>, so event
 * elements have no type check.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.entity

import com.norlenor.android.norlenor.ui.newLive.delegate.BetTypeDTO

data class EventDelegateRedesignTutorialPage2Entity(
    val tvTitle: String,
    val betTypes: List<BetTypeDTO>,
    val events: List<Any>
)
