/*
 * Retrofit service posting affiliate link attribution data as a form-encoded body to a path whose
 * query already fixes rev=2, returning an RxJava Observable.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.AppsFlyerResponseData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AppsFlyerService {

    /**Service used to send affiliate link data*/
    @FormUrlEncoded
    @POST("follow/one?rev=2")
    fun sendLinkData(
        @Field("icm_name") icmID: String,
        @Field("refcode") refCode: String,
        @Field("clickid") clickID: String,
        @Field("subid") subID: String?,
        @Field("oaid") oaID: String?,
        @Field("widget_id") widgetID: String = "appfl",
        @Field("teaser_id") teaserID: String,
        @FieldMap customParams: Map<String, String>,
        @Field("utm_link") utmLinkValue: String
    ): Observable<BaseResponse<AppsFlyerResponseData>>

}
