/*
 * Turns an error JsonElement into a ParsedErrorJsonElementContainer, and falls back to a container
 * of four nulls when Gson throws anything.
 */
package com.norlenor.android.norlenor.base.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import javax.inject.Inject

class JsonElementErrorParser<ListFieldsType> @Inject constructor() {

    /** @param fieldsItemType the element type of [ParsedErrorJsonElementContainer.fields], i.e. ListFieldsType. */
    fun parseJsonElementError(errorData: JsonElement, fieldsItemType: Type): ParsedErrorJsonElementContainer<ListFieldsType> {
        // ListFieldsType is erased at runtime, so the caller's element Type builds the full
        // parameterized type; nothing checks that the two agree.
        val fieldsType: Type =
            TypeToken.getParameterized(ParsedErrorJsonElementContainer::class.java, fieldsItemType).type
        return try {
            Gson().fromJson(
                errorData,
                fieldsType
            )
        } catch (e: Throwable) {
            ParsedErrorJsonElementContainer<ListFieldsType>(null, null, null, null)
        }
    }

}
