/*
 * Response holding recent auth entries from the key auth_list, plus the fields inherited from
 * ErrorDataResponse.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

data class AccountLastAuth(
    @SerializedName("auth_list")
    val auth_list: List<AccountLastAuthItem>? = null
): ErrorDataResponse()
