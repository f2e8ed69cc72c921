/*
 * Drives the deposit and withdrawal screens: it loads the list of payment systems, loads the form
 * for one gateway, submits deposit or withdrawal checks, removes saved cards and opens related
 * screens. Each request follows the same path: show loading indicators on the view, subscribe to
 * an Observable from the model, hide the indicators in doAfterTerminate, and add the subscription
 * to the shared CompositeDisposable. Gateway forms are kept in two maps, one for deposits and one
 * for withdrawals, so reopening a form replays the stored response instead of calling the model.
 * Results reach the screen only while a view is attached with attachView, and detachView or
 * cancelRequests disposes every running request. Verification codes and server codes in responses
 * decide which view method is called.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

import android.os.Bundle

import androidx.navigation.NavController

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.navigation.BundleNavigationParams
import com.norlenor.android.norlenor.base.navigation.INavigationManager
import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsManager
import com.norlenor.android.norlenor.const_.FEATURE_FLAGS
import com.norlenor.android.norlenor.network.response.AccountReplenishmentSystemResponse
import com.norlenor.android.norlenor.network.response.AccountReplenishmentsResponse
import com.norlenor.android.norlenor.network.response.CheckAccountReplenishmentResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.ui.information.IUserEmailStatusesController
import com.norlenor.android.norlenor.ui.information.IUserIdentificationStatusesController
import com.norlenor.android.norlenor.ui.information.VerificationStatuses
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationScreenItemsInfo
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationLoginViewController

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

open class AccountReplenishmentPresenter @Inject constructor(
    private val paymentSystemRepository: PaymentSystemRepository,
    override var model: IAccountReplenishmentModel,
    override val subscriptions: CompositeDisposable,
    private val navigationManager: INavigationManager<Bundle>,
    private val navigationViewController: INavigationLoginViewController,
    private val userEmailStatusesController: IUserEmailStatusesController,
    private val userIdentificationStatusesController: IUserIdentificationStatusesController
) :
    IAccountReplenishmentPresenter {

    /**
     * Values compared with serverCode in checkAccountOut to pick a dedicated dialog instead of the
     * default success or failure handling.
     */
    private val CODE_USER_SHOULD_PLAY = 3002
    private val ERROR_CODE_OVER_DEPOSIT = 3022
    private val ERROR_CODE_CASH_OUT_LIMIT = 3023
    /**
     * Deposit form cache keyed by gateway string. A key mapped to null loads from the model, the
     * same as a missing key. Every successful response is stored, and nothing in this class
     * removes an entry, so a form is fetched at most once per gateway while this presenter lives.
     */
    private val cachePSIn: HashMap<String, BaseResponse<AccountReplenishmentSystemResponse>?> =
        HashMap()
    /**
     * Withdrawal counterpart of cachePSIn, read and written only by getAccountOutForm.
     */
    private val cachePSOut: HashMap<String, BaseResponse<AccountReplenishmentSystemResponse>?> =
        HashMap()


    /**
     * Every callback reaches the view through a null-safe call, so a response that arrives while
     * no view is attached is dropped without error.
     */
    override var view: IAccountReplenishmentView? = null

    override fun getNavigator(): NavController? = view?.getNavigationParent()

    /**
     * Loads deposit systems. The identification check comes first, then the blocked-user message.
     * Unlike getAccountOutCash, there is no email or verification check and no user info refresh.
     */
    override fun getAccountReplenishment() {
        view?.showLoadingDialog()
        view?.showLoadingAllPSProgressBar()

        // doAfterTerminate runs after both success and error, so the indicators are hidden on
        // either path. If data is null or of another type, the cast in map throws and the error
        // handler runs.
        subscriptions.add(
            model.getAccountReplenishment()
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                    view?.hideLoadingAllPSProgressBar()
                }.map { it.data as AccountReplenishmentsResponse}
                .subscribe({
                    val verificationCode = it?.verificationCode
                    when {
                        userIdentificationStatusesController.isUserNeedIdentification(verificationCode) ->
                            showUIUserNeedIdentification(it)

                        it?.msgServerMessage != null ->
                            showUIForBlockedUser(response = it)

                        else -> {
                            // The list passed to the view loses the map keys, so each key is
                            // copied into its payment's id first. For example, {"a": order 2, "b":
                            // order 1} gives ids a and b, and the sorted list is b then a.
                            it?.payments?.forEach { pair ->
                                pair.value.id = pair.key
                            }

                            val paymentsSorted = it?.payments?.values?.sortedBy { paymentSys -> paymentSys.order }

                            view?.accountReplenishmentUploaded(paymentsSorted)
                        }
                    }

                }, {
                    // Reports failure to the view only when checkError returns false. Network
                    // errors are excluded from that processing by the flag.
                    if (!checkError(it, needToProcessNetworkError = false)) {
                        view?.accountReplenishmentUploadedFailed(null)
                    }
                })
        )
    }

    /**
     * Only the gateway "cp_card_mirpay" is checked against repository support, and every other
     * gateway counts as available. When that check fails, no request is made and no loading
     * indicator is shown.
     */
    override fun getAccountReplenishmentForm(gw: String) {
        val systemIsAvailable = if (gw == "cp_card_mirpay") {
            paymentSystemRepository.isSystemSupported(gw)
        } else true

        if (systemIsAvailable) {
            loadReplenishmentForm(gw)
        } else {
            view?.showMirPayAppNotInstalledInfo()
        }
    }

    /**
     * The indicators are shown before the source is chosen, so doAfterTerminate hides them on both
     * the cached and the network path.
     */
    private fun loadReplenishmentForm(gw: String) {
        view?.showLoadingDialog()
        view?.showLoadingPSInfoProgressBar()
        val accountReplenishmentForm = if (cachePSIn.containsKey(gw)) {
            if (cachePSIn[gw] == null) {
                model.getAccountReplenishmentForm(gw)
            } else {
                // Replays the cached response synchronously and then completes. The subscriber
                // sees the same success and termination sequence as a network load, and stores the
                // same value again.
                Observable.create<BaseResponse<AccountReplenishmentSystemResponse>> {
                    cachePSIn[gw]?.let { it1 -> it.onNext(it1) }
                    it.onComplete()
                }
            }
        } else {
            model.getAccountReplenishmentForm(gw)
        }

        subscriptions.add(
            accountReplenishmentForm.doAfterTerminate {
                    view?.dismissLoadingDialog()
                    view?.hideLoadingPSInfoProgressBar()
            }
                .subscribe({
                    cachePSIn[gw] = it
                    view?.accountReplenishmentFormUploaded(it.data)
                }, {
                    // checkError runs with its default arguments here, and the view is told about
                    // the failure in every case, unlike in getAccountReplenishment.
                    checkError(it)
                    view?.accountReplenishmentUploadedFailed(null)
                    it.printStackTrace()
                })
        )
    }

    /**
     * Loads withdrawal systems. It checks, in order: an email action, identification,
     * verification, and finally the blocked message or the sorted list in showUIUserVerified.
     */
    override fun getAccountOutCash() {
        view?.showLoadingDialog()
        view?.showLoadingAllPSProgressBar()

        subscriptions.add(
            model.getAccountOutCash()
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                    view?.hideLoadingAllPSProgressBar()
                }.map { it.data as AccountReplenishmentsResponse }
                .subscribe({
                    val verificationCode = it?.verificationCode

                    when {
                        userEmailStatusesController.isUserNeedToDoActionWithEmail(verificationCode) ->
                            showUIUserNeedActionWithEmail(response = it)

                        userIdentificationStatusesController.isUserNeedIdentification(verificationCode) ->
                            showUIUserNeedIdentification(it)

                        VerificationStatuses.isNeedVerification(verificationCode) ->
                            showUIUserNeedVerification(it)

                        else -> showUIUserVerified(response = it)
                    }

                }, {
                    checkError(it)
                    view?.accountReplenishmentUploadedFailed(null)
                })
        )
    }

    /**
     * Works like loadReplenishmentForm but uses cachePSOut and the model's withdrawal form call,
     * with no gateway availability check.
     */
    override fun getAccountOutForm(gw: String) {
        view?.showLoadingDialog()
        view?.showLoadingPSInfoProgressBar()
        val accountOutForm = if (cachePSOut.containsKey(gw)) {
            if (cachePSOut[gw] == null) {
                model.getAccountOutForm(gw)
            } else {
                Observable.create<BaseResponse<AccountReplenishmentSystemResponse>> {
                    cachePSOut[gw]?.let { it1 -> it.onNext(it1) }
                    it.onComplete()
                }
            }
        } else {
            model.getAccountOutForm(gw)
        }

        subscriptions.add(
            accountOutForm
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                    view?.hideLoadingPSInfoProgressBar()
                }
                .subscribe({
                    cachePSOut[gw] = it
                    view?.accountReplenishmentFormUploaded(it.data)
                }, {
                    checkError(it)
                    view?.accountReplenishmentUploadedFailed(null)
                    it.printStackTrace()
                })
        )
    }

    /**
     * Submits a deposit and logs "pays_in" with the status text. For example, status 1 is logged
     * as "1", and a null status with error "x" is logged as "error : x". Only status 1 counts as
     * success.
     */
    override fun checkAccountReplenishment(map: Map<String, String>, gw: String) {
        view?.showLoadingDialog()
        view?.showCheckAccountReplenishmentProgress()
        subscriptions.add(
            model.checkAccountReplenishment(map = map, gw)
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                    view?.hideCheckAccountReplenishmentProgress()
                }
                .subscribe({
                    val accountReplenishmentResponse = it.data
                    val firebaseBundle = Bundle()
                    firebaseBundle.putString("status", "${(it.data?.status?.toString()
                        ?: "error : ${accountReplenishmentResponse?.error ?: ""}")}")
                    NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("pays_in", firebaseBundle)
                    if (accountReplenishmentResponse?.status == 1) {
                        // A copy with the URL passed through handleURL for this gateway goes to
                        // the view. The response object itself is not changed.
                        val modifiedPaymentSys =
                            accountReplenishmentResponse.copy(url = paymentSystemRepository.handleURL(
                                gw,
                                accountReplenishmentResponse.url
                            ))
                        view?.checkAccountReplenishmentSuccess(modifiedPaymentSys)
                    } else {
                        view?.checkAccountReplenishmentFailed(accountReplenishmentResponse)
                    }
                }, {
                    it.printStackTrace()
                    checkError(it)
                    view?.checkAccountReplenishmentFailed(null)
                })
        )
    }

    /**
     * Submits a withdrawal. Three server codes lead to dedicated dialogs, and any other code, or
     * null data, goes to runDefaultCheckAccountOutLogic.
     */
    override fun checkAccountOut(map: Map<String, String>, gw: String) {
        view?.showLoadingDialog()
        view?.showCheckAccountReplenishmentProgress()
        subscriptions.add(
            model.checkAccountOut(map = map, gw)
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                    view?.hideCheckAccountReplenishmentProgress()
                }
                .subscribe({
                    val accountReplenishmentResponse = it.data

                    when (accountReplenishmentResponse?.serverCode) {
                        CODE_USER_SHOULD_PLAY -> showUIUserShouldMoreDebt(accountReplenishmentResponse, gw)
                        ERROR_CODE_OVER_DEPOSIT -> showUIOverUserDeposit(accountReplenishmentResponse, gw)
                        // The cash-out limit code gets its own dialog only while the withdrawal
                        // limit feature flag is on. Otherwise it is treated like any other code.
                        ERROR_CODE_CASH_OUT_LIMIT -> if (FEATURE_FLAGS.FLAG_WITHDRAWAL_LIMIT.isEnabled) {
                            showUICashOutLimit(accountReplenishmentResponse)
                        } else {
                            runDefaultCheckAccountOutLogic(accountReplenishmentResponse)
                        }
                        else -> runDefaultCheckAccountOutLogic(accountReplenishmentResponse)
                    }

                }, {
                    checkError(it)
                    view?.checkAccountReplenishmentFailed(null)
                })
        )
    }

    /**
     * Shows only the loading dialog and no progress bar, so doAfterTerminate dismisses just that
     * dialog.
     */
    override fun removeCard(subUrlValue: String, cardValue: String) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.removeCard(subUrlValue, cardValue)
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe({
                    val removeCardResponse = it.data
                    view?.removeCardSuccess(removeCardResponse)
                }, {
                    checkError(it)
                    view?.removeCardError(null)
                })
        )
    }

    override fun openUploadDocumentsVerificationScreen() {
        // Navigation happens only when the destination id is non-null. Otherwise the call does
        // nothing.
        NavigationScreenItemsInfo.verificationUploadDocsPage?.apply {
            val navParams = BundleNavigationParams(Bundle())
            navigationManager.navigate(this, navParams)
        }
    }

    /**
     * The destination depends on the logged-in user's idCode: "2" opens identification and "6"
     * opens document upload. Any other value, including null, opens nothing. The two checks cannot
     * both match.
     */
    override fun openUploadDocumentsIdentificationScreen() {
        val idCode = LoginController.user?.identStatus?.idCode

        if (idCode == "2") {
            NavigationScreenItemsInfo.identificationPageId?.apply {
                val navParams = BundleNavigationParams(Bundle())
                navigationManager.navigate(this, navParams)
            }
        }

        if (idCode == "6") {
            NavigationScreenItemsInfo.docsUploadPageId?.apply {
                val navParams = BundleNavigationParams(Bundle())
                navigationManager.navigate(this, navParams)
            }
        }
    }

    override fun openPopularScreen() {
        val navParams = BundleNavigationParams(Bundle())
        navigationManager.navigate(R.id.POPULAR_SCREEN, navParams)
    }

    override fun openPaymentWebViewScreen(paymentUrl: String) {
        // The payment URL is passed to the web view screen under the bundle key
        // "PAYMENT_LINK_KEY". Nothing happens if the destination id is null.
        NavigationScreenItemsInfo.paymentWebViewScreenID()?.let { destination ->
            val bundle = Bundle()
            bundle.putString("PAYMENT_LINK_KEY", paymentUrl)
            val navParams = BundleNavigationParams(bundle)
            navigationManager.navigate(destination, navParams)
        }
    }

    /**
     * Clearing disposes the running requests without running doAfterTerminate, so the loading
     * dialog and progress indicators are hidden explicitly.
     */
    override fun cancelRequests() {
        view?.hideLoadingAllPSProgressBar()
        view?.dismissLoadingDialog()
        view?.hideLoadingPSInfoProgressBar()
        view?.hideCheckAccountReplenishmentProgress()
        subscriptions.clear()
    }

    override fun attachView(view: IAccountReplenishmentView) {
        this.view = view
    }

    /**
     * The view reference is cleared only if the same view is detaching, so a late detach from an
     * old view leaves a newer attached view in place. Requests are disposed in either case.
     */
    override fun detachView(view: IAccountReplenishmentView) {
        if (this.view?.equals(view) == true) {
            this.view = null
        }

        subscriptions.clear()
    }

    /**
     * Navigates to the same editMailScreen destination as openEditEmailScreen.
     */
    override fun openAddEmailScreen() {
        NavigationScreenItemsInfo.editMailScreen?.let { destination ->
            val navParams = BundleNavigationParams(Bundle())
            navigationManager.navigate(destination, navParams)
        }
    }

    override fun openEditEmailScreen() {
        NavigationScreenItemsInfo.editMailScreen?.apply {
            val navParams = BundleNavigationParams(Bundle())
            navigationManager.navigate(this, navParams)
        }
    }

    /**
     * Logs an analytics event tagged with the gateway name, then shows the dialog. Any missing
     * title, message or button text becomes an empty string.
     */
    private fun showUIUserShouldMoreDebt(
        accountReplenishmentResponse: CheckAccountReplenishmentResponse?,
        paymentSystem: String
    ) {
        AnalyticsEventsManager.logAnalyticsEvent(
            hashMapOf("name" to paymentSystem),
            "withdraw_052_error_wager"
        )
        view?.showUserNeedMoreDebt(
            accountReplenishmentResponse?.titleText ?: "",
            accountReplenishmentResponse?.msgServerMessage ?: "",
            accountReplenishmentResponse?.buttonText ?: ""
        )
    }

    private fun showUIOverUserDeposit(
        accountReplenishmentResponse: CheckAccountReplenishmentResponse?,
        paymentSystem: String
    ) {
        AnalyticsEventsManager.logAnalyticsEvent(
            hashMapOf("name" to paymentSystem),
            "withdraw_052_error_sum"
        )
        view?.showUIOverUserDeposit(
            accountReplenishmentResponse?.titleText ?: "",
            accountReplenishmentResponse?.msgServerMessage ?: "",
            accountReplenishmentResponse?.buttonText ?: ""
        )
    }

    /**
     * Logs "pays_out" with the status text. If there is no status, it logs "error : " followed by
     * the error, or by the server message when there is no error. Status 1 reports success;
     * anything else, including null, reports failure with the same response.
     */
    private fun runDefaultCheckAccountOutLogic(accountReplenishmentResponse: CheckAccountReplenishmentResponse?) {
        val firebaseBundle = Bundle()
        firebaseBundle.putString("status", "${(accountReplenishmentResponse?.status?.toString()
            ?: "error : ${accountReplenishmentResponse?.error ?: accountReplenishmentResponse?.msgServerMessage ?: ""}")}")
        NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("pays_out", firebaseBundle)
        if (accountReplenishmentResponse?.status == 1) {
            view?.checkAccountReplenishmentSuccess(accountReplenishmentResponse)
        } else {
            view?.checkAccountReplenishmentFailed(accountReplenishmentResponse)
        }
    }

    /**
     * Passes the server message, button text and code unchanged, so the view receives nulls as
     * they are.
     */
    private fun showUIUserNeedVerification(response: AccountReplenishmentsResponse?) {
        view?.needUserVerification(response?.msgServerMessage, response?.verificationButtonText,
            response?.verificationCode)
    }

    /**
     * Reached only after the email, identification and verification checks pass. A null server
     * message means the user may withdraw; any message means the account is blocked.
     */
    private fun showUIUserVerified(response: AccountReplenishmentsResponse?) {
        when (response?.msgServerMessage) {
            null -> sortAndShowAvailableUserPaymentSystems(response)
            else -> showUIForBlockedUser(response = response)
        }
    }

    /**
     * Sets ids and sorts by order the same way getAccountReplenishment does, then may refresh the
     * user info shown in navigation.
     */
    private fun sortAndShowAvailableUserPaymentSystems(response: AccountReplenishmentsResponse?) {
        response?.payments?.forEach { pair ->
            pair.value.id = pair.key
        }

        val paymentsSorted = response?.payments?.values?.sortedBy { paymentSys -> paymentSys.order }

        view?.accountReplenishmentUploaded(paymentsSorted)
        checkNeedToFetchUserInfo()
    }

    /**
     * The refresh is skipped only when idCode is "11". A null user or a null idCode still triggers
     * it.
     */
    private fun checkNeedToFetchUserInfo() {
        val idCode: String? = LoginController.user?.identStatus?.idCode

        if (idCode != "11") {
            navigationViewController.updateUserInfo()
        }
    }

    /**
     * A confirm-email code shows the confirm UI, and every other email status shows the add-email
     * UI. Missing texts become empty strings.
     */
    private fun showUIUserNeedActionWithEmail(response: AccountReplenishmentsResponse?) {
        val buttonText: String = response?.verificationButtonText ?: ""
        val msg: String = response?.msgServerMessage ?: ""

        when {
            userEmailStatusesController.isStatusToConfirmEmail(response?.verificationCode) ->
                view?.showUserNeedConfirmEmailUI(msg, buttonText)

            else ->
                view?.showUserNeedAddEmailUI(msg, buttonText)
        }
    }

    private fun showUIForBlockedUser(response: AccountReplenishmentsResponse?) {
        view?.accountBlocked(response?.msgServerMessage, response?.msgDescription)
    }

    /**
     * Identification in progress shows a waiting UI, and every other identification status asks
     * the user to identify.
     */
    private fun showUIUserNeedIdentification(response: AccountReplenishmentsResponse?) {
        val buttonText: String = response?.verificationButtonText ?: ""
        val msg: String = response?.msgServerMessage ?: ""

        when {
            userIdentificationStatusesController.isIdentificationInProgress(response?.verificationCode) ->
                view?.showUserIdentificationInProgress(msg, buttonText)

            else ->
                view?.showUserNeedIdentification(msg, buttonText)
        }
    }

    /**
     * Passes the server message and button text unchanged, so either may be null.
     */
    private fun showUICashOutLimit(response: CheckAccountReplenishmentResponse?) {
        view?.showUICashOutLimit(response?.msgServerMessage, response?.buttonText)
    }
}
