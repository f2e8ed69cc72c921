/*
 * Response carrying an optional list of sports and extending ErrorDataResponse.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse

class ListSportsResponse(
    val sports: List<SportResponse>? = null
) : ErrorDataResponse()
