/*
 * One document info entry: its type id, title and text, each null when the JSON omits it.
 */
package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

data class DocumentsInfoListItemResponse (
    @SerializedName("id_type")
    val idType: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("text")
    val text: String? = null
)
