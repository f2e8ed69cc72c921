/*
 * Retrofit service with one GET request for the payment systems block. When the type passed as out
 * is null, Retrofit leaves the parameter off the URL.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.dataClasses.registration.PaymentsBlock
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface AccountReplenishmentSysNService {

    /**Service used to get payment systems block*/
    @GET("account/reg/get/ps")
    fun accountReplenishmentPreRequest(
        @Query("out") paymentSystemType: Int?
    ): Observable<BaseResponse<PaymentsBlock>>

}
