/*
 * Gson-mapped documents response extending ErrorDataResponse, carrying a status, an overall
 * document status, info entries and document entries.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

data class DocumentsResponse(
    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("doc_status")
    val commonDocsStatus: Int? = null,

    @SerializedName("info")
    val docsInfo: List<DocumentsInfoListItemResponse>? = null,

    @SerializedName("documents")
    val documents: List<DocumentsItemResponse>? = null
) : ErrorDataResponse()
