/*
 * Presenter for the banner dialogs. It sends each request to the model, shows and hides progress
 * on the attached view, and turns each response into a success or failure callback. The view is
 * nullable and only held between attachView and detachView, so every callback goes through a safe
 * call. All requests are added to one CompositeDisposable, which detachView clears.
 */
package com.norlenor.android.norlenor.ui.dialogs.dialogsWithBanners.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.network.response.RegistrationStep1PreRequestResponse
import com.norlenor.android.norlenor.network.response.SendPromocodeToEmailRequestResponse

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AbstractDialogWithBannerPresenter @Inject constructor() : IAbstractDialogWithBannerPresenter {

    override var view: IAbstractDialogWithBannerView? = null
    private val dependencyComponent = DaggerPresenterDependencyComponent.builder().build()
    override var model: IAbstractDialogWithBannerModel = DaggerIAbstractDialogWithBannerModelComponent.builder()
        .build().getModel()
    override val subscriptions: CompositeDisposable = dependencyComponent.getSubscriptions()

    override fun registrationBannerDialogPreRequest() {
        subscriptions.add(
            model.registrationBannerDialogPreRequest()
                .doOnSubscribe {
                    view?.showLoadingDialog()
                }
                .doAfterTerminate {
                    // This runs once the stream completes or fails, after the matching subscriber
                    // callback has run.
                    view?.dismissLoadingDialog()
                }
                .subscribe({
                    // Status is compared as the string "1" here. For example, "1" calls
                    // onPreRequestSuccess, while "0", a missing status or data of another type
                    // calls onPreRequestFail.
                    if ((it.data as? RegistrationStep1PreRequestResponse)?.status == "1")
                        view?.onPreRequestSuccess(it.data as RegistrationStep1PreRequestResponse)
                    else
                        view?.onPreRequestFail()
                }, { throwable ->
                    checkError(throwable)
                    // A transport or mapping error is first passed to checkError and is then
                    // reported to the view as an ordinary failure.
                    view?.onPreRequestFail()
                })
        )
    }

    override fun requestPromoCodeWithBonusToEmail(email: String) {
        subscriptions.add(
            model.requestPromoCodeWithBonusToEmail(email)
                .doOnSubscribe { view?.showRequestPromoCodeProgress() }
                .doAfterTerminate { view?.hideRequestPromoCodeProgress() }
                .subscribe({ response ->
                    val success = ((response.data as? SendPromocodeToEmailRequestResponse)?.status == 1)
                    // Here status is compared as the integer 1. On failure, the message comes from
                    // the "msg" field of the error JSON object. A missing field gives null, and an
                    // error that is not an object makes asJsonObject throw, which the catch turns
                    // into null.
                    if (success)
                        view?.requestPromoCodeComplete()
                    else
                        view?.requestPromoCodeFailed(
                                try {
                                    (response.data as? SendPromocodeToEmailRequestResponse)
                                            ?.error
                                            ?.asJsonObject
                                            ?.get("msg")
                                            ?.asString
                                } catch (e: Exception) {
                                    null
                                }
                            )
                }, { throwable ->
                    checkError(throwable)
                    // A stream error reports a failure with no message, just like an unreadable
                    // error body.
                    view?.requestPromoCodeFailed(null)
                })
        )
    }

    override fun attachView(view: IAbstractDialogWithBannerView) {
        this.view = view
    }

    override fun detachView(view: IAbstractDialogWithBannerView) {
        // The view is cleared only if the caller is the attached view, so a stale view detaching
        // cannot drop a newer one. Subscriptions are cleared in either case.
        if (this.view == view) this.view = null
        subscriptions.clear()
    }

    /**
     * This returns null while no view is attached.
     */
    override fun getNavigator(): NavController? {
        return view?.getNavigationParent()
    }
}
