/*
 * Converts objects to JSON text and back; both parse methods accept null input and may return
 * null.
 */
package com.norlenor.android.norlenor.network.gsonProvider

import com.google.gson.JsonElement

interface JsonUtil {
    fun toJson(src: Any): String
    fun <T> fromJson(json: JsonElement?, classOfT: Class<T>): T?
    fun <T> fromJson(json: String?, classOfT: Class<T>): T?
}
