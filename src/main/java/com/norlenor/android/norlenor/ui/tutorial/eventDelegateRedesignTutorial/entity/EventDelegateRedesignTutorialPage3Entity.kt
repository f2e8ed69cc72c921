/*
 * Immutable holder of a title string and an events list typed List<Any>.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.entity

data class EventDelegateRedesignTutorialPage3Entity(
    val tvTitle: String,
    val events: List<Any>
)
