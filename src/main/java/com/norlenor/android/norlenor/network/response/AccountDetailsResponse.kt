/*
 * Gson model of account details. Every field is nullable, so missing JSON keys leave it null.
 * Snake_case property names match the JSON keys directly.
 */
package com.norlenor.android.norlenor.network.response

import com.google.gson.annotations.SerializedName

data class AccountDetailsResponse(
    val email: String?,
    val first_name: String?,
    val last_name: String?,
    val login: String?,
    val phone: String?,
    val second_name: String?,
    val subscription: Int?,
    val is_push_sub: Int?,
    val uid: String?,
    val doc_load: String?,
    @SerializedName("need_mail")
    val needMail: Int?
)
