/*
 * Runs the app-update dialog: one non-cancelable AlertDialog built from a single inflated layout
 * with four panels (wait, update available, download finished, message). Each presenter callback
 * shows one panel, hides the other three and fills in text and button listeners. onCreateView must
 * run first, because it stores the activity, looks up the views and attaches this view to the
 * presenter; onDestroyView drops those references and detaches. The shared UpdaterPresenter state
 * is updated on the exit paths: inUpdateProgress is cleared and skipUpdate is set. Install
 * permissions go through checkPermission, onRequestPermissionsResult, the unknown-sources settings
 * screen and onActivityResult, which loops back to checkPermission.
 */
package com.norlenor.android.norlenor.ui.updater.mvp

import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.openUrl
import com.norlenor.android.norlenor.network.response.UpdateInfo
import com.norlenor.android.norlenor.network.response.compareVersions
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.updater.NotificationIntent
import com.norlenor.android.norlenor.ui.updater.NotificationPendingIntent
import com.norlenor.android.norlenor.ui.updater.NotificationShowManager
import com.norlenor.android.norlenor.ui.updater.majorUpdate.MajorUpdateActivity
import com.norlenor.android.norlenor.ui.updater.Util.UpdaterUtil

/**
 * Passive view: the presenter decides which method to call, and each method only rearranges the
 * one shared dialog.
 */
class UpdateView : IUpdaterView {

    /**
     * A new Dagger component is created for each UpdateView, and its presenter is the one this
     * view attaches to and detaches from.
     */
    override var presenter: IUpdaterPresenter =
        DaggerIUpdaterComponent.create().getPresenter()

    /**
     * Set in onCreateView and cleared in onDestroyView. It is used for package info, translated
     * strings, starting activities and permission requests, so calls made outside that window
     * mostly do nothing.
     */
    private var activity: AppCompatActivity? = null
    /**
     * Tracks whether the dialog is on screen. Every dismiss path sets it false and every show sets
     * it true, so later callbacks can switch panels inside an already-visible dialog without
     * calling show again.
     */
    private var isVisible = false

    private var updateDialogInterface: DialogInterface? = null
    /**
     * Request code for the unknown-app-sources settings screen; onActivityResult matches results
     * against it.
     */
    val GET_UNKNOWN_APP_SOURCES = 5531
    /**
     * First download URL, saved when Next finds permissions missing. After the grant,
     * onRequestPermissionsResult uses it to start the download directly. While it is null, a fresh
     * update check runs instead.
     */
    var currentUpdaterLink: String? = null
    private var dialogView: View? = null
    private var dialog: AlertDialog? = null

    /**
     * Four sibling panels inside dialogView. Each display method makes exactly one of them
     * VISIBLE.
     */
    private var waitDialog: View? = null
    private var dialogUpdateAvailable: View? = null
    private var dialogUpdateDownload: View? = null
    private var downloadDialog: View? = null

    /**
     * Up to three change-log rows, filled from the split UpdateInfo description.
     */
    private var tvFirstDescription: TextView? = null
    private var tvSecondDescription: TextView? = null
    private var tvThirdDescription: TextView? = null
    private var tvCurrentVersion: TextView? = null
    private var tvActualVersion: TextView? = null
    private var ivFirstDescription: ImageView? = null
    private var ivSecondDescription: ImageView? = null
    private var ivThirdDescription: ImageView? = null
    private var tvCancel: TextView? = null
    private var tvNext: TextView? = null
    /**
     * Shown when the permission request is denied; hidden again at the start of every result and
     * every update-available display.
     */
    private var tvPermissionError: TextView? = null


    override fun getLoadingView(): ProgressBar {
        TODO("not implemented")
    }

    /**
     * Throws RuntimeException when the drawer activity reference, the activity or its controller
     * is null. Otherwise it returns that activity's navigator controller.
     */
    override fun getNavigationParent(): NavController {
        NavigationDrawerActivity.activity?.get()?.navigatorController
            ?: throw RuntimeException("navigation parent in update view us null")
        return NavigationDrawerActivity.activity?.get()!!.navigatorController!!
    }

