/*
 * Robolectric tests of notification handling. The first test calls PushNotificationService's token
 * and message callbacks directly, reads what the service posted from the shadow
 * NotificationManager, waits on the recorded server requests, and then replays the notification's
 * tap through AppStart. The second test turns notifications off and follows the start-up prompt
 * into the system settings.
 */
package com.norlenor.android.norlenor.base.push

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.RemoteMessage
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.ServerState
import stubs.server.StandInServer

@RunWith(AppTestRunner::class)
class PushJobsTest {
    private val notifications get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun server() {
        // StandIn is brought up and reset before each test, so every test starts from the same
        // setup.
        StandIn.up().reset()
    }

    /** FCM hands over a new token (subscribed) and a message: a notification shows, receipt is reported, tapping it opens its link's screen and reports it seen. */
    @Test
    fun pushShowsNotificationAndItsTapOpensTheLink() {
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        service.onNewToken("fcm-token-1")
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Fresh news"); putString("body", "Read what is new")
            putString("link", "https://m.bookmaker.example/en/news"); putString("task_id", "77")
        }))
        assertTrue(AppStart.until { ServerState.pushTokens.containsKey("fcm-token-1") })
        // single() fails the test unless exactly one notification was posted.
        val note = notifications.allNotifications.single()
        // "android.title" is the extras key that Notification uses for its title
        // (Notification.EXTRA_TITLE).
        assertEquals("Fresh news", note.extras.getString("android.title"))
        assertTrue(AppStart.until { StandInServer.requests.any { "notify/received?task_id=77" in it } })

        // The contentIntent is unwrapped to its saved Intent and started as a tapped launch; the
        // cast fails if the result is not a NavigationDrawerActivity.
        val screen = AppStart.start(shadowOf(note.contentIntent).savedIntent) as NavigationDrawerActivity
        AppStart.home(screen) // the first run's registration over the linked screen
        // The link's news path must land on the company news destination, and this is checked only
        // after home() has cleared the first-run screen.
        assertEquals(R.id.COMPANY_NEWS_SCREEN, AppStart.destination(screen))
        assertTrue(AppStart.until { StandInServer.requests.any { "notify/seen?task_id=77" in it } })
    }

    /** With the app's notifications off, the start asks to turn them on; OK opens the app's notification settings. */
    @Test
    fun notificationPermissionPrompt() {
        notifications.setNotificationsEnabled(false)
        val screen = AppStart.start()
        // The cast fails if the latest dialog is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle(200)
        // nextStartedActivity is the Intent the activity launched; its action must be the
        // app-notification settings action.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(screen).nextStartedActivity.action)
    }
}
