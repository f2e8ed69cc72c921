/*
 * Shows a mandatory update screen built from the update info cached in LoginController, with the
 * installed and target versions, a download button, progress views and a support link. Tapping the
 * button sends a DOWNLOAD broadcast with the first update URL and starts polling. If write access
 * or either permission check fails, it first asks for a runtime permission, and the result
 * callback sends the same broadcast. startUpdate polls the download progress from UpdateService
 * every two seconds on the main thread and hands over to installUpdate at 100%, which rebinds the
 * button to open the APK. updateIsDownloadFailed and updateError put the screen into an error
 * state from which the user can tap again.
 */
package com.norlenor.android.norlenor.ui.updater.majorUpdate

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.openUrl
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.FragmentMajorUpdateBinding
import com.norlenor.android.norlenor.network.response.UpdateInfo
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.norlenor.android.norlenor.ui.updater.NotificationIntent
import com.norlenor.android.norlenor.ui.updater.UpdateService
import com.norlenor.android.norlenor.ui.updater.Util.UpdaterUtil
import com.norlenor.android.norlenor.ui.updater.base.MajorUpdateToolbarManager
import com.norlenor.android.norlenor.ui.updater.mvp.DaggerIUpdaterComponent
import com.norlenor.android.norlenor.ui.updater.mvp.IUpdaterPresenter
import com.norlenor.android.norlenor.ui.updater.mvp.IUpdaterView
import com.norlenor.android.norlenor.ui.updater.mvp.UpdaterPresenter
import com.github.ybq.android.spinkit.SpinKitView

class MajorUpdateFragment: Fragment(), IUpdaterView {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every getter below reads it with safe
     * calls, so UI updates that arrive while no view exists are skipped instead of crashing.
     */
    private var _binding: FragmentMajorUpdateBinding? = null
    private fun getTvCriticalUpdateTitle(): TranslatableTextView? = _binding?.tvCriticalUpdateTitle
    private fun getTvCriticalUpdateDescription(): TranslatableTextView? = _binding?.tvCriticalUpdateDescription
    private fun getTvErrorCode(): TranslatableTextView? = _binding?.tvErrorCode
    private fun getTvSiteAdditionalInfo(): TranslatableTextView? = _binding?.tvSiteAdditionalInfo
    private fun getTvActualVersionUpdateAvailable(): TranslatableTextView? = _binding?.tvActualVersionUpdateAvailable
    private fun getTvCurrentVersionUpdateAvailable(): TranslatableTextView? = _binding?.tvCurrentVersionUpdateAvailable
    private fun getTvNextUpdateAvailable(): TranslatableTextView? = _binding?.tvNextUpdateAvailable
    private fun getProgressBar(): ProgressBar? = _binding?.progressBar
    private fun getTvTechSupportButton(): TranslatableTextView? = _binding?.tvTechSupportButton
    private fun getSkConfirmCancelingInteractiveBet(): SpinKitView? = _binding?.skConfirmCancelingInteractiveBet

    /**
     * Created from the Dagger component when the fragment is constructed, but attached to this
     * view only at the end of onViewCreated.
     */
    override var presenter: IUpdaterPresenter = DaggerIUpdaterComponent.create().getPresenter()

    /**
     * Target version shown on screen; it stays an empty string when no update info is cached.
     */
    private var actualVersion = ""

    /**
     * Bound to the main looper so the polling runnable can update views directly.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Holds the polling task most recently built by startUpdate. onDestroyView removes this exact
     * instance, so it must always point at the runnable that is currently posted.
     */
    private var runnable = Runnable {}

    /**
     * Cached update info; the first entry of its urls is the link sent in the download broadcast.
     */
    private var link: UpdateInfo? = null
    /**
     * Saved before the permission prompt because the result callback has no access to the click
     * that started it. The callback reads it to build the same DOWNLOAD broadcast.
     */
    private var currentUpdaterLink: String? = null

