/*
 * Shows a "button-submit" form field as a single button inflated from a layout. Construction
 * inflates and binds the layout. fillComponents then takes a server field descriptor, resolves the
 * field type, joins its text parts into the button label and sends clicks to the inherited
 * changeFun callback. Text and enabled state go straight to the button, so before binding they do
 * nothing and isEnabled reports true.
 */
package com.norlenor.android.norlenor.extention.customView.textField

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton
import com.norlenor.android.norlenor.databinding.CustomViewButtonFieldBinding
import com.norlenor.android.norlenor.network.response.RowItemsSystemResponse
import com.norlenor.android.norlenor.network.response.getJsonString
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

/**
 * Кастомный элемент для типа "button-submit"
 */
class CustomButtonField : CustomTextFieldView {

    private var binding: CustomViewButtonFieldBinding? = null
    private val btnSetBet: TranslatableButton?
        get() = binding?.btnSetBet

    @Deprecated(
        message = "Для установки текста использовать метод",
        replaceWith = ReplaceWith("setText()"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Setting infoText stores the value and also relabels the button, so older callers still
     * update what is shown.
     */
    override var infoText: String = ""
        set(value) {
            field = value
            setText(value)
        }

    constructor(context: Context) : super(context) {
        initControl(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initControl(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initControl(context, attrs)
    }

    override fun initControl(context: Context?, attrs: AttributeSet?) {
        mAttrs = attrs
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as root attaches the layout's views to this view. bind(this) needs
        // them there, so it must run afterwards.
        inflater.inflate(R.layout.custom_view_button_field, this)

        binding = CustomViewButtonFieldBinding.bind(this)
    }

    /**
     * Заполнение компонентов из описания поля
     */
    override fun fillComponents(descriptor: RowItemsSystemResponse) {
        descriptorValue = descriptor
        setVisibility(View.VISIBLE)
        val fieldType = descriptor.TYPE
        if (fieldType != null) {
            // A TYPE that matches no enum name falls back to TEXT. A null TYPE leaves
            // textFieldType as it was.
            val txtTypes = TextFieldTypes.values().find { it.name == fieldType }
            textFieldType = txtTypes ?: TextFieldTypes.TEXT
        }

        // The parts are joined with no separator. For example, REMARK "Pay" and HINT "now" give
        // the label "Paynow". Missing parts are skipped.
        val compileText = buildString {
            descriptor.REMARK?.getJsonString()?.apply { append(this) }
            descriptor.PLACEHOLDER?.getJsonString()?.apply { append(this) }
            descriptor.HINT?.TXT?.apply { append(this) }
            descriptor.HELP?.TXT?.apply { append(this) }
        }

        setText(compileText)

        // Each fill replaces the previous listener. changeFun is read at click time, so a callback
        // assigned after filling is still called.
        btnSetBet?.setOnClickListener { changeFun?.invoke() }
    }

    override fun setText(text: String) {
        btnSetBet?.setText(text)
    }

    override fun isEnabled(): Boolean {
        return btnSetBet?.isEnabled ?: true
    }

    override fun setEnabled(isEnabled: Boolean) {
        btnSetBet?.setEnabled(isEnabled)
    }

}
