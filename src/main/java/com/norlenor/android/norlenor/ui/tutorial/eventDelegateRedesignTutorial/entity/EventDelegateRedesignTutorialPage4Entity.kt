/*
 * Immutable value holder that carries only a title string.
 */
package com.norlenor.android.norlenor.ui.tutorial.eventDelegateRedesignTutorial.entity

data class EventDelegateRedesignTutorialPage4Entity(
    val tvTitle: String
)
