/*
 * Handles the updater's broadcasts, choosing a branch by the intent's action string. A
 * CHECK_UPDATE broadcast stores the context, attaches the receiver to a presenter built through
 * Dagger and starts a check. The presenter then reports back through minorUpdate or majorUpdate,
 * which show an update notification. The other actions close notifications and change static state
 * shared with UpdaterPresenter and UpdateService: the skipped version, the progress and download
 * flags, and the running service.
 */
package com.norlenor.android.norlenor.ui.updater

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogObject
import com.norlenor.android.norlenor.dataClasses.appLog.AppLogger
import com.norlenor.android.norlenor.dataClasses.appLog.LogTag
import com.norlenor.android.norlenor.dataClasses.appLog.LoggerType
import com.norlenor.android.norlenor.extention.viewExtention.checkSecure
import com.norlenor.android.norlenor.network.response.UpdateInfo
import com.norlenor.android.norlenor.ui.updater.mvp.DaggerIUpdaterComponent
import com.norlenor.android.norlenor.ui.updater.mvp.IUpdaterPresenter
import com.norlenor.android.norlenor.ui.updater.mvp.IUpdaterView
import com.norlenor.android.norlenor.ui.updater.mvp.UpdaterPresenter
import com.norlenor.android.norlenor.ui.updater.Util.UpdaterUtil

class UpdateReceiver : BroadcastReceiver(), IUpdaterView {
    companion object {
        const val EXTRA_CLOSE_ID = "CLOSE_ID"
        const val EXTRA_SKIP_MINOR_VERSION = "SKIP_VERSION"
        const val EXTRA_SKIP_MINOR = "SKIP_MINOR"
        const val EXTRA_LINK = "LINK"
    }

    /**
     * Set only in the CHECK_UPDATE branch; the update callbacks show nothing while it is null.
     */
    private var context: Context? = null

    override var presenter: IUpdaterPresenter =
        DaggerIUpdaterComponent.create().getPresenter()


    override fun onReceive(context: Context, intent: Intent) {
        AppLogger.log(
            AppLogObject(
                LoggerType.UPDATER_TYPE,
                LogTag.UPDATER_RECEIVER_TAG,
                "onReceive action = ${intent.action}"
            )
        )
        if (TextUtils.equals("CHECK_UPDATE", intent.action)) {
            // The context must be stored and the view attached before checkUpdate, because the
            // presenter reports back through minorUpdate or majorUpdate, which need both.
            this.context = context
            presenter.attachView(this)
            presenter.checkUpdate(context, false)
        } else if (TextUtils.equals("CLOSE_NOTIFICATION", intent.action)) {
            AppLogger.log(
                AppLogObject(
                    LoggerType.UPDATER_TYPE,
                    LogTag.UPDATER_RECEIVER_TAG,
                    "ReceiverAction.CLOSE_NOTIFICATION"
                )
            )

            NotificationShowManager.closeNotification(intent.getIntExtra(EXTRA_CLOSE_ID, 0))
            val skipMinor = intent.getIntExtra(EXTRA_SKIP_MINOR, 0)
            // Only a skip flag of exactly 10 with a non-empty version records that version in
            // UpdaterPresenter.skipUpdate; a missing version becomes an empty string and is
            // ignored.
            if (skipMinor == 10) {
                val skipVersion = intent.getStringExtra(EXTRA_SKIP_MINOR_VERSION) ?: ""
                if (skipVersion != "") {
                    UpdaterPresenter.skipUpdate = skipVersion
                }
            }

            // Close id 2 also ends the update run: the flag is cleared, the running service stops
            // itself and its static reference is dropped. Id 1 only clears the flag, and any other
            // id changes no state.
            if (intent.getIntExtra(EXTRA_CLOSE_ID, 0) == 2) {
                UpdaterPresenter.inUpdateProgress = false
                UpdateService.myService?.stopSelf()
                UpdateService.service = null
            } else if (intent.getIntExtra(EXTRA_CLOSE_ID, 0) == 1) {
                UpdaterPresenter.inUpdateProgress = false
            }

        } else if (TextUtils.equals("DOWNLOAD", intent.action)) {
            AppLogger.log(
                AppLogObject(
                    LoggerType.UPDATER_TYPE,
                    LogTag.UPDATER_RECEIVER_TAG,
                    "ReceiverAction.DOWNLOAD"
                )
            )
            NotificationShowManager.closeNotification(intent.getIntExtra(EXTRA_CLOSE_ID, 0))
            // When canWriteUpdate is false, no download starts and an activity is opened instead.
            if (!UpdaterUtil.canWriteUpdate(context)) {
                context.startActivity(NotificationIntent.OPEN_ACTIVITY_INTENT.getIntent(context))
            } else {
                // The flag is set before the foreground service starts; the link extra may be null
                // and is passed on as is.
                UpdateService.downloading = true
                ContextCompat.startForegroundService(
                    context, NotificationIntent.START_SERVICE_INTENT.getIntent(
                        context,
                        intent.getStringExtra(EXTRA_LINK)
                    )
                )
            }
        } else {
            val action = intent.action
            // Matched by substring, ignoring case, so any action containing DOWNLOAD_IS_FINAL
            // lands here; other unknown actions do nothing.
            if (action?.contains("DOWNLOAD_IS_FINAL", ignoreCase = true) == true) {
                val data = intent.data
                // Only the exact URI stored by UpdaterUtil.installApk is accepted; a missing or
                // different data URI returns without touching any state.
                if (data == null || data != UpdaterPresenter.updateIntent) {
                    return
                }
                NotificationShowManager.closeNotification(2)
                val intent = Intent(Intent.ACTION_VIEW, data)
                intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                intent.setDataAndType(data, "application/vnd.android.package-archive")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Read permission is added after the flags assignment, since that assignment
                // replaces all flags; without the grant the installer could not open a content
                // URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                DaggerIUpdaterComponent.create().getPresenter()
                    .closeInstallNotification()
                UpdaterPresenter.inUpdateProgress = false
                UpdaterPresenter.download = false
                // checkSecure may return null, and then no activity starts, but the flags are
                // already reset and the service is still stopped below.
                val intente = intent.checkSecure(context)
                if (intente != null) {
                    context.startActivity(intente)
                }
                UpdateService.myService?.stopSelf()
                UpdateService.service = null
            }
        }
    }

    /**
     * Passes true as the last argument, unlike majorUpdate; only the first URL of the update info
     * is used, or null when there is none.
     */
    override fun minorUpdate(actualVersion: String, link: UpdateInfo?, isNeedShow: Boolean) {
        if (context != null) {
            NotificationShowManager.showUpdateNotification(
                context!!,
                actualVersion,
                link?.urls?.firstOrNull(),
                true
            )
        }
    }

    override fun majorUpdate(actualVersion: String, link: UpdateInfo?) {
        if (context != null) {
            val context = actualVersion.toString()
            NotificationShowManager.showUpdateNotification(
                this.context!!,
                context,
                link?.urls?.firstOrNull()
            )
        }
    }

    override fun onCreateView(activity: AppCompatActivity, parentView: ViewGroup) {
        TODO("not implemented")
    }

    override fun onDestroyView() {
        TODO("not implemented")
    }

    override fun getNavigationParent(): NavController {
            throw RuntimeException("nav parent")
        }
    /**
     * The receiver has no screen, so the loading and permission callbacks do nothing and
     * getLoadingView returns null.
     */
    override fun dismissLoadingDialog() {
    }

    override fun showLoadingDialog(message: String?) {
    }

    override fun getLoadingView(): ProgressBar? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        context: Context,
    ) {
    }

}
