/*
 * Builds PendingIntent objects, one enum constant per target: four wrap a broadcast Intent and one
 * wraps an activity Intent. Each constant uses its own fixed request code from 1 to 5, gets the
 * underlying Intent from NotificationIntent, and wraps it with getBroadcast or getActivity. The
 * download, close and download-final constants pass their own bundle property along, so callers
 * must assign bundle before calling getPendingIntent. On Android 12 (S) and later every branch
 * adds FLAG_IMMUTABLE, which the platform requires for apps targeting that level.
 */
package com.norlenor.android.norlenor.ui.updater

import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle

/**
 * Each enum constant is a single instance, so every bundle is process-wide state that keeps its
 * value between calls until it is reassigned.
 */
enum class NotificationPendingIntent : INotificationPendingIntent {
    CHECK_UPDATE_RECEIVER_PENDING_INTENT {
        override var bundle: Bundle? = null

        override fun getPendingIntent(context: Context, data: Uri?): PendingIntent {

            // Ignores both bundle and data.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with request code 1 and a
                // matching Intent before creating this one, so the old one can no longer be sent.
                PendingIntent.getBroadcast(
                    context,
                    1,
                    NotificationIntent.RECEIVER_INTENT.getIntent(context, "CHECK_UPDATE"),
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else
                PendingIntent.getBroadcast(
                    context,
                    1,
                    NotificationIntent.RECEIVER_INTENT.getIntent(context, "CHECK_UPDATE"),
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
        }
    },
    OPEN_ACTIVITY_PENDING_INTENT {
        override var bundle: Bundle? = null

        override fun getPendingIntent(context: Context, data: Uri?): PendingIntent {

            // Below S the flags are 0, so an existing matching PendingIntent with request code 2
            // is returned as it is instead of being replaced.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context,
                    2,
                    NotificationIntent.OPEN_ACTIVITY_INTENT.getIntent(context),
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else
                PendingIntent.getActivity(
                    context,
                    2,
                    NotificationIntent.OPEN_ACTIVITY_INTENT.getIntent(context),
                    0
                )
        }
    },
    RECEIVER_DOWNLOAD_PENDING_INTENT {
        override var bundle: Bundle? = null

        override fun getPendingIntent(context: Context, data: Uri?): PendingIntent {

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // FLAG_UPDATE_CURRENT keeps an existing matching PendingIntent and replaces its
                // extras with those of the new Intent, so the most recently set bundle applies.
                PendingIntent.getBroadcast(
                    context,
                    3,
                    NotificationIntent.RECEIVER_INTENT.getIntent(context, "DOWNLOAD", bundle),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else
                PendingIntent.getBroadcast(
                    context,
                    3,
                    NotificationIntent.RECEIVER_INTENT.getIntent(context, "DOWNLOAD", bundle),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
        }
    },
    RECEIVER_CLOSE_PENDING_INTENT {
        override var bundle: Bundle? = null

        override fun getPendingIntent(context: Context, data: Uri?): PendingIntent {

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Reads the bundle set on this constant, not the one on
                // RECEIVER_DOWNLOAD_PENDING_INTENT.
                PendingIntent.getBroadcast(
                    context,
                    4,
                    NotificationIntent.RECEIVER_INTENT.getIntent(context, "CLOSE_NOTIFICATION", bundle),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else
                PendingIntent.getBroadcast(
                    context,
                    4,
                    NotificationIntent.RECEIVER_INTENT.getIntent(context, "CLOSE_NOTIFICATION", bundle),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
        }
    },
    RECEIVER_DOWNLOAD_IS_FINAL {
        override var bundle: Bundle? = null

        // The only constant that forwards data to the Intent.
        override fun getPendingIntent(context: Context, data: Uri?): PendingIntent {

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The string gets a millisecond timestamp prefix, as in
                // <millis>_DOWNLOAD_IS_FINAL, so calls made in different milliseconds pass
                // different strings.
                PendingIntent.getBroadcast(
                    context,
                    5,
                    NotificationIntent.RECEIVER_INTENT.getIntent(context, "${System.currentTimeMillis()}_DOWNLOAD_IS_FINAL", bundle, data),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else
                PendingIntent.getBroadcast(
                    context,
                    5,
                    NotificationIntent.RECEIVER_INTENT.getIntent(context, "${System.currentTimeMillis()}_DOWNLOAD_IS_FINAL", bundle, data),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
        }
    }
}
