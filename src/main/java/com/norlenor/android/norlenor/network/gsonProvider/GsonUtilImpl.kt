/*
 * Implements JsonUtil by delegating every call to one Gson instance with default settings, reused
 * for both serialization and parsing.
 */
package com.norlenor.android.norlenor.network.gsonProvider

import com.google.gson.Gson
import com.google.gson.JsonElement
import javax.inject.Inject

class GsonUtilImpl @Inject constructor(
): JsonUtil {

    override fun toJson(src: Any): String {
        return gson.toJson(src)
    }
    /**
     * Declared below toJson but initialized during construction, so it is set before any method
     * runs.
     */
    private val gson: Gson = Gson()
    override fun <T> fromJson(json: JsonElement?, classOfT: Class<T>): T? {
        return gson.fromJson(json, classOfT)
    }

    override fun <T> fromJson(json: String?, classOfT: Class<T>): T? {
        return gson.fromJson(json, classOfT)
    }
}
