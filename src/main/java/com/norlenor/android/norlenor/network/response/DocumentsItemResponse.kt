/*
 * Gson-mapped model of one document entry, where every field is nullable with a null default, so
 * any key missing from the JSON leaves that property null.
 */
package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

data class DocumentsItemResponse(
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("upl_type")
    val uplType: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("status_desc")
    val descriptionOfStatus: String? = null,
    @SerializedName("need_doc")
    val need_doc: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon")
    val icon: String? = null
)
