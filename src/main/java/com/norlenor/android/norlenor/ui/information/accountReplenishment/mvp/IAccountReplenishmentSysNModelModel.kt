/*
 * Declares one pre-request for a payment system, keyed by a nullable Int type, returning an
 * Observable of a BaseResponse wrapping a PaymentsBlock.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.dataClasses.registration.PaymentsBlock

import io.reactivex.Observable

interface IAccountReplenishmentSysNModelModel : IModel {

    fun accountReplenishmentPreRequest(paymentSystemType: Int?) : Observable<BaseResponse<PaymentsBlock>>
}
