package com.tortavan.mylibrary.customView.edittext.redesign.textValidators

/**
 * Tells whether an input's text is acceptable.
 */
interface TextValidator {
    fun isValid(text: String?): Boolean
}
