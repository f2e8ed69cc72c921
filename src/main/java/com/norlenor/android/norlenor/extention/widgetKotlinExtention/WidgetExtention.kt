/*
 * Extension functions on CustomTextField that reconfigure its inner EditText and icons: phone-only
 * input, a frozen confirmed look, and a default setup that returns the field paired with its key.
 */
package com.norlenor.android.norlenor.extention.widgetKotlinExtention

import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.extention.customView.textField.TextFieldTypes
import com.norlenor.android.norlenor.extention.widgetTopLvlFunctions.getDefaultRowItemsSystemResponse

fun CustomTextField.setPhoneTextFiledType() {
    etText?.inputType = InputType.TYPE_CLASS_PHONE
    // Keeps only digits; a leading "+" is allowed at the very start of the field
    etText?.filters = arrayOf(object : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ) = source.foldIndexed(StringBuilder()) { index, acc, c ->
            if ((index == 0 && dstart == 0 && "0123456789+".contains(c))
                || "0123456789".contains(c)
            )
                acc.append(c)
            else
                acc
        }
    })
}

/**
 * Disables editing and shows a disabled status icon in the clear-button slot.
 */
fun CustomTextField.setFieldConfirmed(
    helpText: String,
    @ColorRes colorRes: Int = android.R.color.transparent,
    @DrawableRes drawableRes: Int = R.drawable.ic_regv2_input_state_ok,
    @ColorRes textConfirmColorRes: Int = R.color.default_text_color_black_white
) {

    etText?.autoLinkMask
    etText?.isEnabled = false

    // The styling needs a context, but the help text is set even without one.
    context?.let {
        val confirmedColor = ContextCompat.getColor(it, colorRes)
        textInputLayout?.setBackgroundColor(confirmedColor)
        etText?.setBackgroundColor(confirmedColor)
        etText?.setTextColor(ContextCompat.getColor(context, textConfirmColorRes))
        indicatorView?.visibility = View.GONE
        val d: Drawable? = ContextCompat.getDrawable(it, drawableRes)
        ivClear?.setImageDrawable(d)
        ivClear?.visibility = View.VISIBLE
        ivClear?.isEnabled = false
    }

    infoText = helpText
}

fun CustomTextField.getPairAndInitViewWithDefaultData(
    key: String,
    placeholder: String,
    textFieldType: TextFieldTypes,
    drawableRes: Int?,
    onChangeListener: (() -> Unit)?
): Pair<String, CustomTextField> {
    fillComponents(getDefaultRowItemsSystemResponse(placeholder, textFieldType))
    // The EditText's own text is not saved or restored with the view state.
    etText?.isSaveEnabled = false
    // Losing focus hides the clear icon; gaining focus shows it and clears the error only when
    // there are more than two characters, so "abc" triggers this but "ab" does not.
    etText?.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            ivClear?.visibility = View.GONE
        } else {
            val length = etText?.text?.length ?: 0
            if (length > 2) {
                hideError()
                ivClear?.visibility = View.VISIBLE
            }
        }

    }
    // A null listener makes every change a no-op.
    setChangeListener { onChangeListener?.invoke() }
    etText?.let {
        // The text class is added only when no class bits are set; multi-line is then removed and
        // suggestions are turned off, so an inputType of 0 becomes TYPE_CLASS_TEXT or
        // TYPE_TEXT_FLAG_NO_SUGGESTIONS.
        val baseType = if ((it.inputType and InputType.TYPE_MASK_CLASS) == 0) it.inputType or InputType.TYPE_CLASS_TEXT else it.inputType
        it.inputType = (baseType and InputType.TYPE_TEXT_FLAG_MULTI_LINE.inv()) or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }
    infoImageId = drawableRes
    return Pair(key, this)
}
