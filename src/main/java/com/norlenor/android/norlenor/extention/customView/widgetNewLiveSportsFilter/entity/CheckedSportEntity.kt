package com.norlenor.android.norlenor.extention.customView.widgetNewLiveSportsFilter.entity

/**
 * The sport chosen in the live sports toolbar and its chip's position; both null when none is
 * chosen yet.
 */
data class CheckedSportEntity(
    val sportId: Long? = null,
    val position: Int? = null
)