    /**
     * Any previous dialog is cancelled before the new one is built, so calling this again does not
     * leave an orphan dialog on screen. Because setCancelable(false) is used, back and outside
     * taps cannot close the dialog; only the buttons can, except during the failure state set by
     * updateIsDownloadFailed.
     */
    override fun onCreateView(activity: AppCompatActivity, parentView: ViewGroup) {
        this.activity = activity
        dialogView = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_update, parentView, false)
        dialog?.cancel()
        dialog = AlertDialog.Builder(activity).setCancelable(false).create()

        waitDialog = dialogView?.findViewById(R.id.waitDialog)
        dialogUpdateAvailable = dialogView?.findViewById(R.id.dialogUpdateAvailable)
        dialogUpdateDownload = dialogView?.findViewById(R.id.dialogUpdateDownload)
        downloadDialog = dialogView?.findViewById(R.id.downloadDialog)

        tvFirstDescription = dialogView?.findViewById(R.id.tvFirstDescription)
        tvSecondDescription = dialogView?.findViewById(R.id.tvSecondDescription)
        tvThirdDescription = dialogView?.findViewById(R.id.tvThirdDescription)
        tvCurrentVersion = dialogView?.findViewById(R.id.tvCurrentVersionUpdateAvailable)
        tvActualVersion = dialogView?.findViewById(R.id.tvActualVersionUpdateAvailable)
        ivFirstDescription = dialogView?.findViewById(R.id.imageView16)
        ivSecondDescription = dialogView?.findViewById(R.id.imageView17)
        ivThirdDescription = dialogView?.findViewById(R.id.imageView18)
        tvCancel = dialogView?.findViewById(R.id.tvCancelUpdateAvailable)
        tvNext = dialogView?.findViewById(R.id.tvNextUpdateAvailable)

        tvPermissionError = dialogView?.findViewById(R.id.tvPermissionError)

        // Default Cancel handler. updateAvailable replaces it with one that also records the
        // skipped version.
        tvCancel?.setOnClickListener {
            dialog?.dismiss()
            isVisible = false
            UpdaterPresenter.inUpdateProgress = false
        }

