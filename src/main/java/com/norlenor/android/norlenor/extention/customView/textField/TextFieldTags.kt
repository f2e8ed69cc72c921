package com.norlenor.android.norlenor.extention.customView.textField

/**
 * Field tags that change how a text field behaves; compared with the tag in upper case.
 */
enum class TextFieldTags {
    PHONE
}
