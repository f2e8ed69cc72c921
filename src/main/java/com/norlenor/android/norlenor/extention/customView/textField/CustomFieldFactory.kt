/*
 * Chooses which custom field view to build for a server row by comparing its TYPE string with enum
 * names. A null or unmatched type gives a plain CustomTextField.
 */
package com.norlenor.android.norlenor.extention.customView.textField

import android.content.Context
import com.norlenor.android.norlenor.network.response.RowItemsSystemResponse

/**
 * Фабрика для создания элементов
 * @param context контекст
 */
class CustomFieldFactory(private val context: Context) {

    /**
     * Получение кастомного элемента
     */
    fun getCustomField(row: RowItemsSystemResponse): CustomTextFieldView {
        val type = row.TYPE
        return when {
            // BUTTON_SUBMIT is matched as "BUTTON-SUBMIT", so the row must use a hyphen there. The
            // other checks compare exact, case-sensitive names.
            type == TextFieldTypes.BUTTON_SUBMIT.name.replace("_", "-") -> CustomButtonField(
                context
            )
            type == TextFieldTypes.CHECKBOX.name -> {
                CustomCheckBoxField(context)
            }
            type == TextFieldTypes.STATIC_TEXT.name -> {
                CustomStaticTextField(context)
            }
            else -> CustomTextField(context)
        }
    }

}
