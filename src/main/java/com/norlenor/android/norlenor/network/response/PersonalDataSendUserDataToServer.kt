/*
 * Maps the server's reply to a personal-data submission: a numeric status and an optional message.
 */
package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

data class PersonalDataSendUserDataToServer(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("msg")
    val msg: String? = null
) : PersonalDataErrorable()
