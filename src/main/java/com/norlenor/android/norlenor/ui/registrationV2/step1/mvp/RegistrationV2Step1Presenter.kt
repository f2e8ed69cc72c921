/*
 * Drives step one of registration between the view and the model. Each request shows a loader,
 * adds its subscription to the shared CompositeDisposable and hides the loader after the stream
 * terminates. A successful register stores the returned login and password, updates
 * LoginController and the drawer's user info, then navigates to step two; a failed one reports the
 * server message and the offending fields to the view. attachView must run before requests, since
 * every view and navigator call is null-safe and is silently skipped without a view.
 */
package com.norlenor.android.norlenor.ui.registrationV2.step1.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfoError
import com.norlenor.android.norlenor.dataClasses.registration.toAuthResponse
import com.norlenor.android.norlenor.network.response.RegistrationStep1PreRequestResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.singletones.UserCredentials
import com.norlenor.android.norlenor.ui.navigationScreen.NavigationDrawerActivity
import com.norlenor.android.norlenor.ui.registrationV2.step2.RegistrationV2Step2Fragment
import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RegistrationV2Step1Presenter @Inject constructor(
    override var model: IRegistrationV2Step1Model,
    override val subscriptions: CompositeDisposable
): IRegistrationV2Step1Presenter {

    /**
     * Null between detachView and the next attachView; every callback checks it.
     */
    override var view: RegistrationV2Step1FragmentView? = null

    override fun registrationStep1PreRequest() {
        view?.showScreenLoading()
        subscriptions.add(
            model.registrationStep1PreRequest()
                .doAfterTerminate {
                    view?.hideScreenLoading()
                }
                .subscribe({
                    // Only status "1" counts as success; a null data or any other status is
                    // reported as a failure.
                    if (it.data?.status == "1") {
                        view?.onPreRequestSuccess(it.data as RegistrationStep1PreRequestResponse)
                    } else {
                        view?.onPreRequestFail()
                    }

                }, {
                    checkError(it)
                    view?.onPreRequestFail()
                })
        )
    }

    override fun registrationStep1Register(currencyId: Int, promoCode: String) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.registrationStep1Register(currencyId, promoCode)
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe({
                    // The error field holds a JSON string; a parse failure is logged and leaves
                    // error null, and a null string also gives null from Gson.
                    var error: RegistrationStepsInfoError? = null
                    try {
                        error = Gson().fromJson(it?.error, RegistrationStepsInfoError::class.java)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }

                    // The response status wins, and the error code is consulted only when status
                    // is null: status null with code "1" succeeds, while status "0" fails whatever
                    // the code.
                    val isSuccess = (it?.status ?: error?.code) == "1"
                    if (isSuccess) { // Success
                        val password = it?.password
                        // Credentials are stored only when a password came back; a null login
                        // becomes "" for step two but stays null in UserCredentials.
                        if (password != null) {
                            val user = it.login
                            RegistrationV2Step2Fragment.loginValue = user ?: ""
                            RegistrationV2Step2Fragment.passwordValue = password

                            LoginController.credentials = UserCredentials(user, null, null, null, password)
                        }
                        LoginController.authData = it?.toAuthResponse()
                        LoginController.promoCodeRegistration = ""
                        NavigationDrawerActivity.activity?.get()?.updateUserInfo()
                        // The navigator comes from the view, so with no view attached this
                        // navigation is skipped.
                        navigator?.navigate(R.id.REGISTRATION_NET_V2_STEP_2)
                    } else { // Fail
                        view?.onRegisterFailed()
                        val errorMessage = error?.msg
                        if (errorMessage != null && errorMessage.isNotEmpty()) {
                            view?.showTextError(errorMessage)
                        }
                        // Fields without a name are skipped; an entry with a name but a null error
                        // is still highlighted.
                        error?.fields?.forEach { field ->
                            field.field?.let { fieldValue ->
                                view?.highlightErrorField(fieldValue, field.error)
                            }
                        }
                    }

                }, {
                    // Unlike the pre-request, the view is told of the failure before checkError
                    // runs.
                    view?.onRegisterFailed()
                    checkError(it)
                })
        )
    }

    override fun attachView(view: RegistrationV2Step1FragmentView) {
        this.view = view
    }

    /**
     * Only the same view instance is cleared, but subscriptions are always cleared, disposing
     * in-flight requests while leaving the container usable for later ones.
     */
    override fun detachView(view: RegistrationV2Step1FragmentView) {
        if (this.view == view) this.view = null
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? = view?.navigationParent

}
