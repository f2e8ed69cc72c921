package com.norlenor.android.norlenor.ui.updater

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Instrumentation
import android.app.Dialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.testing.AppStart
import com.norlenor.android.norlenor.testing.AppTestRunner
import com.norlenor.android.norlenor.testing.StandIn
import com.norlenor.android.norlenor.ui.updater.majorUpdate.MajorUpdateActivity
import com.norlenor.android.norlenor.ui.updater.mvp.UpdaterPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

@RunWith(AppTestRunner::class)
class UpdaterJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun server() {
        StandIn.up().reset()
        // A fresh process: the updater sets its alarm and keeps its managers once per process.
        listOf("alarmManager", "notificationSystemManager").forEach {
            NotificationShowManager::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        // FileProvider keeps each authority's roots once per process: this test's files directory is another.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** The updater's state lives in singletons that outlive a test's Robolectric state. */
    @After
    fun back() {
        StandInServer.reset()
        LoginController.lastUpdateInfo = null
        UpdaterPresenter.skipUpdate = null
        UpdaterPresenter.isDownload = false
        UpdaterPresenter.inUpdateProgress = false
        UpdateService.service = null
    }

    private val APK = "application/vnd.android.package-archive"

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Runs the download service that the receiver asked Android to start, until its download is done. */
    private fun runDownload() {
        val started = shadowOf(app).nextStartedService
        assertEquals(UpdateService::class.java.name, started?.component?.className)
        Robolectric.buildService(UpdateService::class.java, started).create().startCommand(0, 1)
        assertTrue("the download goes on", AppStart.until(60000) { !UpdateService.isDownloading() })
        AppStart.settle(300)
    }

    /** The start's check offers the minor update; Skip; the version item in the drawer checks again and shows it. */
    @Test
    fun minorUpdateDialogAndManualCheckFromTheDrawer() {
        StandInServer.setActualVersion("9.1.0")
        val screen = AppStart.start()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("9.1.0", dialog.text(R.id.tvActualVersionUpdateAvailable))
        assertEquals("1.0.11.1", dialog.text(R.id.tvCurrentVersionUpdateAvailable))
        assertFalse(dialog.findViewById<View>(R.id.tvErrorCode).isShown || dialog.findViewById<View>(R.id.tvRetryDownload).isShown)

        dialog.findViewById<View>(R.id.tvCancelUpdateAvailable).performClick()
        assertEquals("9.1.0", UpdaterPresenter.skipUpdate)
        assertTrue(!dialog.isShowing)

        screen.findViewById<View>(R.id.etCheckUpdate).performClick()
        AppStart.settle(1500)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(StandInServer.requests.count { "settings/version" in it } >= 2)
    }

    /** A minimal version above the installed one forces the major update screen; Update downloads the file, its right hash offers the install, which goes to the installer. */
    @Test
    fun majorUpdateScreenDownloadsAndInstalls() {
        StandInServer.setActualVersion("9.3.0")
        StandInServer.setMinimalVersion("9.0.0")
        val screen = AppStart.start()
        assertTrue(screen.javaClass.name, screen is MajorUpdateActivity)
        assertEquals("9.3.0", screen.findViewById<TextView>(R.id.tvActualVersionUpdateAvailable).text.toString())
        assertTrue(listOf(R.id.tvErrorCode, R.id.tvUpdateFailed, R.id.tvTechSupportButton).none { screen.findViewById<View>(it).isShown })

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES, Manifest.permission.FOREGROUND_SERVICE)
        screen.findViewById<View>(R.id.tvNextUpdateAvailable).performClick()
        AppStart.settle(300)
        runDownload()
        assertTrue(StandInServer.requests.any { "update/tortavan-9.3.0" in it })
        assertTrue(UpdaterPresenter.isDownload)

        // the device's package installer
        val installer = ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart")
        shadowOf(app.packageManager).addActivityIfNotPresent(installer)
        shadowOf(app.packageManager).addIntentFilterForActivity(installer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType(APK); addDataScheme("content") })
        shadowOf(app).clearNextStartedActivities()
        // The install prompt's broadcast is explicit, with a time-stamped action that no filter names: Android delivers
        // it to UpdateReceiver, Robolectric only by filter, so it is handed to the receiver here.
        UpdateReceiver().onReceive(app, shadowOf(notifications.getNotification(2)!!.contentIntent).savedIntent)
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install?.action)
        assertEquals(APK, install.type)
        assertEquals("com.tortavan.provider", install.data?.authority)
    }

    /**
     * With the app's screen gone, the daily alarm's check shows a notification for a newer version; Skip stores
     * the skipped version; Download of the next one starts the download service with its file.
     */
    @Test
    fun dailyCheckNotificationSkipAndDownload() {
        val screen = AppStart.start()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.FOREGROUND_SERVICE)
        // The user leaves the app and Android destroys its screen.
        Instrumentation().apply { callActivityOnPause(screen); callActivityOnStop(screen); callActivityOnDestroy(screen) }
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        fun check(): android.app.Notification? {
            alarm.operation!!.send()
            AppStart.until(3000) { notifications.getNotification(1) != null }
            return notifications.getNotification(1)
        }

        StandInServer.setActualVersion("9.1.0")
        val offer = check()!!
        assertEquals("9.1.0", offer.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        assertEquals(2, offer.actions.size)
        offer.actions[1].actionIntent.send() // Skip
        AppStart.settle(300)
        assertEquals("9.1.0", UpdaterPresenter.skipUpdate)
        assertEquals(null, notifications.getNotification(1))

        StandInServer.setActualVersion("9.2.0")
        check()!!.actions[0].actionIntent.send() // Download
        AppStart.settle(300)
        val started = shadowOf(app).nextStartedService
        assertEquals(UpdateService::class.java.name, started?.component?.className)
        assertTrue(started.getStringExtra(UpdateService.EXTRA_LINK)!!.contains("update/tortavan-"))
    }

    /** A file whose hash is not the announced one is dropped and reported, not installed. */
    @Test
    fun downloadWithWrongHashIsReported() {
        StandInServer.setActualVersion("9.4.0")
        StandInServer.setMinimalVersion("9.0.0")
        val screen: Activity = AppStart.start()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES, Manifest.permission.FOREGROUND_SERVICE)
        StandInServer.setActualVersion("9.4.1")
        screen.findViewById<View>(R.id.tvNextUpdateAvailable).performClick()
        AppStart.settle(300)
        runDownload()
        assertTrue(!UpdaterPresenter.isDownload)
        assertEquals(null, notifications.getNotification(2))
        assertEquals(screen.findViewById<TextView>(R.id.tvErrorCode).text.toString(), View.VISIBLE, screen.findViewById<View>(R.id.tvErrorCode).visibility)
        assertTrue(screen.findViewById<View>(R.id.tvTechSupportButton).isShown)
    }
}
