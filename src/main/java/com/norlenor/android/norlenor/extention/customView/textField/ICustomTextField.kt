package com.norlenor.android.norlenor.extention.customView.textField

import com.norlenor.android.norlenor.network.response.RowItemsSystemResponse

/**
 * A field of a server-described form. Fields that take no input (buttons, static texts) keep the
 * defaults: always valid, no text, no error state.
 */
interface ICustomTextField {
    var textFieldType: TextFieldTypes
    var infoText: String

    fun fillComponents(descriptor: RowItemsSystemResponse)

    /**
     * Called when the user changes the field's value.
     */
    fun setChangeListener(changeFun: (() -> Unit))

    fun validate(): Boolean = true

    fun getText(): String = ""

    /**
     * Fields without a text of their own ignore it.
     */
    fun setText(text: String) {}

    fun setError(error: String) {}

    fun hideError() {}
}
