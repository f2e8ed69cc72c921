/*
 * Retrofit service with a single GET call that confirms an account email using the data value
 * taken from the emailed link, with rev defaulting to 0, returning an RxJava Observable.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.ConfirmationEmailByLinkResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface AccountConfirmationEmailService {

    /**Service used to confirm email via special link from email message*/
    @GET("account/confirm/email/link")
    fun confirmEmailByLink(
        @Query("data") data: String,
        @Query("rev") rev: Int = 0,
    ): Observable<BaseResponse<ConfirmationEmailByLinkResponse>>
}
