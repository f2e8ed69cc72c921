/*
 * Drives the settings screen by turning actions from the attached view into calls on the settings
 * model, the basket model, the translation manager and the leak-detection controller, and
 * reporting results back through view callbacks. Most work is an Rx stream added to the shared
 * subscriptions container, which detachView clears, so pending results are dropped once the view
 * leaves. Log sharing is a chain: getLogsList or getRecentLogsList fetches log lines,
 * createLogsZipFile packs them, and the zip is then either uploaded or handed to another app.
 * Several steps reach the current activity through the static weak reference on
 * NavigationDrawerActivity.
 */
package com.norlenor.android.norlenor.ui.settings.mvp

import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider
import androidx.navigation.NavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.addTo
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.base.weblate.TranslatesManager
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.dataClasses.ApplicationLocale
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.db.room.RoomDatabaseManager
import com.norlenor.android.norlenor.leakCanary.ILeakCanaryController
import com.norlenor.android.norlenor.network.response.BetsSetAutoCashOutResponse
import com.norlenor.android.norlenor.network.response.SettingsInfo
import com.norlenor.android.norlenor.network.response.StatusResponse
import com.norlenor.android.norlenor.singletones.BasketController
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.math.BigInteger

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Dependencies arrive by injection, and model is a var from the interface, so it can be replaced
 * after construction.
 */