    /**
     * Registered as a field initializer, since the Activity Result API requires registration
     * before the fragment is started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            isGranted.let {
                // When granted, it takes the same path as the direct branch of the click listener:
                // broadcast the link, then start polling.
                if (isGranted) {
                    (activity)?.sendBroadcast(
                        NotificationIntent.RECEIVER_INTENT.getIntent(
                            requireContext(),
                            "DOWNLOAD",
                            Bundle().apply {
                                putString(
                                    "LINK",
                                    currentUpdaterLink
                                )
                            }
                        )
                    )
                    startUpdate()
                } else {
                    // When denied, it clears the shared flag so that a later onViewCreated does
                    // not resume polling for a download that never started.
                    UpdaterPresenter.inUpdateProgress = false
                }
            }
        }

    /**
     * Returns no loading view; this screen shows its progress through its own progress bar and
     * spinner.
     */
    override fun getLoadingView(): ProgressBar? {
        return null
    }

    /**
     * These three overrides only delegate to the interface's default implementations.
     */
    override fun updateIsDownload(intent: PendingIntent) {
        super.updateIsDownload(intent)
    }

    override fun updateNotNeed(needLogout: Boolean) {
        super.updateNotNeed(needLogout)
    }

    override fun updateNowActive(message: String) {
        super.updateNowActive(message)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root is returned unattached and the fragment attaches
        // it to the container itself.
        _binding = FragmentMajorUpdateBinding.inflate(layoutInflater)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        actualVersion = LoginController.lastUpdateInfo?.actualVersion ?: ""
        link = LoginController.lastUpdateInfo

        activity?.apply {
            // Shows the installed package's versionName next to the target version.
            getTvCurrentVersionUpdateAvailable()?.text =
                packageManager?.getPackageInfo(packageName, 0)?.versionName
        }
        getTvActualVersionUpdateAvailable()?.text = actualVersion

        // Opens a URL that is read from a translatable string resource.
        getTvSiteAdditionalInfo()?.setOnClickListener {
            openUrl(
                it.context.getTranslatableText(R.string.updater_download_failed_site_source),
                it.context
            )
        }

        // The error code stays hidden until one of the failure callbacks shows it.
        getTvErrorCode()?.visibility = View.GONE

        getTvNextUpdateAvailable()?.setOnClickListener {

            // The direct path requires write access and both permissions to be granted. If any
            // check fails, the else branch saves the link and requests WRITE_EXTERNAL_STORAGE, and
            // the flow continues in the launcher callback.
            if (UpdaterUtil.canWriteUpdate(it.context) &&
                ContextCompat.checkSelfPermission(
                    it.context,
                    Manifest.permission.REQUEST_INSTALL_PACKAGES
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    it.context,
                    Manifest.permission.FOREGROUND_SERVICE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                (activity)?.sendBroadcast(
                    NotificationIntent.RECEIVER_INTENT.getIntent(
                        it.context,
                        "DOWNLOAD",
                        Bundle().apply {
                            // firstOrNull puts null into the bundle when there is no update info
                            // or the URL list is empty.
                            putString(
                                "LINK",
                                link?.urls?.firstOrNull()
                            )
                        }
                    )
                )
                startUpdate()
            } else {
                currentUpdaterLink = link?.urls?.firstOrNull()
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        // Chooses the first state to show. A hash that matches the downloaded file goes straight
        // to the install button. Otherwise, if the shared flag is set and the service is still
        // downloading, polling resumes, for example after the view is recreated. In any other case
        // the idle Update button is shown.
        if (LoginController.lastUpdateInfo?.hash != null &&
            UpdaterUtil.checkHash(LoginController.lastUpdateInfo?.hash!!)
        ) {
            installUpdate()
        } else if (UpdaterPresenter.inUpdateProgress && UpdateService.isDownloading()) {
            startUpdate()
        } else {
            getTvNextUpdateAvailable()?.isVisible = true
            getTvNextUpdateAvailable()?.isEnabled = true
            getTvNextUpdateAvailable()?.text = getString(R.string.updater_update)
            getSkConfirmCancelingInteractiveBet()?.visibility = View.GONE
            getProgressBar()?.visibility = View.GONE
        }

        // Attached after the initial state is set, so presenter callbacks from here on change a
        // view that is already set up.
        presenter.attachMainScreenView(this)

        // Opens the live help screen through the host's nav controller; it does nothing if the
        // host is not MajorUpdateActivity.
        getTvTechSupportButton()?.setOnClickListener {
            (activity as? MajorUpdateActivity)?.navigatorController?.navigate(R.id.LIVE_HELP_CHOICE_SCREEN)
        }

        (activity as? MajorUpdateToolbarManager)?.setToolbarVisibility(false)
    }

    /**
     * Switches to the error state and re-enables the button labelled Reload. The button keeps its
     * current click listener, so tapping it runs the same download flow again.
     */
    override fun updateIsDownloadFailed(message: String) {
        getTvCriticalUpdateTitle()?.text = getString(R.string.updater_download_failed_major_update)
        getTvErrorCode()?.visibility = View.VISIBLE
        getTvErrorCode()?.text = getString(R.string.updater_error_code, message)
        getTvNextUpdateAvailable()?.text = getString(R.string.reload)
        getTvNextUpdateAvailable()?.isEnabled = true
        getSkConfirmCancelingInteractiveBet()?.visibility = View.GONE
        getTvCriticalUpdateDescription()?.text =
            getString(R.string.updater_download_failed_major_update_description)
        getProgressBar()?.visibility = View.GONE
        getTvTechSupportButton()?.visibility = View.VISIBLE
    }

    /**
     * Produces the same screen state as updateIsDownloadFailed, with the message shown as the
     * error code.
     */
    override fun updateError(message: String) {
        getTvCriticalUpdateTitle()?.text = getString(R.string.updater_download_failed_major_update)
        getTvErrorCode()?.visibility = View.VISIBLE
        getTvErrorCode()?.text = getString(R.string.updater_error_code, message)
        getTvNextUpdateAvailable()?.text = getString(R.string.reload)
        getTvNextUpdateAvailable()?.isEnabled = true
        getSkConfirmCancelingInteractiveBet()?.visibility = View.GONE
        getTvCriticalUpdateDescription()?.text =
            getString(R.string.updater_download_failed_major_update_description)
        getProgressBar()?.visibility = View.GONE
        getTvTechSupportButton()?.visibility = View.VISIBLE
    }

    override fun getNavigationParent(): NavController = TODO("Not yet implemented")

    override fun closeUpdateNotification() {

    }

    override fun majorUpdate(actualVersion: String, link: UpdateInfo?) {

    }

    override fun minorUpdate(actualVersion: String, link: UpdateInfo?, isNeedShow: Boolean) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        context: Context
    ) {

    }

    /**
     * The first check runs synchronously, and each later check reposts itself after
     * PROGRESS_CHECK_TIME. For example, a progress of 40 sets the bar to 40 and checks again 2000
     * ms later, while 100 calls installUpdate and stops reposting. Without a running service the
     * progress reads as 0, so polling continues.
     */
    private fun startUpdate() {
        // Polls the download progress until it reaches 100%
        runnable = Runnable {
            val progress = UpdateService.myService?.progress ?: 0
            getProgressBar()?.progress = progress
            if (progress == 100) {
                installUpdate()
            } else {
                handler.postDelayed(runnable, PROGRESS_CHECK_TIME)
            }
        }
        runnable.run()

        getTvNextUpdateAvailable()?.isEnabled = false
        getTvNextUpdateAvailable()?.text = ""

        getSkConfirmCancelingInteractiveBet()?.visibility = View.VISIBLE
        getProgressBar()?.visibility = View.VISIBLE

    }

    /**
     * Replaces the download click listener, so from this point the button opens the downloaded APK
     * instead of starting another download.
     */
    private fun installUpdate() {
        getTvNextUpdateAvailable()?.isEnabled = true
        getSkConfirmCancelingInteractiveBet()?.visibility = View.GONE
        getProgressBar()?.visibility = View.GONE
        getTvNextUpdateAvailable()?.text = getString(R.string.updater_dialog_ok)
        getTvNextUpdateAvailable()?.setOnClickListener {
            UpdaterUtil.openApk(requireContext())
        }
    }

    override fun onCreateView(activity: AppCompatActivity, parentView: ViewGroup) {

    }

    /**
     * Removes the pending poll before the binding is cleared, so no queued check runs against a
     * destroyed view.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(runnable)
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Interval between progress checks, in milliseconds.
         */
        const val PROGRESS_CHECK_TIME = 2000L
    }

}
