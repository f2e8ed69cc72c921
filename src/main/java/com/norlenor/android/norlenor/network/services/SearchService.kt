/*
 * One GET search endpoint that sends the text as txt with a page, both line and live flags set to
 * 1 by default, and 30 results per page.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.SearchResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {

    @GET("search")
    fun search(
        @Query("txt") message: String,
        @Query("page") page: String,
        @Query("is_line") isLine: Int = 1,
        @Query("is_live") isLive: Int = 1,
        @Query("per_page") perPage: Int = 30,
        @Query("strip") strip: String? = null
    ): Observable<BaseResponse<SearchResponse>>

}
