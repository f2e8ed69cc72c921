/*
 * Sends the email-link confirmation request and turns its outcome into view callbacks. During
 * construction it builds its own Dagger components and takes a model from one of them.
 * confirmEmail subscribes to the model's observable, adds the subscription to a shared
 * CompositeDisposable and maps the response status to a success or failure call on the attached
 * view. A view must be attached before the response arrives, or the result is silently dropped,
 * and detachView cancels pending requests.
 */
package com.norlenor.android.norlenor.ui.emailLinkConfirmation.mvp

import androidx.navigation.NavController

import com.norlenor.android.norlenor.base.mvp.DaggerPresenterDependencyComponent
import com.norlenor.android.norlenor.base.mvp.PresenterDependencyComponent
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.ConfirmationEmailByLinkStatus
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.DaggerIConfirmationEmailByLinkComponent
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.IConfirmationEmailByLinkComponent
import com.norlenor.android.norlenor.ui.emailLinkConfirmation.toConfirmationEmailByLinkStatus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ConfirmEmailByLinkPresenter @Inject constructor() : IConfirmEmailByLinkPresenter {

    override var view: IConfirmEmailByLinkView? = null
    override var model: IConfirmationEmailByLinkModel

    private val dependencyComponent: PresenterDependencyComponent =
        DaggerPresenterDependencyComponent.builder().build()
    /**
     * Built here rather than injected, so each presenter instance owns a separate component and
     * model.
     */
    private val confirmEmailByLinkComponent: IConfirmationEmailByLinkComponent =
        DaggerIConfirmationEmailByLinkComponent.builder().build()
    override val subscriptions: CompositeDisposable = dependencyComponent.getSubscriptions()
    override fun getNavigator(): NavController? = null

    override fun confirmEmail(emailHashCode: String) {
        subscriptions.add(
            model.confirmEmail(emailHashCode)
                .subscribe({ response ->
                       val status = response.data
                            ?.status
                            .toConfirmationEmailByLinkStatus()
                        // COMMON_ERROR also covers a missing data object or status, so any
                        // unrecognized reply still reaches the view as a failure.
                        when (status) {
                            ConfirmationEmailByLinkStatus.SUCCESS -> {
                                view?.emailByLinkConfirmed(response.data?.msgServerMessage)
                            }
                            ConfirmationEmailByLinkStatus.FAILED -> {
                                // Passes the msg field of the error object, or null when the error
                                // or its msg is missing.
                                view?.emailByLinkConfirmationFailed(response.data?.error?.asJsonObject?.get("msg")?.asString)
                            }
                            ConfirmationEmailByLinkStatus.COMMON_ERROR -> {
                                view?.emailByLinkConfirmationFailed(response.data?.error?.asJsonObject?.get("msg")?.asString)
                            }
                        }
                },{
                    // Request or parsing errors carry no server message, so the view receives
                    // null.
                    view?.emailByLinkConfirmationFailed(null)
                })
        )
    }

    override fun attachView(view: IConfirmEmailByLinkView) {
        this.view = view
    }

    override fun detachView(view: IConfirmEmailByLinkView) {
        if (this.view != null && this.view == view) {
            this.view = null
        }
        // The clear happens even when a different view is passed, so no callback arrives after
        // detaching, and the disposable can still be used for later calls.
        subscriptions.clear()
    }

    /**
     * Property initializers run first in declaration order, so the component already exists here,
     * and model is set before any confirmEmail call.
     */
    init {
        model = confirmEmailByLinkComponent.getModel()
    }
}
