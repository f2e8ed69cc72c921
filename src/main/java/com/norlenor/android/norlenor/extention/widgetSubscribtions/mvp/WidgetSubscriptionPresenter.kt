/*
 * Drives the widget's news and push subscription toggles. Each of the four actions shows loading
 * on the attached view, runs the matching model request and reports the outcome back to that view.
 * Requests go into the shared CompositeDisposable, which detachView clears, so a view must be
 * attached before an action if it is to hear the result. A response counts as success only when
 * its status maps to OK_RESPONSE_STATUS; then the view gets the success message and the tracker
 * logs the action. Other statuses and stream errors both reach the view's failure method.
 */
package com.norlenor.android.norlenor.extention.widgetSubscribtions.mvp

import androidx.navigation.NavController
import com.norlenor.android.norlenor.extention.widgetSubscribtions.enumStatus.CommonSubscriptionStatus
import com.norlenor.android.norlenor.extention.widgetSubscribtions.enumStatus.toCommonSubscriptionStatus
import com.norlenor.android.norlenor.extention.widgetSubscribtions.events.IWidgetEventTracker
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * model is mutable, so any request started after a reassignment uses the new model.
 */
class WidgetSubscriptionPresenter @Inject constructor(
    override var model: IWidgetSubscriptionModel,
    override val subscriptions: CompositeDisposable,
    private val eventsTracker: IWidgetEventTracker
) : IWidgetSubscriptionPresenter {

    /**
     * Null whenever no view is attached; every callback goes through view?., so results that
     * arrive after detach are dropped.
     */
    override var view: IWidgetSubscriptionView? = null

    override fun attachView(view: IWidgetSubscriptionView) {
        this.view = view
    }

    override fun detachView(view: IWidgetSubscriptionView) {
        // Only the attached instance clears the reference, so a late detach from an old view
        // leaves a newer one in place.
        if (this.view != null && this.view == view) {
            this.view = null
        }
        // Runs even when the view did not match, disposing every in-flight request of all four
        // kinds.
        subscriptions.clear()
    }

    /**
     * Null when no view is attached.
     */
    override fun getNavigator(): NavController? = view?.navigationParent

    /*Subscribe to news*/
    override fun subscribeToNews() {
        view?.showLoading()
        // dismissLoading runs after the success or error handler, so loading is still shown while
        // the result is delivered.
        subscriptions.add(model.subscribeToNews()
            .doAfterTerminate { view?.dismissLoading() }
            .subscribe({ body ->
                when (body?.status.toCommonSubscriptionStatus()) {
                    // A status that maps to OK gives subscribeToNewsSuccess plus the tracker
                    // event; any other mapping goes to the else branch with msgError, which is
                    // null if body is null.
                    CommonSubscriptionStatus.OK_RESPONSE_STATUS -> {
                        view?.subscribeToNewsSuccess(body?.msgSuccess)
                        eventsTracker.onSubscribeToNewsEvent()
                    }

                    else -> {
                        view?.subscribeToNewsFailed(body?.msgError)
                    }
                }
            }, { error ->
                if (!this.checkError(error)) {
                    // The raw localizedMessage reaches the view only when checkError returns
                    // false; the stack trace is printed either way.
                    view?.subscribeToNewsFailed(error.localizedMessage)
                }
                error.printStackTrace()
            })
        )

    }

    /*UnSubscribe from News*/
    override fun unsubscribeFromNews() {
        view?.showLoading()
        subscriptions.add(model.unsubscribeFromNews()
            .doAfterTerminate { view?.dismissLoading() }
            .subscribe({ body ->
                when (body?.status.toCommonSubscriptionStatus()) {
                    CommonSubscriptionStatus.OK_RESPONSE_STATUS -> {
                        view?.unsubscribeToNewsSuccess(body?.msgSuccess)
                        // The tracker is called only on OK, never for failed statuses or errors.
                        eventsTracker.onUnSubscribeFromNewsEvent()
                    }

                    else -> {
                        view?.unsubscribeToNewsFailed(body?.msgError)
                    }
                }
            }, { error ->
                if (!this.checkError(error)) {
                    view?.unsubscribeToNewsFailed(error.localizedMessage)
                }
                error.printStackTrace()
            })
        )
    }

    /*Subscribe to Push*/
    override fun subscribeToPush() {
        view?.showLoading()
        // Same flow as subscribeToNews, differing only in the model call, the view callbacks and
        // the tracker event.
        subscriptions.add(model.subscribeToPush()
            .doAfterTerminate { view?.dismissLoading() }
            .subscribe({ body ->
                when (body?.status.toCommonSubscriptionStatus()) {
                    CommonSubscriptionStatus.OK_RESPONSE_STATUS -> {
                        view?.subscribeToPushSuccess(body?.msgSuccess)
                        eventsTracker.onSubscribeToPushEvent()
                    }

                    else -> {
                        view?.subscribeToPushFailed(body?.msgError)
                    }
                }
            }, { error ->
                if (!this.checkError(error)) {
                    view?.subscribeToPushFailed(error.localizedMessage)
                }
                error.printStackTrace()
            })
        )
    }

    /*Unsubscribe from Push*/
    override fun unsubscribeFromPush() {
        view?.showLoading()
        subscriptions.add(model.unsubscribeFromPush()
            .doAfterTerminate { view?.dismissLoading() }
            .subscribe({ body ->
                when (body?.status.toCommonSubscriptionStatus()) {
                    CommonSubscriptionStatus.OK_RESPONSE_STATUS -> {
                        view?.unsubscribeToPushSuccess(body?.msgSuccess)
                        eventsTracker.onUnSubscribeFromPushEvent()
                    }

                    else -> {
                        // Uses msgError, not msgSuccess, so a non-OK body with no error text
                        // passes null to the view.
                        view?.unsubscribeToPushFailed(body?.msgError)
                    }
                }
            }, { error ->
                if (!this.checkError(error)) {
                    // Skipped when checkError returns true, so the view then gets no failure
                    // callback from this action.
                    view?.unsubscribeToPushFailed(error.localizedMessage)
                }
                error.printStackTrace()
            })
        )
    }
}
