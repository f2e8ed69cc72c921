/*
 * Message asking the server to check the token. The token and device token default to
 * LoginController values read when each instance is created.
 */
package com.norlenor.android.norlenor.managers.appSocketManager.networkEntities

import com.norlenor.android.norlenor.singletones.LoginController
import com.google.gson.annotations.SerializedName

data class AppSocketAfterConnectMessage(
    @SerializedName("act")
    val act: String = "check_token",
    @SerializedName("token")
    val token: String? = LoginController.token,
    @SerializedName("device_token")
    val deviceToken: String? = LoginController.push_token
)
