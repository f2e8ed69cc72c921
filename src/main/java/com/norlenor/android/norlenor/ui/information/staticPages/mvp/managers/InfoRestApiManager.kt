/*
 * Implements IInfoRestApiManager on top of a StaticInformationService built by createService, and
 * maps a page type to its pageId query value.
 */
package com.norlenor.android.norlenor.ui.information.staticPages.mvp.managers

import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.StaticInformationResponse
import com.norlenor.android.norlenor.network.services.StaticInformationService
import com.norlenor.android.norlenor.ui.information.staticPages.mvp.StaticPagesValues
import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Asks pages/get for the page's id; the other query values keep the service's defaults.
 */
class InfoRestApiManager @Inject constructor() : IInfoRestApiManager {

    /**
     * The service is created once per manager, at construction. With InfoModule's FragmentsScope
     * binding, that is once per screen component.
     */
    private val service = createService(StaticInformationService::class.java)

    override fun getInfo(type: StaticPagesValues): Observable<BaseResponse<StaticInformationResponse>> =
        service.getInfo(p = type.pageId)
}
