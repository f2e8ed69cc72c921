/*
 * Runs the confirmation request for the attached view and turns the response into success or
 * failure. A response counts as success only when its final code is "1". That code comes from the
 * JSON text in data.error and is overridden by data.status when status is present. Every pending
 * request is registered in subscriptions, which detachView clears.
 */
package com.norlenor.android.norlenor.ui.emailConformation.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.dataClasses.registration.RegistrationStepsInfoError
import com.norlenor.android.norlenor.ui.emailConformation.DaggerEmailConformationScreenComponent
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EmailConformationPresenter @Inject constructor() : IEmailConformationPresenter {
    override var view: IEmailConformationFragmentView? = null

    private val dependencyComponent: PresenterDependencyComponent =
        DaggerPresenterDependencyComponent.builder().build()

    override var model: IEmailConformationModel = DaggerEmailConformationScreenComponent.create().getModel()
    override val subscriptions: CompositeDisposable = dependencyComponent.subscriptions

    override fun getNavigator(): NavController? = view?.getNavigationParent()

    override fun attachView(view: IEmailConformationFragmentView) {
        this.view = view
    }

    override fun detachView(view: IEmailConformationFragmentView) {
        if (this.view == view) this.view = null
        // clear disposes pending requests so no callback reaches a destroyed view, yet the
        // container still accepts new requests after a later attachView.
        this.subscriptions.clear()
    }

    override fun confirmEmail(
        paramUID: String?,
        verifyCode: String?,
        promoCode: String?
    ) {
        view?.showLoading()
        subscriptions.add(
            model.confirmEmail(
                paramUID = paramUID,
                verifyCode = verifyCode,
                promoCode = promoCode
            ).subscribe(
                {
                    view?.dismissLoading()

                    var errorMessage: String? = null
                    var errorCode: String? = null

                    // Any exception while parsing is printed and leaves both values null; for
                    // example, when data.error holds no JSON, only status can still decide the
                    // result.
                    runCatching {
                        val errorObject =
                            Gson().fromJson<RegistrationStepsInfoError>(
                                it.data?.error,
                                RegistrationStepsInfoError::class.java
                            )

                        errorCode = errorObject.code
                        errorMessage = errorObject.msg
                    }.onFailure {
                        it.printStackTrace()
                    }

                    // Status wins over the parsed code: a parsed code of "2" with status "1" is
                    // treated as success, while the parsed message is only used on failure.
                    it?.data?.status?.let { status ->
                        errorCode = status
                    }

                    if (errorCode == "1") {
                        view?.confirmEmailSuccess()
                    } else {
                        view?.confirmEmailFailed(errorMessage)
                    }
                }, {
                    // A failed request reports failure with a null message, which the view
                    // replaces with its generic error text.
                    checkError(it)
                    view?.dismissLoading()
                    view?.confirmEmailFailed(null)
                    it.printStackTrace()
                }
            )
        )
    }
}
