/*
 * Declares two news endpoints, a paged list and a single item, both asking for category data
 * through add = "cat".
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.NewsListItemResponse
import com.norlenor.android.norlenor.network.response.NewsListResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface InformationService {

    /**
     * A null cat, lim or pg is left out of the query, so the server's own defaults apply to them.
     */
    @GET("news/list")
    fun getNews(
        @Query("cat") cat: Long? = null,
        @Query("rev") rev: Int = 1,
        @Query("add") add: String = "cat",
        @Query("lim") lim: Int? = null,
        @Query("pg") pg: Int? = null
    ): Observable<BaseResponse<NewsListResponse>>

    /**
     * Fetches one news item by id. It uses the same rev and add defaults as the list call, plus n
     * = 7.
     */
    @GET("news/one")
    fun getItemNews(
        @Query("id") id: Long,
        @Query("rev") rev: Int = 1,
        @Query("n") n: Int = 7,
        @Query("add") add: String = "cat"
    ): Observable<BaseResponse<NewsListItemResponse>>
}
