/*
 * Describes the two bottom buttons of a tutorial page, each with a visibility flag, a label and a
 * click callback that does nothing by default.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity

data class WidgetTutorialBottomButtonEntity(
    val firstButtonVisibility: Boolean,
    val firstButtonText: String,
    val firstButtonClickActionCallback: (() -> Unit) = {},
    val secondButtonVisibility: Boolean,
    val secondButtonText: String,
    val secondButtonClickActionCallback: (() -> Unit) = {}
)
