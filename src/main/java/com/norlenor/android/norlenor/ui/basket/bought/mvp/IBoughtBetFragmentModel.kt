/*
 * Declares the model contract the presenter calls to send the push token and receive the status
 * response stream.
 */
package com.norlenor.android.norlenor.ui.basket.bought.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.StatusResponse
import io.reactivex.Observable

interface IBoughtBetFragmentModel: IModel {
    fun subscribePushNotifications(): Observable<BaseResponse<StatusResponse>>
}
