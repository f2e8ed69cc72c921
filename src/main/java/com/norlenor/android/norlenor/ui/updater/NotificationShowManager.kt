/*
 * Posts and manages the app's update notifications through one NotificationManager and one
 * AlarmManager held in this singleton. initUpdater fetches both managers once and schedules a
 * daily alarm that fires a check-update pending intent. showUpdateNotification posts the update
 * offer under id 1 and adds a skip action for minor versions. The download flow uses id 2:
 * showDownloadProgressNotification must run first so that updateDownloadProgressNotification has a
 * builder to refresh, and showInstallNotification later puts an install prompt in that same slot.
 * On API 26 and above, the channel is created before each post.
 */
package com.norlenor.android.norlenor.ui.updater

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.updater.mvp.DaggerIUpdaterComponent
import com.norlenor.android.norlenor.ui.updater.mvp.UpdaterPresenter
import kotlin.math.abs
import kotlin.random.Random
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

object NotificationShowManager {

    private var alarmManager: AlarmManager? = null
    private var notificationSystemManager: NotificationManager? = null
    private var notificationBuilder: NotificationCompat.Builder?= null

    fun initUpdater(context: Context) {
        // alarmManager serves as the first-run flag, so later calls neither fetch the managers
        // again nor reschedule the alarm.
        if(alarmManager == null) {
            notificationSystemManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            update(context)
        }
    }

    // Schedules a daily update check at a random time today between 13:00 and 20:59
    private fun update(context: Context){
        val now = ZonedDateTime.now()
        // The hour is 13 plus abs(nextInt % 8), which spans 0 to 7, so 13 to 20. The minute is
        // abs(nextInt % 60), which spans 0 to 59. For example, draws of -13 and 125 give 18:05:01.
        // Seconds and nanoseconds are both fixed at 1.
        val triggerTime: Long = ZonedDateTime.of(
            now.year,
            now.monthValue,
            now.dayOfMonth,
            13+ abs(Random.nextInt()%8),
            abs(Random.nextInt()%60),
            1,
            1,
            ZoneId.systemDefault()
        ).toInstant().toEpochMilli()
        // Cancelling the same pending intent first keeps only one repeating alarm per schedule.
        alarmManager?.cancel(NotificationPendingIntent.CHECK_UPDATE_RECEIVER_PENDING_INTENT.getPendingIntent(context))
        alarmManager?.setRepeating(
            AlarmManager.RTC_WAKEUP,
            triggerTime,
            AlarmManager.INTERVAL_DAY,
            NotificationPendingIntent.CHECK_UPDATE_RECEIVER_PENDING_INTENT.getPendingIntent(context)
        )
    }

    fun showUpdateNotification(context: Context, content: String, link: String?, isMinor: Boolean = false) {
        NavigationDrawerActivity.activity?.get()?.checkNotificationEnabled()

        // Non-minor updates always show. A minor one shows only when content differs from
        // UpdaterPresenter.skipUpdate, so a skipUpdate of "2.1" hides a minor "2.1" but not a
        // minor "2.2".
        if(UpdaterPresenter.skipUpdate != content && isMinor || !isMinor) {

            // On API 26 and above a notification needs an existing channel; NotificationCompat
            // ignores setChannelId on older versions.
            if (Build.VERSION.SDK_INT > 25)
                createNotificationChannel(context, "READY_FOR_UPDATE_CHANNEL_ID")

            var builder = NotificationCompat.Builder(context)
                .setContentIntent(NotificationPendingIntent.OPEN_ACTIVITY_PENDING_INTENT.getPendingIntent(context))
                .setSmallIcon( R.drawable.ic_notification )
                .setWhen( System.currentTimeMillis() )
                .setChannelId("READY_FOR_UPDATE_CHANNEL_ID")
                .setContentTitle(context.getTranslatableText(R.string.updater_dialog_title))
                .setPriority( Notification.PRIORITY_HIGH )
                .setDefaults( Notification.DEFAULT_ALL)
                .addAction(
                    R.drawable.action_other,
                    context.getTranslatableText(R.string.updater_dialog_ok),
                    NotificationPendingIntent.RECEIVER_DOWNLOAD_PENDING_INTENT.apply {
                        // A fresh Bundle is placed on the shared intent object just before
                        // getPendingIntent is called on it. It carries close id 1, which matches
                        // this notification's id, and the download link, which may be null.
                        bundle = Bundle()
                        bundle?.putInt(
                            "CLOSE_ID",
                            1
                        )
                        bundle?.putString(
                            "LINK",
                            link
                        )
                    }.getPendingIntent(context)
                )
                .setSilent(true)
                .setContentText(content)

            // The cancel action passes content as SKIP_VERSION, the same string the check above
            // compares with skipUpdate.
            if(isMinor) {
                builder = builder.addAction(
                    R.drawable.action_other,
                    context.getTranslatableText(R.string.updater_dialog_cancel),
                    NotificationPendingIntent.RECEIVER_CLOSE_PENDING_INTENT.apply {
                        bundle = Bundle()
                        bundle?.putInt(
                            "CLOSE_ID",
                            1
                        )
                        bundle?.putInt(
                            "SKIP_MINOR",
                            10
                        )
                        bundle?.putString(
                            "SKIP_VERSION",
                            content
                        )
                    }.getPendingIntent(context)
                )
            }

            val update = builder.build()
            update.apply {
                // FLAG_NO_CLEAR keeps the offer through a clear-all, while FLAG_AUTO_CANCEL
                // removes it when tapped.
                flags = flags or
                        Notification.FLAG_NO_CLEAR or
                        Notification.FLAG_AUTO_CANCEL
            }

            // Posting under fixed id 1 means a new offer replaces any earlier one instead of
            // stacking.
            notificationSystemManager?.notify(1, update)
        }
    }

