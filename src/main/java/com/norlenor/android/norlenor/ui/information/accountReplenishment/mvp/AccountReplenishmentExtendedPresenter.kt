/*
 * Drives the account-out, replenishment-check, SMS-code and payment-password requests, turning
 * each server reply into view callbacks. Each public method subscribes to a model call and adds it
 * to the shared subscriptions container. It shows progress when the request starts and hides it
 * when the request ends. It passes the reply through parseCheckAccountReplenishmentResponse, which
 * also logs an analytics event, then maps the reply's status through statusByCode to pick a
 * success or failure callback. Four of the five methods call model.checkAccountOut and differ only
 * in their progress indicators and accepted statuses; checkAccountReplenishment calls
 * model.checkAccountReplenishment.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

import android.os.Bundle

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.navigation.INavigationManager
import com.norlenor.android.norlenor.network.response.AccountReplenishmentResponseCodes
import com.norlenor.android.norlenor.network.response.CheckAccountReplenishmentResponse
import com.norlenor.android.norlenor.network.response.statusByCode
import com.norlenor.android.norlenor.ui.information.IUserEmailStatusesController
import com.norlenor.android.norlenor.ui.information.IUserIdentificationStatusesController
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.navigationScreen.controllers.navigationViews.INavigationLoginViewController

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AccountReplenishmentExtendedPresenter @Inject constructor(
        paymentSystemVerification: PaymentSystemRepository,
        model: IAccountReplenishmentModel,
        subscriptions: CompositeDisposable,
        navigationManager: INavigationManager<Bundle>,
        navigationViewController: INavigationLoginViewController,
        userEmailStatusController: IUserEmailStatusesController,
        userUserIdentificationStatusesController: IUserIdentificationStatusesController
) : AccountReplenishmentPresenter(
        paymentSystemVerification,
        model,
        subscriptions,
        navigationManager,
        navigationViewController,
        userEmailStatusController,
        userUserIdentificationStatusesController
) {

    /**
     * Re-declares the parent's model with the same injected instance; because it is a var it can
     * be swapped, and each method here reads it when the request is made.
     */
    override var model : IAccountReplenishmentModel = model

    /**
     * Every request here adds its disposable to this container, so disposing or clearing it
     * cancels in-flight requests and drops their view callbacks.
     */
    override val subscriptions : CompositeDisposable = subscriptions

    /**
     * Both the full loading dialog and the inline progress are shown, unlike the SMS and password
     * methods, which use only their own indicator.
     */
    override fun checkAccountOut(map: Map<String, String>, gw: String){
        subscriptions.add(
                model.checkAccountOut(map, gw)
                        .doOnSubscribe {
                            view?.showLoadingDialog()
                            view?.showCheckAccountReplenishmentProgress()
                        }
                        .doAfterTerminate {
                            // doAfterTerminate runs after the success or error callback below has
                            // finished, so the view handles the result before the progress is
                            // hidden; if the subscription is disposed first, this block does not
                            // run.
                            view?.dismissLoadingDialog()
                            view?.hideCheckAccountReplenishmentProgress()
                        }
                        .subscribe({ response ->
                            val parsedResponse = parseCheckAccountReplenishmentResponse(response)
                            // A reply with no data is treated as a failure and passes null to the
                            // view, the same as the error branch.
                            if (parsedResponse != null) {
                                // statusByCode turns the raw status into a response-code constant;
                                // any status with no matching case falls through to else.
                                when (statusByCode(parsedResponse.status)) {
                                    // These six statuses don't end the flow; each one needs the
                                    // user to confirm or supply something, so the view gets the
                                    // whole response to choose a dialog.
                                    AccountReplenishmentResponseCodes.NO_DOCUMENTS,
                                    AccountReplenishmentResponseCodes.NO_PERSONAL_DATA,
                                    AccountReplenishmentResponseCodes.NO_AVAILABLE_WIN_MONEY,
                                    AccountReplenishmentResponseCodes.NO_PAYMENT_PASSWORD,
                                    AccountReplenishmentResponseCodes.OUT_SUM_MORE_THAN_BALANCE,
                                    AccountReplenishmentResponseCodes.NEED_SMS_CONFIRM,
                                    -> {
                                        // Casting response.data is the same object as
                                        // parsedResponse, which is non-null in this branch.
                                        view?.showConformationDialog(response.data as CheckAccountReplenishmentResponse)
                                    }
                                    AccountReplenishmentResponseCodes.PAYMENT_SYSTEM_OK_RESPONSE,
                                    AccountReplenishmentResponseCodes.VERIFICATION_SUCCESSFUL,
                                    -> {
                                        // A missing server message is shown as an empty string
                                        // instead of skipping the dialog.
                                        view?.showCompleteRequestOrderDialog(parsedResponse.msgServerMessage ?: "")
                                    }
                                    else -> {
                                        // Any other status, including one statusByCode doesn't
                                        // recognise, is reported with the parsed response so the
                                        // view can read its error.
                                        view?.checkAccountReplenishmentFailed(parsedResponse)
                                    }
                                }
                            } else {
                                view?.checkAccountReplenishmentFailed(parsedResponse)
                            }
                        }, {
                            // checkError is called first, then the view gets null, so it can't
                            // tell a transport error apart from a reply with no data.
                            checkError(it)
                            view?.checkAccountReplenishmentFailed(null)
                        })
        )
    }

    /**
     * Only REPLENISHMENT_CHECK_COMPLETE counts as success here; every other status, or missing
     * data, goes to the failure callback.
     */
    override fun checkAccountReplenishment(map: Map<String, String>, gw: String) {
        subscriptions.add(
                model.checkAccountReplenishment(map, gw)
                        .doOnSubscribe {
                            view?.showLoadingDialog()
                            view?.showCheckAccountReplenishmentProgress()
                        }
                        .doAfterTerminate {
                            view?.dismissLoadingDialog()
                            view?.hideCheckAccountReplenishmentProgress()
                        }
                        .subscribe({ response ->
                            val parsedResponse = parseCheckAccountReplenishmentResponse(response)
                            if (parsedResponse != null) {
                                when (statusByCode(parsedResponse.status)) {
                                    AccountReplenishmentResponseCodes.REPLENISHMENT_CHECK_COMPLETE
                                    -> {
                                        view?.checkAccountReplenishmentSuccess(parsedResponse)
                                    }
                                    else -> {
                                        view?.checkAccountReplenishmentFailed(parsedResponse)
                                    }
                                }
                            } else {
                                view?.checkAccountReplenishmentFailed(parsedResponse)
                            }
                        }, {
                            checkError(it)
                            view?.checkAccountReplenishmentFailed(null)
                        })
        )
    }

    /**
     * Only the SMS-request indicator is toggled, so the main loading dialog stays as it was.
     */
    override fun sendSMSCodeRequest(map: Map<String, String>, gw: String) {
        subscriptions.add(
                // SMS code requests go through the account-out endpoint
                model.checkAccountOut(map, gw)
                        .doOnSubscribe {
                            view?.showSMSCodeRequestProgress()
                        }
                        .doAfterTerminate {
                            view?.dismissSMSCodeRequestProgress()
                        }
                        .subscribe({ response ->
                            val parsedResponse = parseCheckAccountReplenishmentResponse(response)
                            if (parsedResponse != null) {
                                when (statusByCode(parsedResponse.status)) {
                                    AccountReplenishmentResponseCodes.SMS_CODE_SEND_SUCCESSFUL -> {
                                        // The server timer is in seconds and defaults to 15 when
                                        // absent; for example timer 30 gives 30000 ms and a null
                                        // timer gives 15000 ms for the resend countdown.
                                        val timer = parsedResponse.timer?.toLong() ?: 15
                                        view?.smsCodeRequestComplete(
                                                parsedResponse.msgServerMessage ?: "",
                                                timer * 1000
                                        )
                                    }
                                    else -> {
                                        // The failure text is every error value joined by
                                        // newlines, or an empty string when the reply has no error
                                        // object.
                                        view?.smsCodeRequestFailed(parsedResponse.parseErrorJson())
                                    }
                                }
                            } else {
                                // Missing data passes an empty string here, while the error branch
                                // below passes null.
                                view?.smsCodeRequestFailed("")
                            }
                        }, {
                            checkError(it)
                            view?.smsCodeRequestFailed(null)
                        })
        )
    }

    /**
     * Uses the same account-out call as the SMS request; the request map passed in, not the
     * endpoint, decides what the server checks.
     */
    override fun sendSMSCodeVerification(map: Map<String, String>, gw: String) {
        subscriptions.add(
                model.checkAccountOut(map, gw)
                        .doOnSubscribe {
                            view?.showSMSCodeVerificationProgress()
                        }
                        .doAfterTerminate {
                            view?.dismissSMSCodeVerificationProgress()
                        }
                        .subscribe({ response ->
                            val parsedResponse = parseCheckAccountReplenishmentResponse(response)
                            if (parsedResponse != null) {
                                when (statusByCode(parsedResponse.status)) {
                                    // Either a generic OK or an explicit SMS confirmation counts
                                    // as verified.
                                    AccountReplenishmentResponseCodes.PAYMENT_SYSTEM_OK_RESPONSE,
                                    AccountReplenishmentResponseCodes.SMS_CODE_CONFIRMED -> {
                                        view?.smsCodeVerificationComplete(
                                                parsedResponse.msgServerMessage ?: ""
                                        )
                                    }
                                    else -> {
                                        view?.smsCodeVerificationFailed(parsedResponse.parseErrorJson())
                                    }
                                }
                            } else {
                                // Missing data and transport errors both report null.
                                view?.smsCodeVerificationFailed(null)
                            }
                        }, {
                            checkError(it)
                            view?.smsCodeVerificationFailed(null)
                        })
        )
    }

    /**
     * Follows the same pattern as SMS verification, with its own progress indicator and
     * confirmation status.
     */
    override fun sendPaymentPasswordVerification(map: Map<String, String>, gw: String) {
        subscriptions.add(
                model.checkAccountOut(map, gw)
                        .doOnSubscribe {
                            view?.showPaymentPasswordVerificationProgress()
                        }
                        .doAfterTerminate {
                            view?.dismissPaymentPasswordVerificationProgress()
                        }
                        .subscribe({ response ->
                            val parsedResponse = parseCheckAccountReplenishmentResponse(response)
                            if (parsedResponse != null) {
                                when (statusByCode(parsedResponse.status)) {
                                    // A generic OK or PAYMENT_PASSWORD_CONFIRMED is accepted as
                                    // success.
                                    AccountReplenishmentResponseCodes.PAYMENT_SYSTEM_OK_RESPONSE,
                                    AccountReplenishmentResponseCodes.PAYMENT_PASSWORD_CONFIRMED -> {
                                        view?.paymentPasswordVerificationComplete(
                                                parsedResponse.msgServerMessage ?: ""
                                        )
                                    }
                                    else -> {
                                        view?.paymentPasswordVerificationFailed(
                                                parsedResponse.parseErrorJson()
                                        )
                                    }
                                }
                            } else {
                                view?.paymentPasswordVerificationFailed(null)
                            }
                        }, {
                            checkError(it)
                            view?.paymentPasswordVerificationFailed(null)
                        })
        )
    }

    /**
     * Reads the Gson error element as a JSON object and joins the string value of each entry in
     * iteration order; for example {"sum":"Too low","card":"Invalid"} becomes "Too low\nInvalid".
     * A null error gives "".
     */
    private fun CheckAccountReplenishmentResponse.parseErrorJson(): String {
        val errorBuilder = StringBuilder()
        this.error?.asJsonObject?.entrySet()?.forEach {
            // The separator goes in only before the second and later entries, so the result has no
            // leading or trailing newline.
            if (errorBuilder.isNotEmpty()) { errorBuilder.append("\n") }
            errorBuilder.append(it.value.asString)
        }
        return errorBuilder.toString()
    }

    /**
     * Returns response.data unchanged; its only other effect is logging, so every reply handled in
     * this class, success or not, produces one analytics event.
     */
    private fun parseCheckAccountReplenishmentResponse(
            response: BaseResponse<CheckAccountReplenishmentResponse>
    ): CheckAccountReplenishmentResponse?{
        val parsedResponse = response.data
        val bundle = Bundle()
        // Logs the status when present, otherwise "error : " followed by the error element; with
        // no data at all the value is just "error : ".
        bundle.putString("status", response.data?.status?.toString() ?: "error : ${response.data?.error ?: ""}")
        // The analytics instance is nullable and shared through NavigationDrawerActivity; if it is
        // null, logging is skipped and the reply is still returned.
        NavigationDrawerActivity.mFirebaseAnalytics?.logEvent("pays_out", bundle)
        return parsedResponse
    }
}
