package com.norlenor.android.norlenor.ui.updater

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.norlenor.android.norlenor.ui.splashActivity.SplashActivity

/**
 * The intents that the updater's notifications and screens send.
 */
enum class NotificationIntent {
    /**
     * A broadcast to UpdateReceiver; value is its action (CHECK_UPDATE, DOWNLOAD,
     * CLOSE_NOTIFICATION, …_DOWNLOAD_IS_FINAL).
     */
    RECEIVER_INTENT {
        override fun getIntent(context: Context, value: String?, bundle: Bundle?, data: Uri?): Intent =
            Intent(context, UpdateReceiver::class.java).apply {
                action = value
                bundle?.let { putExtras(it) }
                data?.let { setData(it) }
            }
    },

    /**
     * Opens the app from its start, e.g. to ask for the storage permission before a download.
     */
    OPEN_ACTIVITY_INTENT {
        override fun getIntent(context: Context, value: String?, bundle: Bundle?, data: Uri?): Intent =
            Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                bundle?.let { putExtras(it) }
            }
    },

    /**
     * Starts the download service; value is the link of the file to download.
     */
    START_SERVICE_INTENT {
        override fun getIntent(context: Context, value: String?, bundle: Bundle?, data: Uri?): Intent =
            Intent(context, UpdateService::class.java).apply {
                putExtra(UpdateService.EXTRA_LINK, value)
                bundle?.let { putExtras(it) }
            }
    };

    abstract fun getIntent(
        context: Context,
        value: String? = null,
        bundle: Bundle? = null,
        data: Uri? = null
    ): Intent
}
