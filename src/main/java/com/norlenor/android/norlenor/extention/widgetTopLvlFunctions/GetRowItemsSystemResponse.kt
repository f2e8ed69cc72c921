/*
 * Builds a text field row response that carries only a placeholder.
 */
package com.norlenor.android.norlenor.extention.widgetTopLvlFunctions

import com.norlenor.android.norlenor.extention.customView.textField.TextFieldTypes
import com.norlenor.android.norlenor.network.response.RowItemsSystemResponse
import com.google.gson.Gson

/**
 * Sets only the field type's enum name and the placeholder, which Gson wraps as a JSON string
 * primitive; every other positional argument is null.
 */
fun getDefaultRowItemsSystemResponse(
    placeholder: String,
    textFieldType: TextFieldTypes
): RowItemsSystemResponse = RowItemsSystemResponse(
    null, null, null,
    textFieldType.name,
    null, null, null, null, null, null,
    Gson().toJsonTree(placeholder),
    null, null, null, null
)
