/*
 * Gathers the GET calls for main screen data, namely banners, bet templates, the popular line,
 * popular news and feature toggles, each returned as an RxJava Observable wrapping BaseResponse.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.mainPage.BannerResponse
import com.norlenor.android.norlenor.network.response.FeaturesFlagsResponse
import com.norlenor.android.norlenor.network.response.MainTemplatesResponse
import com.norlenor.android.norlenor.network.response.NewsListResponse
import com.norlenor.android.norlenor.network.response.SportResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface MainScreenService {
    /**
     * tp is nullable: passing null drops it from the URL, since Retrofit omits null query values,
     * while leaving the argument out sends 3.
     */
    @GET("banners/all")
    fun getBanners(
        @Query(value = "tp") tp: Int? = 3,
        @Query(value = "nms") nms: Int = 2,
        @Query(value = "rev",) rev: Int = 2
    ): Observable<BaseResponse<List<BannerResponse>>>

    /**
     * Same path and response type as NewLiveBetRestApiService.getTemplates.
     */
    @GET("bets/templates")
    fun getTemplates(
    ): Observable<BaseResponse<MainTemplatesResponse>>

    @GET("bets/popular")
    fun getPopularLine(
    ): Observable<BaseResponse<SportResponse>>

    @GET("news/popular")
    fun getPopularNews(
    ): Observable<BaseResponse<NewsListResponse>>

    @GET("settings/toggles")
    fun getFeaturesFlags(
    ): Observable<BaseResponse<FeaturesFlagsResponse>>
}
