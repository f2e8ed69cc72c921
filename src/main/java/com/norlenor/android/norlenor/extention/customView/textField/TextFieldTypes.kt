package com.norlenor.android.norlenor.extention.customView.textField

/**
 * The form field types the server sends in a row's TYPE, by name ("BUTTON-SUBMIT" with a hyphen).
 */
enum class TextFieldTypes {
    TEXT,
    PASSWORD,
    NUMBER,
    PHONE,
    SELECT,
    RADIO,
    CHECKBOX,
    STATIC_TEXT,
    BUTTON_SUBMIT
}
