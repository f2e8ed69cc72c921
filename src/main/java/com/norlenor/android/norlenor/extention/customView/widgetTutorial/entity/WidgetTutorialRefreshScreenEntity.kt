/*
 * Pairs two text strings for a tutorial refresh screen.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.entity

data class WidgetTutorialRefreshScreenEntity(
    val firstText: String,
    val secondText: String
)
