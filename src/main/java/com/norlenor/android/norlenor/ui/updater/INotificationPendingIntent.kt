package com.norlenor.android.norlenor.ui.updater

import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Bundle

/**
 * A pending intent of the updater's notifications; bundle holds the extras set just before use.
 */
interface INotificationPendingIntent {
    var bundle: Bundle?

    fun getPendingIntent(context: Context, data: Uri? = null): PendingIntent
}
