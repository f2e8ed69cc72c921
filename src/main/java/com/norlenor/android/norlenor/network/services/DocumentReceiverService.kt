/*
 * Declares one Retrofit GET that fetches the account's documents for the logged-in user.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.DocumentsResponse
import com.norlenor.android.norlenor.singletones.LoginController
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface DocumentReceiverService {

    /**
     * The token default is read from LoginController on each call and falls back to the literal
     * "notoken" when no token is stored.
     */
    @GET("account/details/docs")
    fun getDocuments(
        @Query("token") token: String? = LoginController.token ?: "notoken",
        @Query("rev") rev: Int = 0
    ): Observable<BaseResponse<DocumentsResponse>>

}