        // The view is attached to the presenter last, after every lookup, so presenter callbacks
        // find all views ready.
        dialog?.setView(dialogView)
        presenter.attachMainScreenView(this)
    }

    /**
     * The condition reduces to isNeedShow || actualVersion != skipUpdate. Example: with skipUpdate
     * "5.2.0" and actualVersion "5.2.0", isNeedShow false cancels the dialog and clears the
     * progress flag, while isNeedShow true (a manual check) shows it anyway.
     */
    override fun minorUpdate(actualVersion: String, link: UpdateInfo?, isNeedShow: Boolean) {
        if (isNeedShow || (!isNeedShow && !TextUtils.equals(
                actualVersion,
                UpdaterPresenter.skipUpdate
            ))
        ) {
            updateAvailable(actualVersion, link, false)
        } else {
            UpdaterPresenter.inUpdateProgress = false
            dialog?.cancel()
        }
    }

    /**
     * The version and link are ignored here. It opens MajorUpdateActivity and finishes the current
     * activity. activity!! throws if this runs before onCreateView or after onDestroyView.
     */
    override fun majorUpdate(actualVersion: String, link: UpdateInfo?) {
        UpdaterPresenter.inUpdateProgress = false
        dialog?.cancel()
        val intent = Intent(activity!!, MajorUpdateActivity::class.java)
        activity?.startActivity(intent)
        activity?.finish()
    }

    /**
     * The four version and button fields are looked up again by their update-available IDs,
     * because updateIsDownload and updateNotNeed point the same fields at the download-finished
     * panel's IDs.
     */
    private fun updateAvailable(actualVersion: String, link: UpdateInfo?, isMajor: Boolean) {
        tvCurrentVersion = dialogView?.findViewById(R.id.tvCurrentVersionUpdateAvailable)
        tvActualVersion = dialogView?.findViewById(R.id.tvActualVersionUpdateAvailable)
        tvCancel = dialogView?.findViewById(R.id.tvCancelUpdateAvailable)
        tvNext = dialogView?.findViewById(R.id.tvNextUpdateAvailable)
        waitDialog?.visibility = View.GONE
        dialogUpdateAvailable?.visibility = View.VISIBLE
        dialogUpdateDownload?.visibility = View.GONE
        downloadDialog?.visibility = View.GONE

        // The dialog is shown only when it is not already marked visible, so switching panels does
        // not stack show calls.
        if (!isVisible) {
            dialog?.dismiss()
            dialog?.show()
            isVisible = true
        }

        // The description is split on semicolons and empty pieces are dropped. For example, "Fix
        // A;Fix B;;" becomes ["Fix A", "Fix B"], and a null description or URL list gives an empty
        // list.
        val description =
            link?.description?.split(";")?.filter { it.isNotEmpty() }
                ?: listOf()

        // With no entries, the divider is made invisible rather than gone, so the layout keeps its
        // spacing.
        if (description.isEmpty()) {
            val viewDivider = dialogView?.findViewById<View>(R.id.view57)
            viewDivider?.visibility = View.INVISIBLE
        }

        // Only indexes 0 to 2 are shown. Rows with no entry keep whatever visibility the layout or
        // an earlier call gave them.
        description.getOrNull(0)?.let {
            tvFirstDescription!!.text = it
            tvFirstDescription?.visibility = View.VISIBLE
            ivFirstDescription?.visibility = View.VISIBLE
        }

        description.getOrNull(1)?.let {
            tvSecondDescription!!.text = it
            tvSecondDescription?.visibility = View.VISIBLE
            ivSecondDescription?.visibility = View.VISIBLE
        }

        description.getOrNull(2)?.let {
            tvThirdDescription!!.text = it
            tvThirdDescription?.visibility = View.VISIBLE
            ivThirdDescription?.visibility = View.VISIBLE
        }

        // The installed version comes from the package manager's versionName for this package.
        activity?.packageName?.let {
            tvCurrentVersion?.text = activity?.packageManager?.getPackageInfo(
                it,
                0
            )?.versionName
        }

        tvActualVersion?.text = actualVersion
        // The only call in this file passes false, so Cancel keeps its layout visibility.
        if (isMajor) {
            tvCancel?.visibility = View.GONE
        }

        tvPermissionError?.visibility = View.GONE

        // The download starts only if UpdaterUtil.canWriteUpdate passes and
        // REQUEST_INSTALL_PACKAGES is granted. It then broadcasts "DOWNLOAD" with the first URL
        // under "LINK", or null when there are no URLs. If either check fails, the link is saved,
        // the dialog closes and the permissions are requested.
        tvNext?.setOnClickListener { view ->
            if (UpdaterUtil.canWriteUpdate(view.context) && ContextCompat.checkSelfPermission(
                    view.context,
                    android.Manifest.permission.REQUEST_INSTALL_PACKAGES
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                activity?.sendBroadcast(
                    NotificationIntent.RECEIVER_INTENT.getIntent(
                        view.context,
                        "DOWNLOAD",
                        Bundle().apply { putString("LINK", link?.urls?.firstOrNull()) }
                    )
                )

                showStartUpdateDialog()
            } else {
                currentUpdaterLink = link?.urls?.firstOrNull()
                dialog?.dismiss()
                isVisible = false
                checkPermission()
            }
        }

        // Stores actualVersion as skipUpdate, so minorUpdate stays silent for that exact version
        // unless isNeedShow is true.
        tvCancel?.setOnClickListener {
            UpdaterPresenter.skipUpdate = actualVersion
            dialog?.dismiss()
            isVisible = false
            UpdaterPresenter.inUpdateProgress = false
        }
        // Runs the drawer activity's notification check only if that activity is still referenced.
        NavigationDrawerActivity.activity?.get()?.checkNotificationEnabled()
    }


    /**
     * Download-finished panel. The target version comes from LoginController.lastActualVersion,
     * with "" when it is unset, and the fields are pointed at this panel's IDs.
     */
    override fun updateIsDownload(intent: PendingIntent) {
        tvCurrentVersion = dialogView?.findViewById(R.id.tvCurrentVersion)
        tvActualVersion = dialogView?.findViewById(R.id.tvActualVersion)
        tvCancel = dialogView?.findViewById(R.id.tvCancel)
        tvNext = dialogView?.findViewById(R.id.tvNext)
        tvActualVersion?.text = LoginController.lastActualVersion ?: ""
        activity?.packageName?.let {
            tvCurrentVersion?.text = activity?.packageManager?.getPackageInfo(
                it,
                0
            )?.versionName
        }

        // Next sends the PendingIntent from the presenter, closes notification 2 and ends the
        // update session.
        tvNext?.setOnClickListener {
            intent.send()
            dialog?.dismiss()
            isVisible = false
            // Notification id 2 is the same id sent as CLOSE_ID by every close intent in this
            // file.
            NotificationShowManager.closeNotification(2)
            UpdaterPresenter.inUpdateProgress = false
        }
        val currentVersion = activity?.packageName?.let {
            activity?.packageManager?.getPackageInfo(
                it,
                0
            )?.versionName
        }
        // Numeric compare of the dot-separated parts. Minimal "5.10.0" against current "5.9.0" is
        // positive, so Cancel is hidden. A null value counts as "", so both being null hides Cancel.
        if (compareVersions(LoginController.lastMinimalVersion
                ?: "", currentVersion ?: "") >= 0
        ) {
            tvCancel?.visibility = View.GONE
        }

        // Cancel sends the close pending intent with CLOSE_ID 2, built together with
        // UpdaterPresenter.updateIntent.
        tvCancel?.setOnClickListener {
            dialog?.dismiss()
            isVisible = false
            val closeIntent = NotificationPendingIntent.RECEIVER_CLOSE_PENDING_INTENT
            closeIntent.bundle = (
                Bundle().apply {
                    putInt(
                        "CLOSE_ID",
                        2
                    )
                }
            )
            closeIntent.getPendingIntent(it.context, UpdaterPresenter.updateIntent).send()
            UpdaterPresenter.inUpdateProgress = false
        }
        // The panel is switched after the listeners are wired, so it becomes visible with its
        // handlers in place.
        waitDialog?.visibility = View.GONE
        dialogUpdateAvailable?.visibility = View.GONE
        dialogUpdateDownload?.visibility = View.VISIBLE
        downloadDialog?.visibility = View.GONE

        if (!isVisible) {
            dialog?.show()
            isVisible = true
        }
    }

    /**
     * Failure state: the message panel gets error texts and an error code formatted with message.
     * The Ok button and the view149 divider are hidden, and the error block with its three actions
     * is shown.
     */
    override fun updateIsDownloadFailed(message: String) {
        waitDialog?.visibility = View.GONE
        dialogUpdateAvailable?.visibility = View.GONE
        dialogUpdateDownload?.visibility = View.GONE
        downloadDialog?.visibility = View.VISIBLE

        val description = dialogView?.findViewById<TextView>(R.id.tvMessageDownload)
        description?.text = activity?.getTranslatableText(R.string.updater_error_description)

        val title = dialogView?.findViewById<TextView>(R.id.tvTitleDownload)
        title?.text = activity?.getTranslatableText(R.string.updater_error_title)

        dialogView?.findViewById<View>(R.id.view149)?.visibility = View.GONE
        dialogView?.findViewById<TextView>(R.id.tvErrorCode)?.visibility = View.VISIBLE
        dialogView?.findViewById<TextView>(R.id.tvErrorCode)?.text = activity?.getString(R.string.updater_error_code, message)
        dialogView?.findViewById<View>(R.id.clErrorBlock)?.visibility = View.VISIBLE
        dialogView?.findViewById<View>(R.id.tvOk)?.visibility = View.GONE
        // Tech support closes the dialog and navigates to the live-help screen, then closes the
        // drawer. The progress flag was already cleared when this state was shown.
        dialogView?.findViewById<View>(R.id.tvTechSupport)?.setOnClickListener { view ->
            val closeIntent = NotificationPendingIntent.RECEIVER_CLOSE_PENDING_INTENT
            closeIntent.bundle = (
                Bundle().apply {
                    putInt(
                        "CLOSE_ID",
                        2
                    )
                }
            )
            closeIntent.getPendingIntent(view.context)
            dialog?.dismiss()
            isVisible = false

            NavigationDrawerActivity.activity?.get()?.navigatorController?.navigate(R.id.LIVE_HELP_CHOICE_SCREEN)
            NavigationDrawerActivity.activity?.get()?.closeDrawer()
        }

        // Retry marks check-updates as clicked in the drawer, then asks the presenter to check
        // again with isNeedShow true, so even a skipped version is shown.
        dialogView?.findViewById<View>(R.id.tvRetryDownload)?.setOnClickListener {
            val closeIntent = NotificationPendingIntent.RECEIVER_CLOSE_PENDING_INTENT
            closeIntent.bundle = (
                Bundle().apply {
                    putInt(
                        "CLOSE_ID",
                        2
                    )
                }
            )
            closeIntent.getPendingIntent(it.context)
            dialog?.dismiss()
            isVisible = false

            NavigationDrawerActivity.activity?.get()?.navigationViewsClickController?.clickToCheckUpdates()
            presenter.checkUpdate(
                context = it.context,
                isNeedShow = true
            )
        }
        // Only in this state can the dialog be closed by back or an outside tap.
        dialog?.setCancelable(true)
        // On dismiss, the dialog becomes non-cancelable again and the Ok, error-block and divider
        // visibilities are put back, so the message panel looks normal the next time another
        // method uses it. This listener stays attached for later dismissals.
        dialog?.setOnDismissListener {
            dialog?.setCancelable(false)
            dialogView?.findViewById<View>(R.id.tvOk)?.visibility = View.VISIBLE
            dialogView?.findViewById<View>(R.id.clErrorBlock)?.visibility = View.GONE
            dialogView?.findViewById<View>(R.id.view149)?.visibility = View.VISIBLE
        }

        // The site address is a translatable string resource and is opened with openUrl.
        dialogView?.findViewById<TextView>(R.id.tvVisitSite)?.setOnClickListener {
            val closeIntent = NotificationPendingIntent.RECEIVER_CLOSE_PENDING_INTENT
            closeIntent.bundle = (
                Bundle().apply {
                    putInt(
                        "CLOSE_ID",
                        2
                    )
                }
            )
            closeIntent.getPendingIntent(it.context)
            dialog?.dismiss()
            isVisible = false
            activity?.getTranslatableText(R.string.updater_download_failed_site_source)?.let { url -> url.openUrl(it.context) }
        }

        if (!isVisible) {
            dialog?.show()
            isVisible = true
        }
        // The flag is cleared as soon as the failure is shown, not when the dialog is dismissed.
        UpdaterPresenter.inUpdateProgress = false
    }

    override fun closeUpdateNotification() {
    }

    /**
     * The interface's default implementation runs first, then the message panel shows the
     * downloading text. Ok only closes the dialog and leaves inUpdateProgress untouched.
     */
    override fun showStartUpdateDialog() {
        super.showStartUpdateDialog()
        waitDialog?.visibility = View.GONE
        dialogUpdateAvailable?.visibility = View.GONE
        dialogUpdateDownload?.visibility = View.GONE
        downloadDialog?.visibility = View.VISIBLE

        val description = dialogView?.findViewById<TextView>(R.id.tvMessageDownload)
        description?.text = activity?.getTranslatableText(R.string.updater_download)

        val title = dialogView?.findViewById<TextView>(R.id.tvTitleDownload)
        title?.text = activity?.getTranslatableText(R.string.basket_fast_bet_wait_content)

        dialogView?.findViewById<View>(R.id.view149)?.visibility = View.VISIBLE
        dialogView?.findViewById<TextView>(R.id.tvErrorCode)?.visibility = View.GONE
        dialogView?.findViewById<View>(R.id.clErrorBlock)?.visibility = View.GONE
        dialogView?.findViewById<TextView>(R.id.tvOk)?.setOnClickListener {
            dialog?.dismiss()
            isVisible = false
        }
        if (!isVisible) {
            dialog?.show()
            isVisible = true
        }
    }

    /**
     * The message is ignored. Unlike the other display methods, this one calls show without
     * checking isVisible.
     */
    override fun showLoadingDialog(message: String?) {
        waitDialog?.visibility = View.VISIBLE
        dialogUpdateAvailable?.visibility = View.GONE
        dialogUpdateDownload?.visibility = View.GONE
        downloadDialog?.visibility = View.GONE
        dialog?.show()
        isVisible = true
    }

    /**
     * Generic message panel showing the given text. updateError also routes here.
     */
    override fun updateNowActive(message: String) {
        waitDialog?.visibility = View.GONE
        dialogUpdateAvailable?.visibility = View.GONE
        dialogUpdateDownload?.visibility = View.GONE
        downloadDialog?.visibility = View.VISIBLE

        val description = dialogView?.findViewById<TextView>(R.id.tvMessageDownload)
        description?.text = message

        val title = dialogView?.findViewById<TextView>(R.id.tvTitleDownload)
        title?.text = activity?.getTranslatableText(R.string.updater_title)

        dialogView?.findViewById<View>(R.id.view149)?.visibility = View.VISIBLE
        dialogView?.findViewById<TextView>(R.id.tvErrorCode)?.visibility = View.GONE
        dialogView?.findViewById<TextView>(R.id.tvOk)?.setOnClickListener {
            dialog?.dismiss()
            isVisible = false
        }
        if (!isVisible) {
            dialog?.show()
            isVisible = true
        }
    }

    override fun dismissLoadingDialog() {
    }

    /**
     * When isDownload is true, the download-finished panel is shown with the same version fields
     * and Cancel rule as updateIsDownload, but Next sends RECEIVER_DOWNLOAD_IS_FINAL. When it is
     * false, the panel says the installed version is the latest. Both branches end the update
     * session.
     */
    override fun updateNotNeed(isDownload: Boolean) {
        if (isDownload) {
            waitDialog?.visibility = View.GONE
            dialogUpdateAvailable?.visibility = View.GONE
            dialogUpdateDownload?.visibility = View.VISIBLE
            downloadDialog?.visibility = View.GONE
            tvCurrentVersion = dialogView?.findViewById(R.id.tvCurrentVersion)
            tvActualVersion = dialogView?.findViewById(R.id.tvActualVersion)
            tvCancel = dialogView?.findViewById(R.id.tvCancel)
            tvNext = dialogView?.findViewById(R.id.tvNext)
            tvActualVersion?.text = LoginController.lastActualVersion ?: ""
            activity?.packageName?.let {
                tvCurrentVersion?.text = activity?.packageManager?.getPackageInfo(
                    it,
                    0
                )?.versionName
            }

            tvNext?.setOnClickListener {
                // The pending intent is built with CLOSE_ID 2 and the presenter's updateIntent,
                // the same pairing the Cancel path uses.
                val finalIntent = NotificationPendingIntent.RECEIVER_DOWNLOAD_IS_FINAL
                finalIntent.bundle = (
                    Bundle().apply {
                        putInt(
                            "CLOSE_ID",
                            2
                        )
                    }
                )
                finalIntent.getPendingIntent(it.context, UpdaterPresenter.updateIntent).send()
                dialog?.dismiss()
                isVisible = false
                // Clears the in-progress flag after handing off the finished download, like the
                // other exits.
                UpdaterPresenter.inUpdateProgress = false
            }
            // Same rule as in updateIsDownload: Cancel is hidden when the minimal required version
            // is not older than the installed one.
            val currentVersion =
                activity?.packageName?.let {
                    activity?.packageManager?.getPackageInfo(
                        it,
                        0
                    )?.versionName
                }
            if (compareVersions(LoginController.lastMinimalVersion
                    ?: "", currentVersion ?: "") >= 0
            ) {
                tvCancel?.visibility = View.GONE
            }
            tvCancel?.setOnClickListener {
                val closeIntent = NotificationPendingIntent.RECEIVER_CLOSE_PENDING_INTENT
                closeIntent.bundle = (
                    Bundle().apply {
                        putInt(
                            "CLOSE_ID",
                            2
                        )
                    }
                )
                closeIntent.getPendingIntent(it.context, UpdaterPresenter.updateIntent).send()
                dialog?.dismiss()
                isVisible = false
                UpdaterPresenter.inUpdateProgress = false
            }
        } else {
            waitDialog?.visibility = View.GONE
            dialogUpdateAvailable?.visibility = View.GONE
            dialogUpdateDownload?.visibility = View.GONE
            downloadDialog?.visibility = View.VISIBLE

            dialogView?.findViewById<TextView>(R.id.tvOk)?.setOnClickListener {
                dialog?.dismiss()
                isVisible = false
            }

            // The current versionName is inserted into the "last version installed" string. When
            // there is no activity, the previous text stays.
            activity?.packageName?.let {
                val description = dialogView?.findViewById<TextView>(R.id.tvMessageDownload)

                description?.text = activity?.getString(
                    R.string.updater_last_version_is_install,
                    activity?.packageManager?.getPackageInfo(
                        it,
                        0
                    )?.versionName
                )
            }

            val title = dialogView?.findViewById<TextView>(R.id.tvTitleDownload)
            title?.text = activity?.getTranslatableText(R.string.updater_not_need)

            dialogView?.findViewById<View>(R.id.view149)?.visibility = View.VISIBLE
            dialogView?.findViewById<TextView>(R.id.tvErrorCode)?.visibility = View.GONE
        }
        if (!isVisible) {
            dialog?.show()
            isVisible = true
        }
        UpdaterPresenter.inUpdateProgress = false
    }

    /**
     * The flag is cleared before the message is shown, so a later check is not blocked while the
     * error is on screen.
     */
    override fun updateError(message: String) {
        UpdaterPresenter.inUpdateProgress = false
        updateNowActive(message)
    }

    /**
     * Handles the result of checkPermission, which uses request code 1. Only the first grant
     * result, for WRITE_EXTERNAL_STORAGE, is read. An empty array, as when the request is
     * interrupted, gives null and falls into the denied branch.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        context: Context
    ) {
        if (requestCode == 1) {
            tvPermissionError?.visibility = View.GONE
            when (grantResults.getOrNull(0)) {
                PackageManager.PERMISSION_GRANTED -> {
                    // Below Android O, installing from unknown sources has no per-app permission,
                    // so it is treated as allowed. With no activity, the value is null and the
                    // settings branch runs, which then does nothing.
                    val canRequestPackageInstalls: Boolean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        activity?.packageManager?.canRequestPackageInstalls()
                    } else true

                    if (true == canRequestPackageInstalls) {
                        // With no saved link, the flag is cleared first so the presenter can start
                        // a fresh check with both isNeedShow and isNeedDownload set.
                        if (currentUpdaterLink == null) {
                            UpdaterPresenter.inUpdateProgress = false
                            presenter.checkUpdate(
                                context = context,
                                isNeedShow = true,
                                isNeedDownload = true
                            )
                        } else {
                            // The saved link starts the download through the same "DOWNLOAD"
                            // broadcast as the Next button.
                            context.sendBroadcast(
                                NotificationIntent.RECEIVER_INTENT.getIntent(
                                    context,
                                    "DOWNLOAD",
                                    Bundle().apply { putString("LINK", currentUpdaterLink) }
                                )
                            )

                            showStartUpdateDialog()
                        }
                    } else {
                        // Opens the unknown-sources settings page for this package, using a
                        // package: URI. The result comes back in onActivityResult under
                        // GET_UNKNOWN_APP_SOURCES.
                        val packageUri: Uri? = activity?.packageName?.let {
                            Uri.parse("package:$it")
                        }
                        val intent =
                            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
                        activity?.startActivityForResult(intent, GET_UNKNOWN_APP_SOURCES)
                    }
                }
                else -> {
                    // On denial, the update session ends and the permission error text is shown.
                    UpdaterPresenter.inUpdateProgress = false
                    tvPermissionError?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Requests both permissions with request code 1, which onRequestPermissionsResult matches.
     * activity!! throws when no activity is attached.
     */
    fun checkPermission() {
        ActivityCompat.requestPermissions(
            activity!!, arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.REQUEST_INSTALL_PACKAGES
            ), 1
        )
    }

    /**
     * The dialog is cancelled before its reference is dropped, so it does not outlive the
     * activity. The view is detached before the presenter's own onDestroyView runs.
     */
    override fun onDestroyView() {
        activity = null
        updateDialogInterface = null
        currentUpdaterLink = null
        dialogView = null
        dialog?.cancel()
        dialog = null
        waitDialog = null
        dialogUpdateAvailable = null
        dialogUpdateDownload = null

        tvFirstDescription = null
        tvSecondDescription = null
        tvThirdDescription = null
        tvCurrentVersion = null
        tvActualVersion = null
        ivFirstDescription = null
        ivSecondDescription = null
        ivThirdDescription = null
        tvCancel = null
        tvNext = null
        presenter.detachMainScreenView(this)
        presenter.onDestroyView()
    }

    /**
     * When settings returns RESULT_OK, permissions are requested again, which leads back to
     * onRequestPermissionsResult. Any other result ends the session and runs a visible update
     * check, if an activity is still attached.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == GET_UNKNOWN_APP_SOURCES) {
            when (resultCode) {
                AppCompatActivity.RESULT_OK -> checkPermission()
                else -> {
                    UpdaterPresenter.inUpdateProgress = false
                    activity?.let {
                        presenter.checkUpdate(
                            context = it,
                            isNeedShow = true
                        )
                    }
                }
            }
        }
    }
}