    /**
     * Creates and stores the progress builder that updateDownloadProgressNotification reuses. It
     * posts the notification at 0 of 100 under id 2 and returns the built notification to the
     * caller.
     */
    fun showDownloadProgressNotification(context: Context): Notification {
        if (Build.VERSION.SDK_INT > 25)
            createNotificationChannel(context, "UPLOADING_APK_CHANNEL_ID")

        // The manager is fetched here again so the download path works even if initUpdater never
        // ran.
        notificationSystemManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationBuilder = NotificationCompat.Builder(context)
            .setSmallIcon( R.drawable.ic_notification )
            .setWhen( System.currentTimeMillis() )
            .setChannelId("UPLOADING_APK_CHANNEL_ID")
            .setContentTitle(context.getTranslatableText(R.string.updater_dialog_loading))
            .setProgress(100, 0, false)
        val progressNotification = notificationBuilder!!.build()
        progressNotification.apply {
            flags = flags or
                    Notification.FLAG_AUTO_CANCEL
        }
        notificationSystemManager?.notify(2, progressNotification)
        return progressNotification
    }

    fun updateDownloadProgressNotification(progress: Int, context: Context){
        try {
            // The maximum is 100, so progress is treated as a percentage.
            notificationBuilder?.setProgress(100, progress, false)
            notificationSystemManager?.notify(2, notificationBuilder?.build())
        } catch (e: Exception){
            ErrorLogger.recordExceptionToServer(e)

            if (Build.VERSION.SDK_INT > 25)
                createNotificationChannel(context, "UPLOADING_APK_CHANNEL_ID")

            notificationSystemManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationBuilder = NotificationCompat.Builder(context)
                .setSmallIcon( R.drawable.ic_notification )
                .setWhen( System.currentTimeMillis() )
                .setChannelId("UPLOADING_APK_CHANNEL_ID")
                .setContentTitle(context.getTranslatableText(R.string.updater_dialog_loading))
                .setProgress(100, progress, false)
            val progressNotification = notificationBuilder!!.build()
            progressNotification.apply {
                flags = flags or
                        Notification.FLAG_AUTO_CANCEL
            }
            notificationSystemManager?.notify(2, progressNotification)

        }
    }

    /**
     * Falls back to the navigation activity's manager when this object has none. It also cancels
     * the same id through UpdateService's manager.
     */
    fun closeNotification(id: Int){
        if(notificationSystemManager == null ){
            notificationSystemManager = NavigationDrawerActivity.activity?.get()?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        }
        notificationSystemManager?.cancel(id)
        UpdateService.notificationSystemManager?.cancel(id)
    }

    fun showFailedInstallNotif(message: String) {
        // Each call builds a new Dagger component and asks its presenter to show the failure
        // message.
        DaggerIUpdaterComponent.create().getPresenter().showInstallFailedNotification(message)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun showInstallNotification(context: Context, intent: PendingIntent){
        notificationSystemManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        UpdaterPresenter.download = true
        // The progress notification under id 2 is cancelled, and the install prompt is then posted
        // under the same id. The install intent serves as both the tap target and the action.
        closeNotification(2)

        notificationSystemManager?.notify(
            2,
            NotificationCompat.Builder(context)
                .setContentIntent(intent)
                .setSmallIcon( R.drawable.ic_notification )
                .setChannelId("UPLOADING_APK_CHANNEL_ID")
                .setContentTitle(context.getTranslatableText(R.string.updater_title))
                .setPriority( Notification.PRIORITY_MAX )
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .addAction(
                    R.drawable.action_other,
                    context.getTranslatableText(R.string.updater_dialog_ok),
                    intent
                )
                .setContentText(context.getTranslatableText(R.string.updater_download_dialog_content))
                .build().apply {
                    // FLAG_ONGOING_EVENT keeps the install prompt from being swiped away, while
                    // FLAG_AUTO_CANCEL clears it on tap.
                    flags = flags or
                            Notification.FLAG_AUTO_CANCEL or
                            Notification.FLAG_ONGOING_EVENT
                }
        )
        DaggerIUpdaterComponent.create().getPresenter().showInstallNotification(intent)
    }

    /**
     * Registers a channel under the given id with a fixed name, description and red light.
     * Creating a channel whose id already exists updates it rather than adding a duplicate, so
     * repeated calls before each post are harmless.
     */
    private fun createNotificationChannel(
        context: Context,
        notificationChannelId: String
    ) {
        val notificationSystemManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannel = NotificationChannel(
            notificationChannelId,
            "userChannel",
            NotificationManager.IMPORTANCE_DEFAULT
        )

        notificationChannel.description = "description"
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationSystemManager.createNotificationChannel(notificationChannel)
    }
}
