/*
 * Declares the model's two calls for one super express item: loading it by id and submitting bet
 * data for it, each emitting a wrapped SuperExpressResponseOne.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpress.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.SuperExpressResponseOne
import io.reactivex.Observable
import java.util.HashMap

interface ISuperExpressItemModel : IModel {

    fun getSuperExpressItem(id: Int?): Observable<BaseResponse<SuperExpressResponseOne>>

    fun setSuperExpress(id: Int?, betInfo: HashMap<String, String>): Observable<BaseResponse<SuperExpressResponseOne>>
}
