/*
 * Carries nullable numeric status and success codes plus a status text, extending
 * ErrorDataResponse.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

data class StatusResponse (
        val status: Int?,
        val status_text: String?,
        val success: Int?
): ErrorDataResponse()
