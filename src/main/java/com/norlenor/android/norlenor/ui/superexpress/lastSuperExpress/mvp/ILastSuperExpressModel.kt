/*
 * Declares the data contract for the last super express screen: three requests, each keyed by an
 * id plus a type or page number, each returning an Observable of a BaseResponse wrapper.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.SuperExpressResponse
import com.norlenor.android.norlenor.network.response.SuperExpressResponseOne

import io.reactivex.Observable

interface ILastSuperExpressModel : IModel {
    fun getLastSuperExpress(id: Int, type:Int): Observable<BaseResponse<SuperExpressResponse>>
    fun getLastItemSuperExpress(id: Int, type:Int): Observable<BaseResponse<SuperExpressResponseOne>>
    fun getWinSuperExpress(id: Int, page:Int): Observable<BaseResponse<SuperExpressResponseOne>>
}
