/*
 * Declares one multipart POST that uploads a document together with two accompanying parts.
 */
package com.norlenor.android.norlenor.network.services

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.network.response.DocumentLoaderLoadDocumentResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface IDocumentLoaderService {

    /**
     * None of the parts names a field in its annotation. Each MultipartBody.Part must therefore
     * carry its own name in its headers, and the parts are sent in parameter order.
     */
    @Multipart
    @POST("upload/document")
    fun setDocument(
        @Part name: MultipartBody.Part, @Part upl: MultipartBody.Part, @Part file: MultipartBody.Part
    ): Observable<BaseResponse<DocumentLoaderLoadDocumentResponse>>
}
