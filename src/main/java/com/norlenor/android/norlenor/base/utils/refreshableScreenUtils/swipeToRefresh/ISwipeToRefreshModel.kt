/*
 * Declares the swipe-to-refresh model contract: one Observable that yields the current user's
 * balance.
 */
package com.norlenor.android.norlenor.base.utils.refreshableScreenUtils.swipeToRefresh

import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.MoneyResponse
import io.reactivex.Observable

interface ISwipeToRefreshModel: IModel{
    fun getBalance(): Observable<MoneyResponse>
}
