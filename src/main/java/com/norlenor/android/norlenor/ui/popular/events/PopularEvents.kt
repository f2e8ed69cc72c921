/*
 * Holds the event name constants used when logging this screen's analytics.
 */
package com.norlenor.android.norlenor.ui.popular.events

object PopularEvents {
    const val ON_SIGN_IN_BUTTON_CLICK = "auth_011_start"
}
