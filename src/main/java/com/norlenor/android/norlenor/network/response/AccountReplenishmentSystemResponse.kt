/*
 * Models a replenishment system reply as a data class read with Gson, where the uppercase property
 * names serve directly as JSON keys because none carry a SerializedName.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.JsonElement

/**
 * TITLE stays a raw JsonElement, so any JSON shape can be kept there.
 */
data class AccountReplenishmentSystemResponse(
    val COMMISSION: ComissionSystemResponse?,
    val ROWS: List<RowReplenishmentSystemResponse>?,
    val DESC: LabelResponse?,
    val TEXT: LabelResponse?,
    val SUB_URL: String?,
    val TITLE: JsonElement?,
    val PREFIX: String?,
    val errors: Map<String, String>?,
    val details: AccountDetailsResponse?,
    val success: String?,
    val status: String?
) : ErrorDataResponse()
