/*
 * Holds the result of an authentication call: identity and token strings, an expire number, nested
 * user info and settings, and a registration step string, each mapped from its JSON key.
 */
package com.norlenor.android.norlenor.network.response

import com.tortavan.modules.celebrity.networkapi.data.ErrorDataResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable but has no default, so Kotlin callers must pass each one; reg_step
 * keeps the JSON key as its property name.
 */
data class AuthResponse(
    @SerializedName("login")
    val login :String?,
    @SerializedName("uid")
    val uid : String?,
    @SerializedName("token")
    val token : String?,
    @SerializedName("sc")
    val sc : String?,
    @SerializedName("k")
    val k : String?,
    @SerializedName("sign")
    val sign : String?,
    @SerializedName("bs")
    val bs: String?,
    @SerializedName("expire")
    val expire :Long?,
    @SerializedName("info")
    val info : UserInfo?,
    @SerializedName("settings")
    val settings : SettingsInfo?,
    @SerializedName("reg_step")
    val reg_step: String?,
): ErrorDataResponse()
