package com.norlenor.android.norlenor.base.utils.jsonparsers

import com.google.gson.Gson
import com.google.gson.JsonElement
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Reads the error object of a server reply into the caller's own container type. A missing or
 * unreadable error gives null instead of an exception.
 */
class JsonElementErrorParserWithType<T> @Inject constructor() {
    fun parseJsonElementErrorWithType(errorData: JsonElement?, type: Type): T? {
        if (errorData == null || errorData.isJsonNull) return null
        return try {
            Gson().fromJson<T>(errorData, type)
        } catch (e: Throwable) {
            null
        }
    }
}
