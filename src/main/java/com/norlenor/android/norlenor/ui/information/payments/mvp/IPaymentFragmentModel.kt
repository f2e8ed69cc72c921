/*
 * Contract for the payments data source: a single call that returns an RxJava Observable of the
 * wrapped payments response.
 */
package com.norlenor.android.norlenor.ui.information.payments.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.PaymentsResponse
import io.reactivex.Observable

interface IPaymentFragmentModel:IModel {
    fun getPaymentsData(): Observable<BaseResponse<PaymentsResponse>>
}
