/*
 * Gson-mapped model of three nullable Long fields read from the JSON keys id_ev, type and id_ch.
 */
package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

data class EventDepends(
    @SerializedName("id_ev")
    val eventId: Long? = null,
    @SerializedName("type")
    val type: Long? = null,
    @SerializedName("id_ch")
    val id_ch: Long? = null,
)
