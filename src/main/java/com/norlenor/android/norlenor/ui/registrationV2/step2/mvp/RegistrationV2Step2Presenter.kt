/*
 * Drives the step-2 e-mail send: it shows the loading state, subscribes to the model, and hides
 * the loading state when the stream terminates. A status of "1" reports success with the server
 * message. Any other status parses a JSON error string into a general message and per-field
 * errors, and only "email" field errors reach the view. Subscriptions are held in a
 * CompositeDisposable that is cleared on detach.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step2.mvp

import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfoError
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfoErrorField
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RegistrationV2Step2Presenter @Inject constructor(
    override var model: IRegistrationV2Step2Model,
    override val subscriptions: CompositeDisposable
) : IRegistrationV2Step2Presenter {

    override var view: RegistrationV2Step2FragmentView? = null

    override fun getNavigator() = view?.getNavigationParent()

    override fun attachView(view: RegistrationV2Step2FragmentView) {
        this.view = view
    }

    override fun detachView(view: RegistrationV2Step2FragmentView) {
        // The view is cleared only when that same view detaches, but subscriptions are cleared in
        // every case, which cancels any send still in flight.
        if (this.view?.equals(view) == true) {
            this.view = null
        }
        subscriptions.clear()
    }

    override fun registrationStep2SendToEmail(eMailValue: String) {
        view?.loginSendLoadingShow()
        subscriptions.add(
            model.registrationStep2SendToEmail(eMailValue)
                .doAfterTerminate { view?.loginSendLoadingHide() }
                .subscribe({
                    if (it?.status == "1") {
                        view?.onSendLoginToEMailSuccess(it.msgServerMessage)
                    } else {
                        var fieldList: List<RegistrationStepsInfoErrorField>? = null
                        var message: String? = null
                        // A null or malformed error string is caught here, leaving message and
                        // fieldList null, and the send is reported as failed without server text.
                        try {
                            val data =
                                Gson().fromJson(it?.error, RegistrationStepsInfoError::class.java)
                            val code = data.code
                            message = data.msg
                            fieldList = data.fields
                        } catch (exp: Throwable) {
                            exp.printStackTrace()
                            view?.onSendLoginToEMailFailed(null)
                        }

                        if (!message.isNullOrEmpty()) view?.showTextError(message)
                        // For example, fields [{field "email", error "taken"}] call
                        // onSendLoginToEMailFailed("taken"), and entries with any other field name
                        // are ignored.
                        fieldList?.forEach {
                            when (it.field) {
                                "email" -> {
                                    view?.onSendLoginToEMailFailed(it.error)
                                }
                            }
                        }

                    }
                }, {
                    checkError(it)
                    // Network, cast or global errors report failure with no server text.
                    view?.onSendLoginToEMailFailed(null)
                    it.printStackTrace()
                })
        )
    }
}
