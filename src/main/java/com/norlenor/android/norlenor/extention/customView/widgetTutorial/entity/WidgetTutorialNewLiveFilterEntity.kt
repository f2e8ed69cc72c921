package com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity

/**
 * The new-live tutorial page about the sports filter.
 */
class WidgetTutorialNewLiveFilterEntity(
    filterText: String
) {
    val tutorialText: String = filterText
}
