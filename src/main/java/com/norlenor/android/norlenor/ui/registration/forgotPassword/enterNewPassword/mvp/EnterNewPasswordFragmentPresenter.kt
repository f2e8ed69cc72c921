/*
 * Drives the enter-new-password screen. Each action shows a loading dialog, subscribes to a model
 * stream and hides the dialog when that stream ends either way. Subscriptions sit in a shared
 * container that detachView clears, which drops requests still in flight. A result with st equal
 * to 1 either stores the uid and opens authorization, or updates the resend timer value. Any other
 * result goes to the view's error callbacks.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.ui.registration.auth.BaseAuthFragment
import com.norlenor.android.norlenor.ui.registration.forgotPassword.enterNewPassword.DaggerIEnterNewPasswordModelComponent
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.RestorePasswordFragment
import javax.inject.Inject

class EnterNewPasswordFragmentPresenter @Inject constructor() :
    IEnterNewPasswordFragmentPresenter {
    override var view: IEnterNewPasswordFragmentView? = null
    private val dependencyComponent =
        DaggerPresenterDependencyComponent.builder().build()

    private val screenComponent =
        DaggerIEnterNewPasswordModelComponent.builder().build()

    override val subscriptions = dependencyComponent.getSubscriptions()
    override var model: IEnterNewPasswordFragmentModel = screenComponent.getModel()

    override fun getNavigator(): NavController? {
        return view?.getNavigationParent()
    }

    override fun changePassword(
        phone: String?,
        email: String?,
        password: String,
        code: String
    ) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.changePassword(
                phone,
                email,
                password,
                code
            ).doAfterTerminate {
                // Runs after both success and error, so the dialog is always dismissed.
                view?.dismissLoadingDialog()
            }.subscribe(
                {
                    // Only st equal to 1 counts as success. Any other value, including a null
                    // result, shows the server message or an empty string.
                    if (it?.st == 1) {
                        BaseAuthFragment.authUid = it.uid
                        getNavigator()?.navigate(R.id.AUTHORIZATION_SCREEN)
                    } else {
                        view?.changePasswordError(it?.message ?: "")
                    }
                },
                {
                    // The raw throwable message is shown only when checkError returns false for
                    // it.
                    if (!checkError(it)) {
                        view?.changePasswordError(it.message ?: "")
                    }
                }
            )
        )
    }

    override fun attachView(view: IEnterNewPasswordFragmentView) {
        this.view = view
    }

    override fun detachView(view: IEnterNewPasswordFragmentView) {
        // Only the currently attached view can clear itself, so a late detach cannot null out a
        // newer view. Subscriptions are cleared in every case.
        if (this.view == view) {
            this.view = null
        }
        subscriptions.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun sendSmsCode() {
        view?.showLoadingDialog()
        subscriptions.add(
            model.sendCode().doAfterTerminate {
                view?.dismissLoadingDialog()
            }.subscribe(
                {
                    if (it?.st == 1) {
                        // A numeric new_code replaces the shared sec value, and null or
                        // non-numeric text keeps the old one. For example, "60" sets sec to 60,
                        // while "abc" leaves it unchanged.
                        RestorePasswordFragment.sec =
                            it.new_code?.toIntOrNull() ?: RestorePasswordFragment.sec
                        view?.sendCodeSuccess()
                    } else {
                        view?.sendCodeError(it?.message ?: "")
                    }
                },
                {
                    if (!checkError(it)) {
                        view?.sendCodeError(it.message ?: "")
                    }
                }
            )
        )
    }
}
