/*
 * Builds the view for one row descriptor by matching its TYPE string against TextFieldTypes names.
 * Each call creates a new view with the stored context, and any type that matches nothing falls
 * back to RedesignTextField.
 */
package com.norlenor.android.norlenor.extention.customView.textField.redesign

import android.content.Context
import com.norlenor.android.norlenor.extention.customView.textField.CustomButtonField
import com.norlenor.android.norlenor.extention.customView.textField.CustomCheckBoxField
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextFieldView
import com.norlenor.android.norlenor.extention.customView.textField.TextFieldTypes
import com.norlenor.android.norlenor.network.response.RowItemsSystemResponse

class RedesignFieldFactory(private val context: Context) {
    fun getCustomField(row: RowItemsSystemResponse): CustomTextFieldView {
        return when (row.TYPE) {
            // The enum name's underscores become hyphens, so only a TYPE of exactly
            // "BUTTON-SUBMIT" matches here. All comparisons are exact and case-sensitive, and a
            // null TYPE reaches the else branch.
            TextFieldTypes.BUTTON_SUBMIT.name.replace("_", "-") -> {
                CustomButtonField(context)
            }
            TextFieldTypes.CHECKBOX.name -> {
                CustomCheckBoxField(context)
            }
            TextFieldTypes.STATIC_TEXT.name -> {
                RedesignStaticTextField(context)
            }
            else -> {
                RedesignTextField(context)
            }
        }
    }
}
