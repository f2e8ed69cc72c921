package com.norlenor.android.norlenor.analytics.lineAnalytics

import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.singletones.LoginController

/**
 * endDateMs starts null and can be set later; type is evaluated once at construction and never
 * refreshed.
 */
data class LineAnalyticsDisplayingScreenData(
    val startDateMs: Long,
    var endDateMs: Long? = null,
    val currentDestinationId: Int? = null,
    // "tab" only when the redesigned event card is on and the user chose the table view
    val type: String = if (
        FEATURE_FLAGS.FLAG_REDESIGN_EVENTCARD.isEnabled &&
        LoginController.eventViewType == ApplicationEventViewType.TABLE
    ) "tab" else "list"
)
