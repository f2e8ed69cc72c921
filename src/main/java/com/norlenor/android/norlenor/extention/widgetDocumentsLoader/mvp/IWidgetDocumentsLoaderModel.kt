/*
 * Declares the data contract for the documents widget: fetching the document list and uploading
 * one file, each returned as an RxJava Observable of BaseResponse.
 */
package com.norlenor.android.norlenor.extention.widgetDocumentsLoader.mvp

import com.tortavan.modules.celebrity.networkapi.data.BaseResponse
import com.norlenor.android.norlenor.base.mvp.IModel
import com.norlenor.android.norlenor.network.response.DocumentLoaderLoadDocumentResponse
import com.norlenor.android.norlenor.network.response.DocumentsResponse
import io.reactivex.Observable
import okhttp3.MultipartBody

interface IWidgetDocumentsLoaderModel : IModel {
    fun getDocuments(): Observable<BaseResponse<DocumentsResponse>>
    /**
     * The uid and name arrive as plain strings, and the implementation turns both into multipart
     * form parts.
     */
    fun loadDocuments(
        userUid: String,
        nameValue: String,
        file: MultipartBody.Part
    ):Observable<BaseResponse<DocumentLoaderLoadDocumentResponse>>
}