class SettingFragmentPresenter @Inject constructor(
        override var model: ISettingFragmentModel,
        override val subscriptions: CompositeDisposable,
        private val basketModel: IBasketModel,
        private val translatesManager: TranslatesManager,
        private val leakCanaryController: ILeakCanaryController
) : ISettingFragmentPresenter {

    /**
     * Set by attachView and cleared by detachView. While it is null, every null-safe callback
     * below silently drops its result.
     */
    override var view: ISettingFragmentView? = null

    override fun setSettings(settings: SettingsInfo) {
        subscriptions.add(
                model.setSettings(settings =  settings).subscribe({
                    // The drawer's user info is refreshed on every successful response, before the
                    // status is read.
                    NavigationDrawerActivity.activity?.get()?.updateUserInfo()
                    // Status 1 means saved and 0 means rejected. Any other value, or data that is
                    // not a StatusResponse, gives no view callback.
                    when ((it.data as? StatusResponse)?.status) {
                        1 -> {
                            view?.setSettingsSuccess()
                        }
                        0 -> {
                            view?.setSettingsFailed()
                        }
                    }
                }, {
                    // The view hears of the failure only when checkError returns false.
                    if (!checkError(it)) view?.setSettingsFailed()
                })
        )
    }

    override fun clearLog() {
        view?.showLoadingDialog()
        // model.clearLog is called directly rather than subscribed to, so the dialog closes as
        // soon as that call returns.
        model.clearLog()
        view?.dismissLoadingDialog()
    }

    override fun attachView(view: ISettingFragmentView) {
        this.view = view
        // The leak-detection option is hidden on every attach, whatever the controller's current
        // state.
        this.view?.setLeakCanaryVisibility(isVisible = false)
    }

    override fun detachView(view: ISettingFragmentView) {
        // Only the currently attached view is released, so a detach from an older view does not
        // null out a newer one.
        if (this.view != null && this.view == view) {
            this.view = null
        }
        // Clearing disposes every pending request, including uploads and table clears, whichever
        // view detached.
        subscriptions.clear()
    }

    override fun onDestroyView() {
    }


    override fun getLogsList(isFileSendingToServer: Boolean) {
        // The dialog is shown only for server uploads. Sharing through another app runs without
        // one.
        if (isFileSendingToServer) {
            view?.showLoadingDialog()
        }
        subscriptions.add(
                model.getLogsList()
                        .doAfterTerminate { }
                        .subscribe({
                            // On success the dialog stays open, because createLogsZipFile and then
                            // sendLogToServer close it when the upload ends.
                            createLogsZipFile(logsList = it, isFileSendingToServer = isFileSendingToServer)
                        }, {
                            if (isFileSendingToServer) {
                                view?.dismissLoadingDialog()
                            }
                            // The view hears of the failure only when checkError returns false.
                            if (checkError(it)) {
                            } else {
                                view?.sendLogFailed()
                            }
                        })
        )
    }

    /**
     * Follows the same flow as getLogsList, but takes its lines from the model's recent-log
     * source.
     */
    override fun getRecentLogsList(isFileSendingToServer: Boolean) {
        if (isFileSendingToServer) {
            view?.showLoadingDialog()
        }
        subscriptions.add(
                model.getRecentLogsList()
                        .doAfterTerminate { }
                        .subscribe({
                            createLogsZipFile(logsList = it, isFileSendingToServer = isFileSendingToServer)
                        }, {
                            if (isFileSendingToServer) {
                                view?.dismissLoadingDialog()
                            }
                            if (checkError(it)) {
                            } else {
                                view?.sendLogFailed()
                            }
                        })
        )
    }

    /**
     * Both log-list methods pass their result here. The flag picks the destination and decides
     * whether an open dialog must be closed.
     */
    fun createLogsZipFile(logsList: List<String>, isFileSendingToServer: Boolean) {
        subscriptions.add(
                model.createLogsZipFile(logsList = logsList)
                        .doAfterTerminate { }
                        .subscribe({
                            when (isFileSendingToServer) {
                                true -> {
                                    // The dialog is left up here; sendLogToServer's
                                    // doAfterTerminate closes it.
                                    sendLogToServer(fileToSend = it)
                                }
                                false -> {
                                    sendLogWithOtherApp(fileToSend = it)
                                }
                            }
                        }, {
                            if (isFileSendingToServer) {
                                view?.dismissLoadingDialog()
                            }
                            if (checkError(it)) {
                            } else {
                                view?.sendLogFailed()
                            }
                        })
        )
    }

    /**
     * Shares the zip through an ACTION_SEND intent started from the current activity. If no
     * activity is reachable, the view gets sendLogFailed.
     */
    private fun sendLogWithOtherApp(fileToSend: File) {
        var fileURI: Uri? = null
        when (true) {
            (NavigationDrawerActivity.activity?.get() != null) -> {
                NavigationDrawerActivity.activity?.get()?.let {
                    fileURI = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                            FileProvider.getUriForFile(it, "com.tortavan.provider", fileToSend)
                        }
                        else -> {
                            Uri.fromFile(fileToSend)
                        }
                    }
                    // The system picks a receiver from the ACTION_SEND action and the zip MIME
                    // type.
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.type = "application/zip"
                    emailIntent.putExtra(Intent.EXTRA_STREAM, fileURI)
                    NavigationDrawerActivity.activity?.get()?.startActivity(emailIntent)
                }
            }

            else -> {
                view?.sendLogFailed()
            }
        }
    }

    /**
     * Uploads a multipart form with three parts: the zip under the field name report, the numeric
     * app version, and a fixed app key.
     */
    private fun sendLogToServer(fileToSend: File) {
        val requestFile = fileToSend.asRequestBody("application/zip".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("report", fileToSend.name, requestFile)

        // Package name and versionName come from the activity. If it is gone, version stays null
        // and no number is computed.
        val packageName = NavigationDrawerActivity.activity?.get()?.packageName
        val version = packageName?.let {
            NavigationDrawerActivity.activity?.get()?.packageManager?.getPackageInfo(it, 0)?.versionName
        }
        var appVersion: BigInteger? = null
        // each version part is scaled by 10^8 and divided by 10000 per position, then summed
        version?.split(".")?.let { props ->
            appVersion = BigInteger.ZERO
            // Example: versionName 1.2.3 gives 1·10^8 + 2·10^8/10^4 + 3·10^8/10^8 = 100000000 +
            // 20000 + 3 = 100020003. Each part must be a decimal integer for the BigInteger
            // constructor.
            props.forEachIndexed { index, string ->
                appVersion = appVersion?.add(
                        BigInteger(string).multiply(BigInteger.valueOf(100000000)).divide(BigInteger.valueOf(Math.pow(10000.0, index.toDouble()).toLong()))
                )
            }
        }
        val appVersionBody = RequestBody.create(MultipartBody.FORM, appVersion.toString())
        val appKeyBody = RequestBody.create(MultipartBody.FORM, "nmppyy")

        subscriptions.add(
                model.sendLogToServerPost(body, appVersionBody, appKeyBody)
                        .doAfterTerminate {
                            // Runs after success or error and closes the dialog opened in
                            // getLogsList or getRecentLogsList.
                            view?.dismissLoadingDialog()
                        }
                        .subscribe({
                            // An ok of false or null both count as failure.
                            when (it.ok) {
                                true -> {
                                    view?.sendLogSuccess()
                                }
                                else -> {
                                    view?.sendLogFailed()
                                }
                            }
                        }, {
                            // Unlike the earlier log steps, the failure is reported whatever
                            // checkError returns.
                            checkError(it)
                            view?.sendLogFailed()
                        })
        )
    }

    /**
     * Returns null while no view is attached.
     */
    override fun getNavigator(): NavController? = view?.navigationParent

    /**
     * Clears every Room table on the io scheduler and delivers the result on the main thread.
     */
    override fun clearAllTables() {
        subscriptions.add(
                RoomDatabaseManager.clearAllTables()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableCompletableObserver() {
                            override fun onComplete() {
                                view?.afterAllDataRemoved()
                            }

                            override fun onError(e: Throwable) {
                                // A failed clear still reports afterAllDataRemoved, so the view
                                // continues the same way as on success.
                                view?.afterAllDataRemoved()
                            }
                        })
        )
    }

    /**
     * Keeps the basket across a full database wipe. The basket is reloaded into
     * BasketController.fullBasket first, and only then are all tables cleared.
     */
    override fun updateSettings() {
        view?.showLoadingDialog()

        // A null or empty in-memory basket skips the fetch and uses an empty list instead.
        subscriptions.add(
                (if(BasketController.fullBasket?.isEmpty() != false)
                    Observable.just(listOf<BasketItem>())
                else
                    basketModel.getBasket())
                        .flatMapCompletable {
                            // The map is rebuilt from scratch, keyed by id_ev. Items without id_ev
                            // are skipped, and a repeated id_ev keeps the last item, so ids 5,
                            // null, 5 give one entry for 5.
                            BasketController.fullBasket = hashMapOf<Long, BasketItem>()
                            it.forEach {basket ->
                                basket.id_ev?.let {
                                    BasketController.fullBasket?.put(it, basket)
                                }
                            }
                            // The clear starts only after the basket map is rebuilt, so it waits
                            // on the basket fetch.
                            RoomDatabaseManager.clearAllTables()
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate {
                            // doAfterTerminate runs after the observer's callback, so the dialog
                            // closes after afterAllDataRemoved.
                            view?.dismissLoadingDialog()
                        }
                        .subscribeWith(object : DisposableCompletableObserver() {
                            override fun onComplete() {
                                view?.afterAllDataRemoved()
                            }

                            override fun onError(e: Throwable) {
                                // A failed basket fetch or a failed clear still reports
                                // afterAllDataRemoved.
                                view?.afterAllDataRemoved()
                            }
                        })
        )
    }

    override fun checkAutoCashOutStatus() {
        view?.showLoadingDialog()

        subscriptions.add(
                model.checkAutoCashOutStatus()
                        .doAfterTerminate { view?.dismissLoadingDialog() }
                        .subscribe({
                            // Success needs ok to be true and the status to be -1. Any other
                            // combination counts as a failure.
                            when(it.ok == true && (it.data as? BetsSetAutoCashOutResponse)?.status == -1) {
                                true -> {
                                    view?.checkAutoCashOutSuccess()
                                }
                                false -> {
                                    // The error value becomes text with its double quotes removed,
                                    // or an empty string when the data carries no error.
                                    view?.checkAutoCashOutFailed((it.data as? BetsSetAutoCashOutResponse)?.error?.toString()?.replace("\"", "") ?: "")
                                }
                            }
                        }, {
                            // The view always gets the failure callback with an empty message,
                            // whatever checkError returns.
                            checkError(it)
                            view?.checkAutoCashOutFailed("")
                        })
        )
    }

    /**
     * Fetches translations for the chosen locale with withHardUpdate set. The loading dialog spans
     * the request from subscription to termination.
     */
    override fun loadNewTranslates(newLocale: ApplicationLocale) {
        translatesManager
                .checkNewTranslates(
                        applicationLocale = newLocale,
                        withHardUpdate = true
                )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view?.showLoadingDialog()
                }
                .doOnTerminate {
                    // doOnTerminate runs before onComplete or onError reach the subscriber, so the
                    // dialog is already gone when the result callbacks run.
                    view?.dismissLoadingDialog()
                }
                .subscribe({
                    view?.translatesLoadedSuccess(applicationLocale = newLocale)
                }, {
                    // Every error is printed and passed to ErrorLogger before the flag is checked.
                    it.printStackTrace()
                    ErrorLogger.recordExceptionToServer(it)
                    if(FEATURE_FLAGS.FLAG_IS_NEED_PROCESS_TRANSLATE_ERROR.isEnabled) {
                        view?.translatesLoadedFailed(it.message)
                    } else {
                        // With the flag off, a failed load is reported as success, and the view
                        // proceeds with the new locale.
                        view?.translatesLoadedSuccess(applicationLocale = newLocale)
                    }
                })
                .addTo(subscriptions)
    }

    override fun changeLeakCanaryEnableState() {
        // The state is read once and then flipped. The view is updated with the negation of the
        // value read, which is the new state.
        val isCanaryEnabled = leakCanaryController.isLeakCanaryOn()
        if (isCanaryEnabled)
            leakCanaryController.disableLeakCanary()
        else
            leakCanaryController.enableLeakCanary()

        setLeakCanaryText(isLeakCanaryEnabled = !isCanaryEnabled)
        setLeakCanaryCheckBoxState(isLeakCanaryEnabled = !isCanaryEnabled)
    }

    private fun setLeakCanaryText(isLeakCanaryEnabled: Boolean) {
        val leakCanaryCheckBoxTextRes = getResIDForLeakCanaryCheckBox(isLeakCanaryEnabled = isLeakCanaryEnabled)
        view?.changeLeakCanaryCheckBoxText(resID = leakCanaryCheckBoxTextRes)
    }

    private fun setLeakCanaryCheckBoxState(isLeakCanaryEnabled: Boolean) {
        view?.setLeakCanaryCheckBoxInitState(isEnable = isLeakCanaryEnabled)
    }

    /**
     * The label names the action the checkbox would take next: the enabled state maps to the
     * disable title, and the disabled state to the enable title.
     */
    private fun getResIDForLeakCanaryCheckBox(isLeakCanaryEnabled: Boolean) : Int = when (isLeakCanaryEnabled) {
        true -> R.string.fragment_settings_leak_canary_check_box_title_disable
        else -> R.string.fragment_settings_leak_canary_check_box_title_enable
    }
}
