/*
 * Locates, checks and opens the downloaded update APK. createTempFile resolves one fixed file, and
 * checkHash and openApk both read that same file. installApk stores the file's URI in
 * UpdaterPresenter.updateIntent and wraps it in a pending intent; UpdateReceiver later matches
 * that broadcast against the stored URI. openApk and the receiver's final branch end the same way:
 * close the notifications, reset the presenter's flags and stop the update service.
 */
package com.norlenor.android.norlenor.ui.updater.Util

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.extention.viewExtention.checkSecure
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.updater.NotificationPendingIntent
import com.norlenor.android.norlenor.ui.updater.NotificationShowManager
import com.norlenor.android.norlenor.ui.updater.UpdateReceiver
import com.norlenor.android.norlenor.ui.updater.UpdateService
import com.norlenor.android.norlenor.ui.updater.majorUpdate.MajorUpdateActivity
import com.norlenor.android.norlenor.ui.updater.mvp.DaggerIUpdaterComponent
import com.norlenor.android.norlenor.ui.updater.mvp.UpdaterPresenter
import com.google.common.hash.Hashing
import com.google.common.io.Files
import java.io.File
import java.io.IOException

object UpdaterUtil {
    /**
     * Hashes the update file's current contents with MD5 and compares the given string to Guava's
     * lower-case hex form, so the comparison is case-sensitive. Any failure, including file
     * creation, is recorded and gives false.
     */
    fun checkHash(hash: String): Boolean {
        try {
            val file = createTempFile()
            val code = Files.asByteSource(file).hash(Hashing.md5())
            AppLogger.log(
                AppLogObject(
                    LoggerType.UPDATER_TYPE,
                    LogTag.UPDATER_RECEIVER_TAG,
                    "file : ${file.absolutePath}, hash : $code !! ${hash}"
                )
            )
            return hash == code.toString()
        } catch (e: Exception) {
            ErrorLogger.recordExceptionToServer(e)
            AppLogger.log(
                AppLogObject(
                    LoggerType.UPDATER_TYPE,
                    LogTag.UPDATER_RECEIVER_TAG,
                    "ERROR! check hash ${e.message}"
                )
            )
            return false
        }
    }

    fun openApk(context: Context) {
        // Any error resolving the file is recorded, and the method returns without closing
        // notifications or changing state.
        var toInstall: File? = null

        try {
            toInstall = createTempFile()
        } catch (e: Exception) {
            ErrorLogger.recordExceptionToServer(e)
        }

        if (toInstall == null) {
            return
        }

        // From Android N on, the file is shared through the FileProvider authority, since a plain
        // file URI cannot be passed to another app there.
        val apkUri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(context, "com.tortavan.provider", toInstall)
            } else {
                Uri.fromFile(toInstall)
            }
        NotificationShowManager.closeNotification(2)
        val intent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Intent(Intent.ACTION_INSTALL_PACKAGE).apply {
                    data = apkUri
                    // Plain assignment replaces every flag, so the URI grant and the new-task flag
                    // are set together; a new task is needed because the context may not be an
                    // activity.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            } else {
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(apkUri, "application/vnd.android.package-archive")
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
        DaggerIUpdaterComponent.create().getPresenter().closeInstallNotification()
        UpdaterPresenter.inUpdateProgress = false
        UpdaterPresenter.download = false
        // checkSecure may yield null, and then no installer starts, yet the state below is still
        // reset and the service stopped.
        val intente = intent.checkSecure(context)
        if (intente != null) context.startActivity(intente)
        UpdateService.myService?.stopSelf()
        UpdateService.service = null
    }

    /**
     * Whether the update may be downloaded as far as storage goes. From Android 11 on the write
     * permission is never granted, and the file goes to filesDir, which needs none.
     */
    fun canWriteUpdate(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || ContextCompat.checkSelfPermission(
            context, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    @Throws(IOException::class)
    fun createTempFile(): File {
        val getFilesDir: File? = if (Build.VERSION.SDK_INT >= 29) {
            getStorageDirSDK29plus()
        } else {
            getStorageDirSDK28minus()
        }
        val dir = File(getFilesDir, "TortaVan.apk")
        if (!dir.exists()) dir.createNewFile()
        return dir
    }

    private fun getStorageDirSDK29plus(): File? {
        // Uses the filesDir of whichever activity reference is still alive, preferring
        // NavigationDrawerActivity. With neither alive it returns null, and createTempFile then
        // resolves the name as a relative path.
        var getFilesDir = NavigationDrawerActivity.activity?.get()?.filesDir
        if (getFilesDir == null) {
            getFilesDir = MajorUpdateActivity.activity?.get()?.filesDir
        }
        return getFilesDir
    }

    private fun getStorageDirSDK28minus(): File {
        val dir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), "TORTAVAN"
        )

        // Creates the folder on first use; mkdir makes only this last level.
        if (!dir.exists()) dir.mkdir()

        return dir
    }

    fun installApk(toInstall: File, context: Context): PendingIntent {
        val apkUri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(context, "com.tortavan.provider", toInstall)
            } else {
                Uri.fromFile(toInstall)
            }

        // The stored URI is what UpdateReceiver compares against a DOWNLOAD_IS_FINAL broadcast's
        // data, so each call replaces the only URI the receiver will accept.
        UpdaterPresenter.updateIntent = apkUri
        return NotificationPendingIntent.RECEIVER_DOWNLOAD_IS_FINAL.apply {
            bundle = Bundle().apply {
                // Close id 2 matches the notification that the receiver's final branch and openApk
                // close.
                putInt(UpdateReceiver.EXTRA_CLOSE_ID, 2)
            }
        }.getPendingIntent(context, apkUri)
    }
}
