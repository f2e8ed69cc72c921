/*
 * Declares the one operation an auth events tracker provides: sending user settings.
 */
package com.norlenor.android.norlenor.ui.registration.auth.events

interface IAuthEventsTracker {
    fun sendUserSettingsToFirebase()
}
