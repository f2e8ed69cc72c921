/*
 * Presenter for the personal-data upload screen, running three model requests (pre-request,
 * payment password creation, user data submission) and turning each reply's status into a success
 * or failure callback on the attached view. Each request shows a loading indicator, adds its
 * subscription to the shared CompositeDisposable and hides the indicator when the stream
 * terminates. Stream errors go through checkError before the view gets a failure callback.
 * attachView must come before a request for the view to see its results, and detachView clears
 * every pending subscription.
 */
package com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.network.response.PersonalDataErrorResponse
import com.norlenor.android.norlenor.network.response.PersonalDataPaymentPasswordResponse
import com.norlenor.android.norlenor.network.response.PersonalDataPreRequestResponse
import com.norlenor.android.norlenor.network.response.PersonalDataSendUserDataToServer
import com.norlenor.android.norlenor.network.response.toPersonalDataErrorsForViewClass
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus.CreatePaymentPasswordStatus
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus.PersonalDataPreRequestStatus
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus.SendUserDataToServerStatus
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus.toCreatePaymentPasswordStatus
import com.norlenor.android.norlenor.ui.registrationV2.personalDataUpload.enumStatus.toSendUserDataToServerStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PersonalDataUploadPresenter @Inject constructor(
    override var model: IPersonalDataUploadModel,
    override val subscriptions: CompositeDisposable
) : IPersonalDataUploadPresenter {
    /**
     * Every view call uses a safe call, so while no view is attached, loading toggles and results
     * are dropped rather than throwing.
     */
    override var view: IPersonalDataUploadFragmentView? = null

    /**
     * Returns null whenever no view is attached.
     */
    override fun getNavigator(): NavController? = view?.navigationParent

    override fun personalDataPreRequest() {
        view?.showScreenLoading()
        subscriptions.add(
            model.personalDataPreRequest()
                .doAfterTerminate {
                    view?.hideScreenLoading()
                }.subscribe(
                    {
                        // A null data field gives a null status, which falls to the else branch,
                        // so a missing body is treated as a failure.
                        val responseData = it.data as PersonalDataPreRequestResponse?
                        when (responseData?.status) {
                            PersonalDataPreRequestStatus.OK.status -> {
                                view?.onPreRequestSuccess(responseData)
                            }
                            // BAD and any unrecognised status produce the same failure callback;
                            // only OK counts as success.
                            PersonalDataPreRequestStatus.BAD.status -> {
                                view?.onPreRequestFail(
                                    responseData?.error.toPersonalDataErrorsForViewClass()
                                )
                            }
                            else -> {
                                view?.onPreRequestFail(
                                    responseData?.error.toPersonalDataErrorsForViewClass()
                                )
                            }
                        }
                    },
                    {
                        // The failure shown to the view wraps the throwable's localized message,
                        // so a network error appears in the same error shape as a server-side
                        // rejection.
                        checkError(it)
                        view?.onPreRequestFail(
                            PersonalDataErrorResponse(it.localizedMessage).toPersonalDataErrorsForViewClass()
                        )
                    }
                )
        )
    }

    /**
     * Unlike the other two requests, this one sets its own threads: the work subscribes on the io
     * scheduler and results are observed on the Android main thread.
     */
    override fun personalDataPaymentPasswordRequest() {
        view?.showCreatePaymentPasswordProgress()
        subscriptions.add(
            model.personalDataPaymentPasswordRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    view?.hideCreatePaymentPasswordProgress()
                }
                .subscribe(
                    { response ->
                        when ((response.data as PersonalDataPaymentPasswordResponse?)?.status.toCreatePaymentPasswordStatus()) {
                            CreatePaymentPasswordStatus.SUCCESS -> {
                                view?.createPaymentPasswordSuccess(
                                    (response.data as PersonalDataPaymentPasswordResponse?)?.code,
                                    (response.data as PersonalDataPaymentPasswordResponse?)?.msgServerMessage
                                )
                            }
                            else -> {
                                view?.createPaymentPasswordFailed(
                                    (response.data as PersonalDataPaymentPasswordResponse?)?.status.toCreatePaymentPasswordStatus(),
                                    (response.data as PersonalDataPaymentPasswordResponse?)?.msgServerMessage
                                )
                            }
                        }
                    },
                    {
                        // A stream error carries no server message, so the view gets COMMON_ERROR
                        // with a null message.
                        checkError(it)
                        view?.createPaymentPasswordFailed(
                            CreatePaymentPasswordStatus.COMMON_ERROR,
                            null
                        )
                    }
                )
        )
    }

    /**
     * No schedulers are set here, so the callbacks run on whatever thread the model's stream emits
     * on. draft is passed back unchanged to the view in every outcome.
     */
    override fun sendUserDataToServer(
        firstName: String,
        secondName: String,
        birthDate: String,
        email: String,
        phone: String,
        countryId: Int,
        draft: Int?
    ) {
        view?.showScreenLoading()
        subscriptions.add(
            model.sendUserDataToServer(
                firstName, secondName, birthDate, email, phone, countryId, draft
            ).subscribe(
                { response ->
                    when ((response.data as PersonalDataSendUserDataToServer?)?.status.toSendUserDataToServerStatus()) {
                        SendUserDataToServerStatus.SUCCESS -> {
                            view?.sendUserDataToServerSuccess(
                                (response.data as PersonalDataSendUserDataToServer?)?.msg,
                                draft
                            )
                        }
                        else -> {
                            // The converted status and the server's error object are both passed
                            // on, so the view can tell a rejected submission from a transport
                            // failure.
                            view?.sendUserDataToServerFailed(
                                (response.data as PersonalDataSendUserDataToServer?)?.status.toSendUserDataToServerStatus(),
                                (response.data as PersonalDataSendUserDataToServer?)?.error,
                                draft
                            )
                        }
                    }
                },
                {
                    // The throwable's localized message becomes the first field of the error
                    // response; the remaining two fields are null.
                    checkError(it)
                    view?.sendUserDataToServerFailed(
                        SendUserDataToServerStatus.COMMON_ERROR,
                        PersonalDataErrorResponse(it.localizedMessage, null, null),
                        draft
                    )
                }
            )
        )
    }

    override fun attachView(view: IPersonalDataUploadFragmentView) {
        this.view = view
    }

    override fun detachView(view: IPersonalDataUploadFragmentView) {
        // The view is cleared only if it is the one that was attached, so a late detach from an
        // older view cannot drop a newer one.
        if (this.view == view) {
            this.view = null
        }
        // clear() disposes all in-flight requests, even when the views did not match, and keeps
        // the composite usable for later add calls.
        subscriptions.clear()
    }

    companion object {
        const val DEFAULT_TIMER_VALUE = 15000L
    }
}
