/*
 * Receives Firebase push messages, shows each as a notification, reports its delivery to the
 * server and forwards new registration tokens. onMessageReceived reads title, body, link, task_id
 * and is_test from the data payload, filling in defaults, then calls sendNotification and then
 * pushNotify. The notification opens a view intent for promo links when checkSecure resolves one;
 * otherwise it opens SplashActivity with the link, task id and test flag as extras. Network calls
 * run on the io scheduler and are collected in subscriptions, and both their results and their
 * errors are ignored.
 */
package com.norlenor.android.norlenor.base.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.extention.viewExtention.checkSecure
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.services.PushService
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.splashActivity.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlin.random.Random

class PushNotificationService : FirebaseMessagingService() {
    companion object {
        /**
         * Extra keys under which SplashActivity receives the push's link, task id and optional
         * test flag.
         */
        const val EXTRA_LINK = "push_link"
        const val EXTRA_TASK_ID = "task_id"
        const val EXTRA_IS_TEST = "is_test"
    }
    /**
     * When set, this is used instead of the service itself as the context for intents and the
     * notification; nothing in this class assigns it.
     */
    var mApplicationContext: Context? = null
    val subscriptions = CompositeDisposable()
    val service = createService(PushService::class.java, true)

    override fun onSendError(msgId: String, exception: Exception) {
        super.onSendError(msgId, exception)
        AppLogger.log(AppLogObject(LoggerType.PUSH_TYPE,
                LogTag.PUSH_RECEIVED,
                "onSendError $msgId, ${exception.message}"))
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The log call is wrapped so that a failure here is recorded and does not stop the
        // notification from being shown.
        try {
            AppLogger.log(AppLogObject(LoggerType.PUSH_TYPE,
                    LogTag.PUSH_RECEIVED,
                    "remoteMessage 1: ${remoteMessage.data.get("body")}"))
        } catch (e: Exception) {
            AppLogger.log(AppLogObject(LoggerType.PUSH_TYPE,
                    LogTag.PUSH_RECEIVED,
                    "ERROR $e"))
            ErrorLogger.recordExceptionToServer(e)
        }

        // Missing keys fall back to defaults, so a push with no data still produces a notification
        // titled ACME with an empty body.
        val messageTitle = remoteMessage.data.get("title") ?: "ACME"
        val messageBody = remoteMessage.data.get("body") ?: ""
        val link = remoteMessage.data.get("link") ?: ""
        val taskId = remoteMessage.data.get("task_id") ?: "undefined"
        // isTest is null when the key is absent, and then no test extra is added to the intent.
        val isTest = if (remoteMessage.data.containsKey("is_test")) {
            remoteMessage.data.get("is_test")
        } else {
            null
        }

        sendNotification(messageTitle, messageBody, link, taskId, isTest)

        // The server is told about the push only after the notification is posted; taskId may be
        // the undefined default.
        subscriptions.add(service.pushNotify(taskId, isTest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {}))
    }

    override fun onNewToken(token: String) {
        AppLogger.log(AppLogObject(LoggerType.PUSH_TYPE,
                LogTag.PUSH_TOKEN,
                "token : $token"))
        // The token also goes to logcat at error level so it can be seen without the app log.
        Log.e("PUSH_TYPE", "token : $token")
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        // The token is stored in LoginController before the upload, so it is kept even if sending
        // fails.
        LoginController.push_token = token
        AppLogger.log(AppLogObject(LoggerType.PUSH_TYPE,
                LogTag.PUSH_TOKEN,
                "token : $token"))
        subscriptions.add(service.sendToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {}))
    }

    private fun sendNotification(messageTitle: String,
                                 messageBody: String,
                                 link: String,
                                 taskId: String,
                                 is_test: String?) {
        val channelId = "PUSH_NOTIFICATION_CHANNEL_ID"
        val context = mApplicationContext ?: this
        // This random value is both the PendingIntent request code and the notification id, so
        // each push gets its own entry instead of replacing the last one; a repeated value reuses
        // that slot.
        val uniqueId = Random.nextInt()
        var intent: Intent

        var flagViewForBanner = false

        // A plain substring check, so the promo host anywhere in the link, including in a query,
        // takes this branch.
        if (link.contains("promote.example")) {
            // Если ссылка ведет на промо
            try {
                val uri = Uri.parse(link)
                val viewIntent = Intent(Intent.ACTION_VIEW)
                viewIntent.data = uri

                // Проверяем, можно ли врубить
                val resolved = viewIntent.checkSecure(context)

                // A null result means the link cannot be opened this way, so the push falls back
                // to the splash screen.
                if (resolved != null) {
                    // Если можно открыть, то запоминаем это
                    flagViewForBanner = true
                    intent = viewIntent
                } else {
                    // обычный пуш, ведет в сплеш
                    intent = Intent(context, SplashActivity::class.java)
                }
            } catch (e: Exception) {
                ErrorLogger.recordExceptionToServer(e)
                intent = Intent(context, SplashActivity::class.java)
            }
        } else {
            // Если ссылка ведет не на промо
            // обычный пуш, ведет в сплеш
            intent = Intent(context, SplashActivity::class.java)
        }
        // CLEAR_TOP and the extras are added only to the splash intent; the view intent is sent as
        // parsed.
        if (flagViewForBanner.not()) {
            // Если не придется пушить ссылку
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(EXTRA_LINK, link)
            intent.putExtra(EXTRA_TASK_ID, taskId)
            if (is_test != null) {
                intent.putExtra(EXTRA_IS_TEST, is_test)
            }
        }

        // Android 12 and later require an explicit mutability flag on PendingIntent; FLAG_ONE_SHOT
        // lets the intent fire only once.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context,
                    uniqueId,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(context,
                    uniqueId,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT)
        }

        val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(messageTitle)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setStyle(NotificationCompat.BigTextStyle()
                        .bigText(messageBody)) // Дает возможность растягивать пуш
                .setDefaults(NotificationCompat.DEFAULT_SOUND)
                .setContentIntent(pendingIntent)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android O; creating a channel whose id already
        // exists does not make a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,
                    "Push notification channel",
                    NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        val notification = notificationBuilder.build()

        // With setAutoCancel, tapping the notification both fires the pending intent and removes
        // the notification.
        notificationManager.notify(uniqueId, notification)
    }
}
