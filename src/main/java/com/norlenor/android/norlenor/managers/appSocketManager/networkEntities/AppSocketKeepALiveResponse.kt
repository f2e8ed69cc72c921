package com.norlenor.android.norlenor.managers.appSocketManager.networkEntities

import com.google.gson.annotations.SerializedName

/**
 * `{"keep_alive":1}`: the server's keep-alive (1 ok, 0 drop the link) and the app's pong.
 */
data class AppSocketKeepALiveResponse(
    @SerializedName("keep_alive")
    val keepAlive: Int? = null
)
