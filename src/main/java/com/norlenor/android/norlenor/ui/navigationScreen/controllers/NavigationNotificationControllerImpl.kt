/*
 * Warns the user when the app's notifications are turned off and changes the drawer's small
 * settings icon to flag it. checkNotificationEnabled posts its work to the main looper. If
 * notifications are off, it replaces any earlier dialog with a new one whose OK button calls
 * openNotificationSettings, which opens the system notification settings for this package.
 * checkAlertNotificationIcon shows the alert icon only when a user is authorized and notifications
 * are disabled, and restores the plain icon otherwise.
 */
package com.norlenor.android.norlenor.ui.navigationScreen.controllers

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ActivityNavigationDrawerBinding
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.ActivityContext
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.NavigationDrawerViews
import javax.inject.Inject

class NavigationNotificationControllerImpl @Inject constructor(
    binding: ActivityNavigationDrawerBinding,
    @ActivityContext private val activityContext: Context
) : NavigationDrawerViews(binding), INavigationNotificationController {

    /**
     * Last dialog built by checkNotificationEnabled, kept so that a repeated check cancels the
     * earlier dialog before a new one is shown.
     */
    private var alertDialog: AlertDialog? = null

    override fun checkNotificationEnabled() {
        // Posting to the activity's main looper keeps the check and the dialog work on the UI
        // thread, even when the caller is on another thread.
        Handler(activityContext.mainLooper).post {
            // With notifications enabled nothing is built, and a dialog that is already open is
            // left as it is.
            if (NotificationManagerCompat.from(activityContext).areNotificationsEnabled()) return@post
            alertDialog?.cancel()
            alertDialog = AlertDialog.Builder(activityContext).apply {
                setIcon(R.drawable.ic_launcher)
                setTitle(activityContext.getTranslatableText(R.string.notification_title))
                // Dismissing the dialog by any route also cancels it.
                setOnDismissListener { it.cancel() }
                setMessage(activityContext.getTranslatableText(R.string.notification_is_not_enabled))
                setNegativeButton(activityContext.getTranslatableText(R.string.dialog_cancel)) { dialog, _ -> dialog.dismiss() }
                // The settings screen is started first and the dialog is dismissed after that.
                setPositiveButton(activityContext.getString(R.string.dialog_ok)) { dialog, _ ->
                    openNotificationSettings()
                    dialog.dismiss()
                }
            }.create()
            alertDialog?.show()
        }
    }

    override fun openNotificationSettings() {
        val intent = Intent()
        // On API 26 (O) and later the package goes under the platform's package extra; older
        // versions get the package name and the app uid under plain keys.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", activityContext.packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", activityContext.packageName)
            intent.putExtra("app_uid", activityContext.applicationInfo.uid)
        }
        activityContext.startActivity(intent)
    }

    override fun checkAlertNotificationIcon() {
        // Signed-out users never get the alert icon, whatever their notification setting is.
        if (LoginController.isAuthorized()) {
            if (!NotificationManagerCompat.from(activityContext).areNotificationsEnabled()) {
                showAlertNotificationIcon()
            } else {
                hideAlertNotificationIcon()
            }
        } else {
            hideAlertNotificationIcon()
        }
    }

    /**
     * This and hideAlertNotificationIcon both set the drawable on the same view, so whichever runs
     * last decides the icon.
     */
    override fun showAlertNotificationIcon() {
        ivSettingsSmall.setImageResource(R.drawable.ic_settings_has_notification)
    }

    override fun hideAlertNotificationIcon() {
        ivSettingsSmall.setImageResource(R.drawable.ic_settings_menu)
    }
}
