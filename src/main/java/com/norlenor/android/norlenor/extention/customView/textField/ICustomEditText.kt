package com.norlenor.android.norlenor.extention.customView.textField

import com.norlenor.android.norlenor.network.response.OptionItemResponse

/**
 * A form field with an input line: text, password, number, phone, or a choice from options.
 */
interface ICustomEditText : ICustomTextField {
    var defaultString: String?
    var selectedItem: OptionItemResponse?
    var selectionItems: List<OptionItemResponse>
    var hintText: String
    var infoImageId: Int?

    fun getTag(): String?
    fun setTag(value: String?)
    fun setEnabled(isEnabled: Boolean)
}
