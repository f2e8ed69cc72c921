/*
 * Runs the balance refresh triggered by a swipe. For an authorized user it subscribes to the
 * model's balance stream and copies each result into LoginController.user. The subscriptions stay
 * in the injected CompositeDisposable until onDestroy clears them.
 */
package com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.ISwipeToRefreshActionListener
import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.ISwipeToRefreshModel
import com.norlenor.android.norlenor.network.response.MoneyResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SwipeToRefreshActionListenerImpl @Inject constructor(private val model: ISwipeToRefreshModel, private val subscriptions: CompositeDisposable)
    : ISwipeToRefreshActionListener{

    override fun onDemandRefreshScreen(){
        // With no authorized user, no request is made and nothing is added to subscriptions.
        if (LoginController.isAuthorized()) {
            subscriptions.add(
                updateBalance().subscribe({}, this::onError)
            )
        }
    }

    private fun updateBalance(): Observable<MoneyResponse>{
        return model.getBalance().map { moneyResponse ->
            // Store the fresh balance in the current user
            LoginController.user = LoginController.user?.copy(money = moneyResponse)
            moneyResponse
        }
    }

    private fun onError(throwable: Throwable){
        // Errors are only printed, so a failed request leaves the stored balance as it was.
        throwable.printStackTrace()
    }

    override fun onDestroy() {
        // Clear disposes the pending requests but leaves the composite usable for later adds.
        subscriptions.clear()
    }
}
