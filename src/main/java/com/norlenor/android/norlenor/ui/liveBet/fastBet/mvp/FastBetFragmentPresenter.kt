/*
 * Asks the model for a symbol and reports the result through the caller's callbacks. Each request
 * is kept in the shared CompositeDisposable. Detaching the view or calling cancelFastBet clears
 * pending requests, so their callbacks no longer fire.
 */
package com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp

import androidx.navigation.NavController

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class FastBetFragmentPresenter @Inject constructor(
    override var model: IFastBetFragmentModel,
    override val subscriptions: CompositeDisposable
) :
    IFastBetFragmentPresenter {

    override var view: IFastBetFragmentView? = null

    override fun getSymb(
        id: String?,
        id_ev: String?,
        pos: String?,
        lvt: String?,
        successCallback: (String) -> Unit,
        failedCallback: () -> Unit,
        isLive: Boolean
    ) {
        subscriptions.add(model.getSymb(id, id_ev, pos, lvt, isLive)
            .subscribe({ symbResponse ->
                val symb = symbResponse?.symb
                // Null or empty symb counts as a failure, so successCallback only receives
                // non-empty strings.
                if (symb != null && symb.isNotEmpty()) {
                    successCallback(symb)
                }
                else {
                    failedCallback()
                }
            }, { error ->
                failedCallback()
                // The caller is told of the failure before checkError handles the Throwable.
                checkError(error)
            }))
    }

    override fun cancelFastBet() {
        // clear disposes pending requests but leaves the container usable for later getSymb calls.
        subscriptions.clear()
    }

    override fun attachView(view: IFastBetFragmentView) {
        this.view = view
    }

    override fun detachView(view: IFastBetFragmentView) {
        this.view?.let {
            // Only the currently attached view is removed, yet requests are cleared even when
            // another view detaches.
            if (this.view == view) {
                this.view = null
            }
        }
        subscriptions.clear()
    }

    override fun getNavigator(): NavController? {
        return view?.navigationParent
    }
}
