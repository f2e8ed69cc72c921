/*
 * Contract for the model layer that loads one static information page, chosen by a
 * StaticPagesValues constant, as an Rx stream.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.StaticInformationResponse
import io.reactivex.Observable

interface IInfoModel : IModel {
    fun getInfo(type: StaticPagesValues): Observable<BaseResponse<StaticInformationResponse>>
}
