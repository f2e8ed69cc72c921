/*
 * Shows a "checkbox" form field as a switch with an HTML info text and an error line, inflated and
 * bound at construction. fillComponents resolves the field type and joins the descriptor's text
 * parts into the info text. validate then reads the switch, showing a translated default error
 * when it is off and hiding the error otherwise. getText reports the switch state as a string.
 */
package com.norlenor.android.norlenor.extention.customView.textField

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.CustomViewCheckboxFieldBinding
import com.norlenor.android.norlenor.network.response.RowItemsSystemResponse
import com.norlenor.android.norlenor.network.response.getJsonString
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

/**
 * Кастомный элемент для типа "checkbox"
 */
class CustomCheckBoxField : CustomTextFieldView {

    private var binding: CustomViewCheckboxFieldBinding? = null
    private val switcher: SwitchCompat?
        get() = binding?.switcher

    /**
     * Public, unlike the other bound views, so callers can reach the info text directly.
     */
    val tvInfo: TranslatableTextView?
        get() = binding?.tvInfo

    private val tvError: TranslatableTextView?
        get() = binding?.tvError

    @Deprecated(
        message = "Для установки текста использовать метод",
        replaceWith = ReplaceWith("setText()"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Setting infoText stores the value and also renders it through setText as HTML.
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
        // The layout must be attached to this view before bind(this) can find the switch and the
        // text views.
        inflater.inflate(R.layout.custom_view_checkbox_field, this)

        binding = CustomViewCheckboxFieldBinding.bind(this)
    }

    /**
     * Заполнение компонентов из описания поля
     */
    override fun fillComponents(descriptor: RowItemsSystemResponse) {
        descriptorValue = descriptor
        setVisibility(View.VISIBLE)
        val fieldType = descriptor.TYPE
        if (fieldType != null) {
            val txtTypes = TextFieldTypes.values().find { it.name == fieldType }
            // An unknown type name falls back to TEXT. A null TYPE keeps the current type.
            textFieldType = txtTypes ?: TextFieldTypes.TEXT
        }

        // The text parts are concatenated without separators, in the order REMARK, PLACEHOLDER,
        // HINT, HELP. Null parts are skipped.
        val compileText = buildString {
            descriptor.REMARK?.getJsonString()?.apply { append(this) }
            descriptor.PLACEHOLDER?.getJsonString()?.apply { append(this) }
            descriptor.HINT?.TXT?.apply { append(this) }
            descriptor.HELP?.TXT?.apply { append(this) }
        }

        setText(compileText)

    }

    /**
     * An unchecked switch fails validation and shows the default error. A checked switch hides the
     * error. Before binding, the switch is null, so validation passes and the error is hidden.
     */
    override fun validate(): Boolean {
        val checked = switcher?.isChecked
        if (checked == false) {
            // The empty string makes setError show the translated default message instead of
            // custom text.
            setError("")
        } else
            hideError()
        return checked ?: true
    }

    override fun setText(text: String) {
        // The text is parsed as HTML. The link movement method makes links in it respond to taps.
        tvInfo?.text = text.toHtmlText()
        tvInfo?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setError(error: String) {
        if (error.isNotEmpty())
            tvError?.text = error
        else
            tvError?.text = tvError?.context?.getTranslatableText(R.string.account_replenishment_chb_error)
        tvError?.visibility = View.VISIBLE
    }

    override fun hideError() {
        tvError?.visibility = View.GONE
    }

    /**
     * Returns "true" or "false", or an empty string before binding.
     */
    override fun getText(): String = switcher?.isChecked?.toString() ?: ""

    override fun setEnabled(isEnabled: Boolean) {
        // Only the switch is disabled. The info text and its links stay active.
        switcher?.isEnabled = isEnabled
    }
}
