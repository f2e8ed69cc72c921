package com.norlenor.android.norlenor.ui.information.accountReplenishment

import com.norlenor.android.norlenor.extention.customView.textField.CustomButtonField
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextFieldView
import javax.inject.Inject

/**
 * In a payment form, a button field (such as the one that removes a saved card) takes no input,
 * so it never keeps the form from being sent; every other non-text field does until it is filled.
 */
class CustomButtonFieldRemoveButtonValidateChecker @Inject constructor() {
    fun checkThatViewIsRemoveButton(view: CustomTextFieldView): Boolean = view is CustomButtonField
}
