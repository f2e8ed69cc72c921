/*
 * Defines the model contract for sending link data: nine values go in, with subID and oaID the
 * only nullable ones, and an Observable of BaseResponse<AppsFlyerResponseData> comes back.
 */
package com.norlenor.android.norlenor.base.utils.appsFlyer.repository

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.AppsFlyerResponseData
import io.reactivex.Observable

interface IAppsFlyerModel : IModel {

    fun sendLinkData(
        icmID: String,
        refCode: String,
        clickID: String,
        subID: String?,
        oaID: String?,
        widgetID: String,
        teaserID: String,
        customParams: Map<String, String>,
        utmLinkValue: String
    ): Observable<BaseResponse<AppsFlyerResponseData>>

}
