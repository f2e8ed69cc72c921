/*
 * Converts an event matrix between two shapes, and both directions return null when main is null.
 * The JsonArray rows of SCEventMatrixResponse become the string rows of EventMatrixResponse, and
 * the reverse wraps each string row back into a JsonArray.
 */
package com.norlenor.android.norlenor.network.response

import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.google.gson.JsonArray

fun SCEventMatrixResponse.toEventMatrixResponse(): EventMatrixResponse? {
    return main?.let {
        EventMatrixResponse(
            ext = ext?.map { ext ->
                ext.map {
                    try {
                        // Numbers are cut to whole-number text, so 2.7 becomes "2", and a numeric
                        // string such as "3.9" also becomes "3". A non-numeric element throws and
                        // falls through to asString, and an element that fails both becomes an
                        // empty string.
                        it.asDouble.toInt().toString()
                    } catch (e: Exception) {
                        try {
                            it.asString.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                    }
                }
            },
            main = main?.map { main ->
                main.map {
                    try {
                        it.asDouble.toInt().toString()
                    } catch (e: Exception) {
                        try {
                            it.asString.toString()
                        } catch (e: Exception) {
                            ErrorLogger.loggingLocalException(e)
                            ""
                        }
                    }
                }
            }
        )
    }
}

fun EventMatrixResponse.toEventMatrixResponse(): SCEventMatrixResponse? {
    return main?.let {
        SCEventMatrixResponse(
            ext = ext?.let {
                val listJsonArray: MutableList<JsonArray> = mutableListOf()
                it.forEach {
                    // The size argument only presizes the array. add(String) stores string
                    // primitives, so numbers that were flattened earlier come back as strings.
                    val jsonArray = JsonArray(it.size)
                    it.forEach { jsonArray.add(it) }
                    listJsonArray.add(jsonArray)
                }
                listJsonArray
            }?.let {
                // An empty ext list is sent as null instead of an empty array.
                if (it.isEmpty()) null else it
            },
            main = it.let {
                val listJsonArray: MutableList<JsonArray> = mutableListOf()
                it.forEach {
                    val jsonArray = JsonArray(it.size)
                    it.forEach { jsonArray.add(it) }
                    listJsonArray.add(jsonArray)
                }
                listJsonArray
            }.let {
                if (it.isEmpty()) null else it
            },
        )
    }
}
