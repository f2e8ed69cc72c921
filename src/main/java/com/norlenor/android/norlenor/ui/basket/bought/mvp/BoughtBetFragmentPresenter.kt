/*
 * Runs the push subscription for a view. It shows a loading dialog, subscribes to the model's
 * stream and reports success or failure back to the view. The dialog is dismissed once the stream
 * terminates, whether it succeeded or failed. The view is held only between attachView and
 * detachView, so every callback reaches it through a nullable reference.
 */
package com.norlenor.android.norlenor.ui.basket.bought.mvp

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BoughtBetFragmentPresenter @Inject constructor(
        override var model: IBoughtBetFragmentModel,
        override val subscriptions: CompositeDisposable
) : IBoughtBetFragmentPresenter {

    override var view: IBoughtBetFragmentView? = null
    override fun getNavigator() = view?.getNavigationParent()

    override fun subscribePushNotifications() {
        view?.showLoadingDialog()
        subscriptions.add(model.subscribePushNotifications()
                .doAfterTerminate { view?.dismissLoadingDialog() }
                .subscribe({
                    // Only a status of 1 counts as success, so null data or any other status
                    // reports failure.
                    if (it.data?.status == 1)
                        view?.pushSubscribeSuccess()
                    else
                        view?.pushSubscribeFailed()
                }, {
                    checkError(it)
                    view?.pushSubscribeFailed()
                    it.printStackTrace()
                })
        )
    }

    override fun attachView(view: IBoughtBetFragmentView) {
        this.view = view
    }

    override fun detachView(view: IBoughtBetFragmentView) {
        // Only the currently attached view clears the reference, but pending subscriptions are
        // cleared on every detach.
        if (this.view == view) this.view = null
        subscriptions.clear()
    }

}
