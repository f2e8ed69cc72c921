package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity

/**
 * One chip of the live sports toolbar. The settings chip comes first and has sportId -1. position
 * is the chip's index in the toolbar, filled in when the list is built.
 */
data class WidgetNewLiveToolBarDelegateDataEntity(
    val sportId: Long?,
    val sportTitle: String? = null,
    val isChecked: Boolean = false,
    val position: Int? = null
)
