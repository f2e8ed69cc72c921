/*
 * One currency entry whose JSON id and name fill idValue and nameValue.
 */
package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

data class CurrencyItem(
    @SerializedName("id")
    val idValue: Int? = null,

    @SerializedName("name")
    val nameValue: String? = null
)
