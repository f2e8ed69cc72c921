/*
 * Loads one news item by id from the information service as an Rx stream. The request runs on the
 * IO scheduler and results arrive on the Android main thread. Each response goes through
 * checkGlobalError and is then passed on unchanged.
 */
package com.norlenor.android.norlenor.ui.information.companyNews.companyNewsItem.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.norlenor.android.norlenor.network.checkGlobalError
import com.norlenor.android.norlenor.network.createService
import com.norlenor.android.norlenor.network.response.NewsListItemResponse
import com.norlenor.android.norlenor.network.services.InformationService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CompanyNewsItemModel @Inject constructor(): ICompanyNewsItemModel {

    /**
     * Built once when the model is constructed and reused for every request.
     */
    val service =createService(InformationService::class.java)

    override fun getNewsItem(id: Long): Observable<BaseResponse<NewsListItemResponse>> {
        return this.checkNetworkIsConnected(
                service.getItemNews(
                        id = id
                )
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // This runs on the main thread because observeOn comes before it.
                    checkGlobalError(it.data as ErrorDataResponse?)
                    return@map it
                }
    }

}
