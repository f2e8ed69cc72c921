/*
 * Gson-mapped response carrying a status and a promo status, on top of ErrorDataResponse's fields.
 */
package com.norlenor.android.norlenor.dataClasses

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

data class EmailConformationData(
        @field:SerializedName("status") val status: String? = null,
        @field:SerializedName("promo_status") val promo_status: String? = null
) : ErrorDataResponse()
