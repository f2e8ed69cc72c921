/*
 * Presents the password-restore screen: each request shows a loading dialog and asks the model for
 * a code. When the response has st equal to 1 it navigates to the new-password screen, otherwise
 * it hands a message to the view. Detaching disposes all pending requests.
 */
package com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.DaggerIRestorePasswordModelComponent
import com.norlenor.android.norlenor.ui.registration.forgotPassword.passwordRestore.RestorePasswordFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RestorePasswordFragmentPresenter @Inject constructor() : IRestorePasswordFragmentPresenter {

    override var view: IRestorePasswordFragmentView? = null

    override val subscriptions: CompositeDisposable
    override fun getNavigator(): NavController? = view?.navigationParent

    override var model: IRestorePasswordFragmentModel

    private val dependencyComponent =
        DaggerPresenterDependencyComponent.builder()
            .build()

    private val screenComponent = DaggerIRestorePasswordModelComponent
        .builder()
        .build()

    /**
     * Runs after both component properties above are set, because Kotlin applies property
     * initializers and init blocks in declaration order.
     */
    init {
        subscriptions = dependencyComponent.getSubscriptions()
        model = screenComponent.getModel()
    }

    override fun attachView(view: IRestorePasswordFragmentView) {
        this.view = view
    }

    override fun detachView(view: IRestorePasswordFragmentView) {
        // The view is cleared only if this is the attached instance, but pending requests are
        // disposed on any detach, so their callbacks and the dialog dismissal do not run.
        if (this.view != null && this.view == view) {
            this.view = null
        }
        subscriptions.clear()
    }

    override fun getCodeEmail(email: String) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getCodeEmail(email)
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe({
                    // Only st equal to 1 counts as success; the model's fallback instance carries
                    // st 4 and lands in the failure branch.
                    if (it?.st != null && it.st == 1) {
                        // Stores new_code as an integer, for example "4821" gives 4821; a missing
                        // or non-numeric code keeps the previous value. The phone path does not
                        // update it.
                        RestorePasswordFragment.sec = it.new_code?.toIntOrNull()
                            ?: RestorePasswordFragment.sec
                        navigator?.navigate(R.id.ENTER_NEW_PASSWORD_SCREEN)
                    } else {
                        view?.codeSendedFailed(it?.message ?: "")
                    }
                }, {
                    // The error message reaches the view only when checkError returns false; an
                    // error with no message shows an empty string.
                    if (!checkError(it)) {
                        view?.codeSendedFailed(it.message ?: "")
                    }
                })
        )
    }

    override fun getCodePhone(phone: String) {
        view?.showLoadingDialog()
        subscriptions.add(
            model.getCodePhone(phone)
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe({
                    if (it?.st != null && it.st == 1) {
                        navigator?.navigate(R.id.ENTER_NEW_PASSWORD_SCREEN)
                    } else {
                        view?.codeSendedFailed(it?.message ?: "")
                    }
                }, {
                    if (!checkError(it)) {
                        view?.codeSendedFailed(it.message ?: "")
                    }
                })
        )
    }
}
