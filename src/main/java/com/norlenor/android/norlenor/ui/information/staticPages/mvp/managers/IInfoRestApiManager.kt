/*
 * Declares the single network call the static pages screen depends on, selected by a
 * StaticPagesValues entry and wrapped in BaseResponse.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp.managers

import com.norlenor.android.norlenor.network.response.StaticInformationResponse
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.StaticPagesValues
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import io.reactivex.Observable

/**
 * Loads a static information page from the server.
 */
interface IInfoRestApiManager {
    fun getInfo(type: StaticPagesValues): Observable<BaseResponse<StaticInformationResponse>>
}
