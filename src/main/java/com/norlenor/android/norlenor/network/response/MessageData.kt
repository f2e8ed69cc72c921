/*
 * Message record parsed by Gson. ofd_link has no @SerializedName, so Gson matches it by its field
 * name.
 */
package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

data class MessageData (
    @SerializedName("date_create") val date_create : String?,
    @SerializedName("dt") val dt : String?,
    @SerializedName("id") val id : Long?,
    @SerializedName("name") val name : String?,
    @SerializedName("text") val text : String?,
    val ofd_link : String?
)
