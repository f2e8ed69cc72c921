/*
 * Fetches user info on the IO scheduler, passes its data through checkGlobalError, extracts the
 * money field and delivers it on the Android main thread. Subscribers such as the balance update
 * therefore run their map on the main thread.
 */
package com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.impl

import com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh.ISwipeToRefreshModel
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.response.MoneyResponse
import com.norlenor.android.norlenor.network.services.AuthRestApiService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SwipeToRefreshModelImpl @Inject constructor(private val authRestApiService: AuthRestApiService): ISwipeToRefreshModel{


    override fun getBalance(): Observable<MoneyResponse> {
        return checkNetworkIsConnected(authRestApiService.getUserInfo())
            .subscribeOn(Schedulers.io())
            .map {
                it.data?.error
                checkGlobalError(it.data)
                it
            }
            .map { it.data?.money ?: throw NullPointerException("The balance reply has no money") }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
