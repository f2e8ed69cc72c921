/*
 * Requests payment page data with one GET whose three query values all have defaults, so
 * getPaymentsData() sends p=pays, rev=2 and seg=3; seg is typed as a String, not an Int.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.PaymentsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentsRestApiService {
    @GET("pages/payments")
    fun getPaymentsData(
        @Query(value = "p", encoded = false) payParam: String = "pays",
        @Query(value = "rev", encoded = false) revisionVer: Int = 2,
        @Query(value = "seg", encoded = false) segmentId: String = "3"
    ): Observable<BaseResponse<PaymentsResponse>>

}
