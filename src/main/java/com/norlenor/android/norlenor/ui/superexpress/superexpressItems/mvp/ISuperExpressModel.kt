/*
 * Declares the model contract for the super express screen: one call returning an observable of
 * the wrapped server response.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpressItems.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.SuperExpressResponse

import io.reactivex.Observable

interface ISuperExpressModel : IModel {
    fun getSuperExpress(): Observable<BaseResponse<SuperExpressResponse>>
}
