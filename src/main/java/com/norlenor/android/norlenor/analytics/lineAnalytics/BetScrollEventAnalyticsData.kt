/*
 * Holds the payload for an outcome-scroll analytics event. The status is computed at construction:
 * it is "tab" only when the event-card redesign flag is on and the stored view type is TABLE, and
 * "list" otherwise.
 */
package com.norlenor.android.norlenor.analytics.lineAnalytics

import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationEventViewType
import com.norlenor.android.norlenor.singletones.LoginController

data class BetScrollEventAnalyticsData(
    val eventId: Long?,
    val currentDestinationId: Int?,
    val type: String = "outcome_scroll",
    val status: String =
        if (FEATURE_FLAGS.FLAG_REDESIGN_EVENTCARD.isEnabled &&
            LoginController.eventViewType == ApplicationEventViewType.TABLE) {
            "tab" }
        else {
            "list"
        }
)
