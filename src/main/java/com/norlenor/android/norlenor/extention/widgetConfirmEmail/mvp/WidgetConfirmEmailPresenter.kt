/*
 * Drives a two-step email confirmation: it first asks the server to send a code to an address,
 * then verifies the code the user enters. Each request subscribes to a stream from the model. It
 * shows a progress indicator on subscribe and hides it after the stream terminates. Each
 * subscription is added to one CompositeDisposable, which detachView clears. Results reach the
 * view by comparing the response status with the enum's OK, repeat-OK and BAD values, and stream
 * errors go through checkError before a generic failure is shown. Every view call is null-safe, so
 * any result that arrives while no view is attached is silently dropped.
 */
package com.norlenor.android.norlenor.extention.widgetConfirmEmail.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.extention.widgetConfirmEmail.DaggerIWidgetConfirmEmailComponent
import com.norlenor.android.norlenor.extention.widgetConfirmEmail.IWidgetConfirmEmailComponent
import com.norlenor.android.norlenor.extention.widgetConfirmEmail.enumStatus.PersonalDataEmailRequestStatus
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationEmailCodeRequestResponse
import com.norlenor.android.norlenor.network.response.PersonalDataConfirmationEmailRequestResponse
import com.norlenor.android.norlenor.network.response.PersonalDataErrorResponse
import com.norlenor.android.norlenor.network.response.toPersonalDataErrorsForViewClass

import io.reactivex.disposables.CompositeDisposable

class WidgetConfirmEmailPresenter : IWidgetConfirmEmailPresenter {

    override var view: IWidgetConfirmEmailView? = null
    /**
     * Built anew for each presenter instance, and it provides the model below.
     */
    private val daggerComponent: IWidgetConfirmEmailComponent = DaggerIWidgetConfirmEmailComponent
        .builder()
        .build()

    private val dependencyComponent = DaggerPresenterDependencyComponent.builder()
        .build()

    override var model: IWidgetConfirmEmailModel = daggerComponent.getModel()
    override val subscriptions: CompositeDisposable = dependencyComponent.getSubscriptions()

    /**
     * Returns null, so this presenter offers no navigation.
     */
    override fun getNavigator(): NavController? {
        return null
    }

    override fun personalDataConfirmationEmailRequest(emailValue: String) {
        subscriptions.add(model.personalDataConfirmationEmailRequest(emailValue)
            .doOnSubscribe { view?.showRequestEmailCodeProgress() }
            .doAfterTerminate { view?.hideRequestEmailCodeProgress() }
            .subscribe( {
                // A null body gives a null status, so it matches neither OK value and is handled
                // as a failure with a null error.
                val data = it.data as PersonalDataConfirmationEmailRequestResponse?

                if (data?.status == PersonalDataEmailRequestStatus.OK_RESPONSE_STATUS.status ||
                    data?.status == PersonalDataEmailRequestStatus.OK_REPEAT_RESPONSE_STATUS.status
                ) {
                    // Falls back to 15 seconds when the server sends no remaining time
                    view?.showDialogEnterEmailCode(
                        emailValue,
                        data?.msg ?: "",
                        data?.secondsRemain?.toLong()?.times(1000) ?: 15000L
                    )
                } else if (data?.status != PersonalDataEmailRequestStatus.BAD.status) {
                    // This branch takes any status other than the two OK values and BAD, and it
                    // reports the error without touching the dialog timer.
                    view?.failedEmailCodeRequest(data?.error.toPersonalDataErrorsForViewClass())
                } else {
                    // A BAD response may still carry the cooldown, so the timer is reset before
                    // the error is shown; for example, 42 seconds becomes 42000 ms.
                    data.secondsRemain?.let {
                        val millis = it.toLong() * 1000
                        view?.updateDialogTimer(millis)
                    }
                    view?.failedEmailCodeRequest(data.error.toPersonalDataErrorsForViewClass())
                }
            }, { throwable ->
                checkError(throwable)
                // Stream errors carry no server body, so an empty error response is converted and
                // shown instead.
                view?.failedEmailCodeRequest(
                    PersonalDataErrorResponse().toPersonalDataErrorsForViewClass()
                )
            })
        )
    }

    override fun personalDataConfirmationEmailCodeRequest(
        emailValue: String,
        emailCodeValue: String
    ) {
        subscriptions.add(model.personalDataConfirmationEmailCodeRequest(
            emailValue,
            emailCodeValue
        )
            .doOnSubscribe { view?.showEmailCodeVerificationProgress() }
            .doAfterTerminate { view?.hideEmailCodeVerificationProgress() }
            .subscribe({ response ->
                val data = response.data as PersonalDataConfirmationEmailCodeRequestResponse?
                if (data?.status == PersonalDataEmailRequestStatus.OK_RESPONSE_STATUS.status ||
                    data?.status == PersonalDataEmailRequestStatus.OK_REPEAT_RESPONSE_STATUS.status
                ) {

                    // Confirms with the email that was submitted rather than one from the
                    // response, and uses an empty message when none is sent.
                    view?.showEmailCodeVerificationCompleteDialog(
                        emailValue,
                        data?.message ?: ""
                    )

                } else if (data?.status != PersonalDataEmailRequestStatus.BAD.status) {
                    view?.showEmailCodeVerificationFailedDialog(
                        data?.error.toPersonalDataErrorsForViewClass()
                    )
                } else {

                    // Unlike the code request, a BAD result here has no timer to update, so it
                    // ends just like the other failure branch.
                    view?.showEmailCodeVerificationFailedDialog(
                        data.error.toPersonalDataErrorsForViewClass()
                    )

                }
            }, { throwable ->
                checkError(throwable)
                // Stream errors show a failure built from an empty error response.
                view?.showEmailCodeVerificationFailedDialog(
                    PersonalDataErrorResponse().toPersonalDataErrorsForViewClass()
                )
            })
        )
    }

    /**
     * Only stores the reference; results that came in while no view was attached are not replayed.
     */
    override fun attachView(view: IWidgetConfirmEmailView) {
        this.view = view
    }

    override fun detachView(view: IWidgetConfirmEmailView) {
        // Only the currently attached view can clear itself, so a stale view detaching late does
        // not remove a newer one.
        if (this.view == view) {
            this.view = null
        }
        // clear() rather than dispose() keeps the container usable after the next attach. Pending
        // requests are cancelled only once no view is attached.
        if (this.view == null) subscriptions.clear()
    }
}
