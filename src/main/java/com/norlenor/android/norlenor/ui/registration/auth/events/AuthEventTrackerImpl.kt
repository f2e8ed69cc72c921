/*
 * Implements the auth events tracker with an empty send method.
 */
package com.norlenor.android.norlenor.ui.registration.auth.events

import javax.inject.Inject

class AuthEventTrackerImpl @Inject constructor(
        ): IAuthEventsTracker {

    override fun sendUserSettingsToFirebase() {
    }

}
