package com.norlenor.android.norlenor.managers.appSocketManager.networkEntities

import com.google.gson.annotations.SerializedName

/**
 * Only the type of a users socket message; keep-alive messages have none.
 */
data class TypeOfAppSocketResponse(
    @SerializedName("type")
    val type: Int? = null
)

/**
 * The message type, or null for an untyped or unknown message.
 */
fun TypeOfAppSocketResponse.toAppSocketMessageType(): AppSocketMessageType? =
    AppSocketMessageType.values().firstOrNull { it.type == type }
