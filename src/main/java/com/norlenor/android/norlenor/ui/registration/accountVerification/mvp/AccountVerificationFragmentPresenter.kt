/*
 * Drives the account verification screen: each action shows a loading dialog, subscribes to the
 * matching model stream, routes the result to a success or failure callback on the view and
 * dismisses the dialog once the stream ends. Every view call is null-safe, so results are silently
 * dropped unless attachView came first. All subscriptions go into the shared CompositeDisposable,
 * which detachView clears.
 */
package com.norlenor.android.norlenor.ui.registration.accountVerification.mvp

import com.norlenor.android.norlenor.network.response.AccountDetailsDataErrorResponse
import com.google.gson.Gson
import androidx.navigation.NavController

import com.norlenor.android.norlenor.network.response.AccountDetailsGetResponse
import com.norlenor.android.norlenor.network.response.StatusPaypassResponse
import com.norlenor.android.norlenor.network.response.UpdatePasswordResponse
import com.norlenor.android.norlenor.network.response.getMessage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AccountVerificationFragmentPresenter @Inject constructor(
    override var model: IAccountVerificationFragmentModel,
    override val subscriptions: CompositeDisposable
) : IAccountVerificationFragmentPresenter{

    /**
     * Null while detached, so results that arrive after detachView reach no view.
     */
    override var view: IAccountVerificationFragmentView? = null

    override fun updatePassword(
        password: String,
        currentLogin: String,
        newPassword: String,
        repeatPassword: String
    ) {
        view?.showLoadingDialog()

        // Held in subscriptions so that detachView can cancel it. Unlike the other actions, a
        // stream error here skips checkError and always reports null details.
        subscriptions.add(
            model.updatePassword(
                password,
                currentLogin,
                newPassword,
                repeatPassword
            )
                .doAfterTerminate {
                    // Runs after the success or error callback, so the dialog stays up until the
                    // view has the result; a stream that is cancelled never terminates, so this is
                    // skipped then.
                    view?.dismissLoadingDialog()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { updatePasswordResponse: UpdatePasswordResponse? ->
                        if (updatePasswordResponse?.status == 1) {
                            // Only a status of exactly 1 counts as success; a null response or any
                            // other status takes the failure path.
                            view?.updatePasswordSuccess()
                        } else {
                            // The error comes as JSON; one that fails to parse is passed as null.
                            view?.updatePasswordFailed(try {
                                // With a null response or a null error string, Gson returns null,
                                // so the view gets null details here too.
                                Gson().fromJson(updatePasswordResponse?.error, AccountDetailsDataErrorResponse::class.java)
                            } catch (e: Throwable) {
                                null
                            })
                        }
                    },
                    { throwable: Throwable? ->
                        view?.updatePasswordFailed(null)
                    }
                )
        )
    }

    /**
     * Loads the account details for the form; any emission, even null, goes straight to
     * getAccountDetailsSuccess without a status check.
     */
    override fun getForm() {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getAccountDetails()
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe(
                    { response: AccountDetailsGetResponse? ->
                        view?.getAccountDetailsSuccess(response)
                    },
                    { throwable: Throwable? ->
                        throwable?.run {
                            // checkError decides the split: errors it accepts go to networkError
                            // and all others to getAccountDetailsFailed; a null throwable skips
                            // both.
                            if (checkError(throwable)) {
                                view?.networkError()
                            } else
                                view?.getAccountDetailsFailed()
                        }
                        throwable?.printStackTrace()
                    }
                )
        )
    }

    /**
     * The message from getMessage reaches the view on success and also on a status failure.
     */
    override fun resetPassword() {
        view?.showLoadingDialog()
        subscriptions.add(
            model.resetPassword()
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe(
                    { response: StatusPaypassResponse? ->
                        if (response?.status == 1) {
                            // The response is non-null here, because status == 1 cannot hold after
                            // a null safe call.
                            view?.resetPasswordSuccess(response.getMessage())
                        } else {
                            // A null response gives a null message through the safe call.
                            view?.resetPasswordFailed(response?.getMessage())
                        }
                    },
                    { throwable: Throwable? ->
                        throwable?.run {
                            // Non-network errors pass the exception's own message, which may be
                            // null.
                            if (checkError(throwable)) {
                                view?.networkError()
                            } else
                                view?.resetPasswordFailed(throwable.message)
                        }
                        throwable?.printStackTrace()
                    }
                )
        )
    }

    /**
     * Same flow as resetPassword, using the create-password request and its callbacks.
     */
    override fun createPassword() {
        view?.showLoadingDialog()
        subscriptions.add(
            model.createPassword()
                .doAfterTerminate {
                    view?.dismissLoadingDialog()
                }
                .subscribe(
                    { response: StatusPaypassResponse? ->
                        if (response?.status == 1) {
                            view?.createPasswordSuccess(response.getMessage())
                        } else {
                            view?.createPasswordFailed(response?.getMessage())
                        }
                    },
                    { throwable: Throwable? ->
                        throwable?.run {
                            if (checkError(throwable)) {
                                view?.networkError()
                            } else
                                view?.createPasswordFailed(throwable.message)
                        }
                        throwable?.printStackTrace()
                    }
                )
        )
    }

    /**
     * Replaces any earlier view without clearing its subscriptions.
     */
    override fun attachView(view: IAccountVerificationFragmentView) {
        this.view = view
    }

    override fun detachView(view: IAccountVerificationFragmentView) {
        // Only the attached view can unset itself, so a detach call from an older view leaves a
        // newer one in place.
        if (this.view == view) {
            this.view = null
        }
        // Runs even when the views differ and cancels every pending request; clear, unlike
        // dispose, leaves the composite usable for later actions.
        subscriptions.clear()
    }

    /**
     * Null while no view is attached.
     */
    override fun getNavigator(): NavController? = view?.getNavigationParent()
}
