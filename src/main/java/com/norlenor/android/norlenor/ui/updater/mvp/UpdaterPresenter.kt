/*
 * Runs the app's update check by sending the running version name to the model, then picks one
 * outcome: install an already downloaded file that passes the hash check, offer a minor or major
 * update, broadcast a download request, or report that no update is needed. UI callbacks go to
 * mainScreenView first and fall back to the attached view. The companion holds flags shared by
 * every instance, and some of them are read lazily from Prefs and saved back whenever they are
 * set. activityCheckUpdate only acts after checkUpdate has stored a response.
 */
package com.norlenor.android.norlenor.ui.updater.mvp

import android.content.Context
import android.app.PendingIntent
import android.net.Uri
import android.os.Bundle

import androidx.navigation.NavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.network.response.UpdateInfo
import com.norlenor.android.norlenor.network.response.compareVersions
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.Prefs
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.updater.NotificationIntent
import com.norlenor.android.norlenor.ui.updater.UpdateService
import com.norlenor.android.norlenor.ui.updater.Util.UpdaterUtil
import com.google.gson.reflect.TypeToken

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class UpdaterPresenter @Inject constructor() :  IUpdaterPresenter {

    override var view: IUpdaterView? = null
    /**
     * Gets most UI callbacks. Both attachMainScreenView and attachActivityView set it, so the view
     * that attaches last receives them.
     */
    private var mainScreenView: IUpdaterView? = null
    override var model: IUpdaterModel
    override val subscriptions: CompositeDisposable

    private val dependencyComponent = DaggerPresenterDependencyComponent.create()
    private val screenComponent = DaggerIUpdaterModelComponent.create()
    /**
     * Each successful check sets this, so activityCheckUpdate can run the decision again without a
     * new request. It is null until the first success.
     */
    private var lastResponse: UpdateInfo? = null

    init {
        subscriptions = dependencyComponent.getSubscriptions()
        model = screenComponent.getModel()
    }

    companion object {
        const val EXTRA_UPLOAD = "upload"
        const val EXTRA_IS_DOWNLOAD = "isDownload"
        const val EXTRA_SKIP_UPDATE = "skip_update"

        /**
         * While this is true, checkUpdate sends no request. The error handler and every branch of
         * update that needs no update set it back to false.
         */
        var inUpdateProgress: Boolean = false

        // Set when a finished download waits for its install prompt.
        @JvmField
        var download: Boolean = false

        // The following values are lazily loaded from and persisted to Prefs
        var skipUpdate: String? = null
            get() {
                // Prefs is read only while the field is null, so a stored null is read again on
                // each access.
                if(field == null) field = Prefs.load<String>(EXTRA_SKIP_UPDATE, String::class.java)
                return field
            }
            set(value) {
                field = value
                val newValue = field
                // Gson serializes the value as a nullable String, so a null value is stored as
                // well.
                Prefs.edit().putString(EXTRA_SKIP_UPDATE, Prefs.gson.toJson(newValue, object : TypeToken<String?>() {}.type)).apply()
            }
        var isDownload: Boolean = false
            get() {
                // Only a false value triggers a reload, so true stays cached while false reads
                // Prefs again each time. A missing key gives false.
                if (!field) {
                    field = Prefs.load<Boolean>(EXTRA_IS_DOWNLOAD, Boolean::class.java) ?: false
                }
                return field
            }
            set(value) {
                field = value
                val newValue = field
                Prefs.edit().putString(EXTRA_IS_DOWNLOAD, Prefs.gson.toJson(newValue, object : TypeToken<Boolean>() {}.type)).apply()
        }
        var updateIntent: Uri? = null
            get() {
                if (field == null) {
                    field = Prefs.loadUri(EXTRA_UPLOAD)
                }
                return field
            }
            set(value) {
                field = value
                // Setting null clears only the field and keeps the stored Uri, so the next get
                // loads that Uri again.
                if (field != null) {
                    Prefs.saveUri(EXTRA_UPLOAD, field!!)
                }
            }
    }

    override fun checkUpdate(context: Context, isNeedShow: Boolean, isNeedDownload: Boolean) {
        if(!inUpdateProgress) {
            if (isNeedShow) mainScreenView?.showLoadingDialog()
            val currentVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            // doAfterTerminate dismisses the loading dialog after both success and error.
            subscriptions.add(model.checkUpdate(currentVersion).doAfterTerminate {
                if (isNeedShow) mainScreenView?.dismissLoadingDialog()
            }.subscribe({ l ->
                lastResponse = l
                if (isNeedDownload) {
                    val bundle = Bundle()
                    // Only the first URL is sent. It is null when the list is empty or missing.
                    bundle.putString("LINK",lastResponse?.urls?.firstOrNull())
                    context.sendBroadcast(NotificationIntent.RECEIVER_INTENT.getIntent(context, "DOWNLOAD", bundle))
                    // The fallback view is used only when mainScreenView is null.
                    mainScreenView?.showStartUpdateDialog() ?: view?.showStartUpdateDialog()

                } else update(l, currentVersion, context, isNeedShow)
            },{ t -> inUpdateProgress = false
                // The flag above is reset on every error, but the message is shown only when
                // isNeedShow is true. When checkError returns true, the message is the translated
                // network text; otherwise it is the throwable's message, or an empty string.
                if (isNeedShow) {
                    if (checkError(t)) {
                        mainScreenView?.updateError(context.getTranslatableText(R.string.network_disconnected))
                    } else {
                        mainScreenView?.updateError(t.message ?: "")
                    }
                }
                t.printStackTrace()
            }))
        } else {
            // A check is already in progress. A finished download is installed only when the
            // service is running and the caller wants UI.
            if(isDownload) {
                if (isNeedShow && UpdateService.getService() != null) {
                    try {
                        // Both flags are cleared before the hash check, so a failed check also
                        // leaves them cleared.
                        isDownload = false
                        inUpdateProgress = false
                        val tempFile = UpdaterUtil.createTempFile()
                        if(UpdaterUtil.checkHash(LoginController.lastUpdateInfo?.hash ?: "")) {
                            mainScreenView?.updateIsDownload(UpdateService.getService()!!.installFile(tempFile))
                        } else {
                            isDownload = false
                        }
                    } catch (ex: Exception) {
                        // Failures while creating the temp file or installing are reported to the
                        // server and not rethrown.
                        ErrorLogger.recordExceptionToServer(ex)
                    }
                }
            } else {
                if (isNeedShow) mainScreenView?.updateNowActive()
            }
        }
    }

    override fun closeInstallNotification() {
        mainScreenView?.closeUpdateNotification()
    }

    override fun activityCheckUpdate(context: Context, isNeedShow: Boolean) {
        val currentVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // Does nothing until a check has succeeded.
        lastResponse?.let {
            update(it, currentVersion, context, isNeedShow)
        }
    }

    private fun update(l: UpdateInfo, currentVersion: String, context: Context, isNeedShow: Boolean) {
        // These are stored first, so the hash check below uses this response's hash.
        LoginController.setLastActualVersion(l.actualVersion)
        LoginController.setLastUpdateInfo(l)
        // An already downloaded file with a matching hash can be installed directly
        if(LoginController.lastUpdateInfo?.hash != null && UpdaterUtil.checkHash(LoginController.lastUpdateInfo?.hash ?: "")   ) {
            // A positive result is treated as the server version being newer than the running one.
            if (compareVersions(l.actualVersion ?: "", currentVersion) > 0) {
                // installApk runs a second time only when mainScreenView is null and the fallback
                // view is used.
                mainScreenView?.updateIsDownload(UpdaterUtil.installApk(UpdaterUtil.createTempFile(), context))
                    ?: view?.updateIsDownload(UpdaterUtil.installApk(UpdaterUtil.createTempFile(), context))
            } else {
                inUpdateProgress = false
                if (isNeedShow) mainScreenView?.updateNotNeed(false)
            }
        } else if(!isDownload) {
            if (compareVersions(l.actualVersion ?: "", currentVersion) > 0) {
                inUpdateProgress = true
                // The version stays installable when the minimal version does not exceed the
                // current one, which gives a minor update. For example, with minimal 1.5 and
                // current 1.8 the update is minor, and with current 1.2 it is major.
                if (compareVersions(l.minimalVersion ?: "", currentVersion) <= 0) {
                    mainScreenView?.minorUpdate(l.actualVersion ?: "",l,isNeedShow) ?: view?.minorUpdate(l.actualVersion ?: "",l, isNeedShow)
                } else {
                    mainScreenView?.majorUpdate(l.actualVersion ?: "", l) ?: view?.majorUpdate(l.actualVersion ?: "", l)
                }
            } else {
                inUpdateProgress = false
                if (isNeedShow) mainScreenView?.updateNotNeed()
            }
        } else {
            // A download is already under way, so the user is told that no new update is needed.
            inUpdateProgress = false
            if (isNeedShow) mainScreenView?.updateNotNeed(true)
        }
    }

    override fun showInstallNotification(intent: PendingIntent) {
        mainScreenView?.updateIsDownload(intent)

    }

    override fun showInstallFailedNotification(message: String) {
        mainScreenView?.updateIsDownloadFailed(message)
    }

    override fun attachView(view: IUpdaterView) {
        this.view = view
    }

    override fun detachView(view: IUpdaterView) {
        // The view is cleared only if it is the same one, but subscriptions are cleared in every
        // case, which disposes any pending check.
        if (this.view == view) this.view = null
        subscriptions.clear()
    }

    override fun attachMainScreenView(view: IUpdaterView) {
        mainScreenView = view
    }

    override fun detachMainScreenView(view: IUpdaterView) {
        // Comparing first stops a late detach from removing a newer view.
        if (mainScreenView == view) mainScreenView = null
    }

    override fun attachActivityView(view: IUpdaterView) {
        mainScreenView = view
    }

    override fun detachActivityView(view: IUpdaterView) {
        if (mainScreenView == view) mainScreenView = null
    }

    override fun getNavigator(): NavController? {
        // Navigation uses the plain attached view, never mainScreenView.
        return view?.getNavigationParent()
    }
}
