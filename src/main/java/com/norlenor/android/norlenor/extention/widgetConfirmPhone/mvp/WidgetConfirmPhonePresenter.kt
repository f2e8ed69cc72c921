/*
 * Drives a phone confirmation widget in two steps: requesting an SMS code for a number, then
 * verifying the code the user enters. Each step shows progress on the attached view, subscribes to
 * a model stream and hides the progress when that stream terminates. It then maps the response
 * status to a dialog or an error callback. All requests share one CompositeDisposable that is
 * cleared once no view is attached. Every view call goes through the nullable view reference, so
 * results that arrive after a detach update nothing.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmPhone.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.extention.widgetConfirmEmail.enumStatus.PersonalDataEmailRequestStatus
import com.norlenor.android.norlenor.extention.widgetConfirmPhone.DaggerIWidgetConfirmPhoneComponent
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationPhoneNumberRequestResponse
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationSMSCodeRequestResponse
import com.norlenor.android.norlenor.network.response.PersonalDataErrorResponse
import com.norlenor.android.norlenor.network.response.toPersonalDataErrorsForViewClass

import io.reactivex.disposables.CompositeDisposable

class WidgetConfirmPhonePresenter : IWidgetConfirmPhonePresenter {

    /**
     * Built anew for each presenter instance; the model property below is taken from it when the
     * presenter is constructed.
     */
    private val modelComponent = DaggerIWidgetConfirmPhoneComponent
        .builder()
        .build()

    /**
     * Supplies the CompositeDisposable that holds every request subscription.
     */
    private val dependencyComponent = DaggerPresenterDependencyComponent
        .builder()
        .build()

    /**
    @return model of the phone confirmation widget
     */
    override var model: IWidgetConfirmPhoneModel = modelComponent.getModel()

    /**
    @return subscriptions for all model calls
     */
    override val subscriptions: CompositeDisposable = dependencyComponent.subscriptions

    /**
    @return view of IWidgetConfirmPhoneView
     */
    override var view: IWidgetConfirmPhoneView? = null

    /**
    request an SMS code for the phone number
     */
    override fun personalDataConfirmationPhoneNumberRequest(phoneNumberValue: String) {
        view?.let { it.showSMSCodeRequestProgress() }
        // The subscription is kept so that detachView can cancel the request; doAfterTerminate
        // hides the progress after both the success and the error callbacks.
        subscriptions.add(
            model.personalDataConfirmationPhoneNumberRequest(phoneNumberValue)
                .doAfterTerminate {
                    view?.let { it.hideRequestSMSCodeProgress() }
                }
                    .subscribe(
                        { baseResponse ->
                            val response: PersonalDataConfirmationPhoneNumberRequestResponse? =
                                baseResponse.data as PersonalDataConfirmationPhoneNumberRequestResponse?

                            if (response?.status == PersonalDataEmailRequestStatus.OK_RESPONSE_STATUS.status
                                || response?.status == PersonalDataEmailRequestStatus.OK_REPEAT_RESPONSE_STATUS.status
                                ) {
                                // secondsRemain arrives as a string of seconds; 15 s by default
                                val secondsRemainInMillis: Long =
                                    response.secondsRemain?.let { it.toLong() * 1000 } ?: 15000L
                                // A missing message becomes an empty string so the dialog always
                                // receives non-null text.
                                val message: String = response.message ?: ""
                                view?.let {
                                    // For example, secondsRemain "30" gives 30000 ms for the
                                    // dialog countdown, and a missing value gives 15000.
                                    it.showDialogEnterPhoneCode(phoneNumberValue, message, secondsRemainInMillis)
                                }
                            }
                            else if (response?.status == PersonalDataEmailRequestStatus.BAD.status){
                                // On BAD status the open dialog's timer is refreshed only when the
                                // server sent secondsRemain, for example "45" gives 45000 ms. The
                                // error is reported either way.
                                response?.let {
                                    it.secondsRemain?.let {
                                        val millis = it.toLong() * 1000
                                        view?.updateDialogTimer(millis)
                                    }
                                }
                                // The extension is called on a possibly null error, so a BAD
                                // response without error details still yields a value for the
                                // view.
                                view?.failedPhoneCodeRequest(response?.error.toPersonalDataErrorsForViewClass())
                            }
                            else
                                view?.failedPhoneCodeRequest(response?.error.toPersonalDataErrorsForViewClass())
                        },
                        { error ->
                            checkError(error)
                            // Stream failures have no server response, so the view receives errors
                            // built from an empty PersonalDataErrorResponse after checkError has
                            // handled the throwable.
                            view?.failedPhoneCodeRequest(PersonalDataErrorResponse().toPersonalDataErrorsForViewClass())
                        }
                    )
        )
    }

    /**
     * Verifies the SMS code by the same pattern as the code request. Unlike that request, it never
     * touches the timer, and every non-OK status shows the same failure dialog.
     */
    override fun personalDataConfirmationSMSCodeRequest(phoneNumberValue: String, smsCodeValue: String) {
        view?.let { it.showSMSCodeVerificationProgress() }
        subscriptions.add(model.personalDataConfirmationPhoneNumberCodeRequest(phoneNumberValue, smsCodeValue)
                            .doAfterTerminate { view?.let { it.hideSMSCodeVerificationProgress() } }
                            .subscribe(
                                {
                                    // If data is null the cast gives null, no status matches, and
                                    // the else branch shows the failure dialog with errors from a
                                    // null error.
                                    val response: PersonalDataConfirmationSMSCodeRequestResponse? = it.data as PersonalDataConfirmationSMSCodeRequestResponse?
                                    if (response?.status == PersonalDataEmailRequestStatus.OK_RESPONSE_STATUS.status
                                        || response?.status == PersonalDataEmailRequestStatus.OK_REPEAT_RESPONSE_STATUS.status){
                                        view?.let { it.showSMSCodeVerificationCompleteDialog(phoneNumberValue, response.message ?: "") }
                                    }
                                    else if (response?.status == PersonalDataEmailRequestStatus.BAD.status){
                                        // Here response cannot be null, because its status just
                                        // matched BAD.
                                        response?.let {
                                            view?.let {
                                                it.showSMSCodeVerificationFailedDialog(response.error.toPersonalDataErrorsForViewClass())
                                            }
                                        }
                                    }
                                    else
                                        view?.let { it.showSMSCodeVerificationFailedDialog(response?.error.toPersonalDataErrorsForViewClass()) }
                                },
                                {
                                    // A failed stream is handled by checkError and then shown as a
                                    // verification failure with empty error details.
                                    checkError(it)
                                    view?.let { it.showSMSCodeVerificationFailedDialog(PersonalDataErrorResponse().toPersonalDataErrorsForViewClass()) }
                                }
                            ))
    }

    /**
    attach view to presenter
     */
    override fun attachView(view: IWidgetConfirmPhoneView) {
        // Replaces any view attached before without clearing subscriptions, so requests already in
        // flight report to the new view.
        this.view = view
    }

    /**
    detach view from presenter
     */
    override fun detachView(view: IWidgetConfirmPhoneView) {

        // A detach from a view that is no longer the attached one leaves the current view in
        // place.
        if ( this.view != null && this.view == view ){
            this.view = null
        }

        // Clearing disposes in-flight requests, so their doAfterTerminate hooks do not run. The
        // container stays usable for requests made after a new attach.
        if (this.view == null) subscriptions.clear()

    }

    /**
    @return navigation parent of the attached view
     */
    override fun getNavigator(): NavController? = view?.let { it.navigationParent }

}
