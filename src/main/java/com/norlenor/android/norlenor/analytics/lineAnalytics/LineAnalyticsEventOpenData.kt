package com.norlenor.android.norlenor.analytics.lineAnalytics

import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.singletones.LoginController

/**
 * type is fixed when the object is built, so a later change of event view doesn't alter an
 * existing instance.
 */
data class LineAnalyticsEventOpenData(
    val eventId: Long?,
    val sportId: Long?,
    val currentDestinationId: Int?,
    val eventType: LineAnalyticsConst.EventOpen.EventType,
    // "tab" only when the redesigned event card is on and the user chose the table view
    val type: String = if (
        FEATURE_FLAGS.FLAG_REDESIGN_EVENTCARD.isEnabled &&
        LoginController.eventViewType == ApplicationEventViewType.TABLE
    ) "tab" else "list"
)
