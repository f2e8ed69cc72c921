/*
 * A read-only form field that shows information text rendered from HTML, built from a row
 * descriptor instead of typed by the user. A constructor calls initControl, which inflates the
 * layout into this view and binds it. fillComponents then joins the descriptor's texts into
 * infoText, and the infoText setter renders that text into the bound TextView. getText reads the
 * view back, and validate always accepts the field.
 */
package com.norlenor.android.norlenor.extention.customView.textField

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.errorLogger.ErrorLogger
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.CustomViewStaticTextFieldBinding
import com.norlenor.android.norlenor.network.response.OptionItemResponse
import com.norlenor.android.norlenor.network.response.RowItemsSystemResponse
import com.norlenor.android.norlenor.network.response.getJsonString

open class CustomStaticTextField : CustomTextFieldView {
    override var selectedItem: OptionItemResponse? = null
    override var textFieldType = TextFieldTypes.STATIC_TEXT

    /**
     * Stays null until initControl runs, so tvInformation and the infoText setter use safe calls
     * and touch no view before the layout is inflated.
     */
    protected var binding: CustomViewStaticTextFieldBinding? = null
    private val tvInformation: TranslatableTextView?
        get() = binding?.tvInformation

    override var infoText = ""
        set(value) {
            field = value
            tvInformation?.text = value.toHtmlText()
            // The link movement method lets taps on links in the rendered HTML reach their spans.
            tvInformation?.movementMethod = LinkMovementMethod.getInstance()
        }

    constructor(context: Context) : super(context) {
        // Calls initControl with attrs left at the default null declared in the base class.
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

    /**
     * Inflating with this as the root attaches the layout's views as children, so bind(this) can
     * find them inside this view.
     */
    override fun initControl(context: Context?, attrs: AttributeSet?) {
        (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.custom_view_static_text_field,
            this
        )

        binding = CustomViewStaticTextFieldBinding.bind(this)
    }

    /**
     * Pieces are appended in the order remark, hint, help, text with no separator, so a remark "A"
     * and a help "B" give "AB". Only TEXT's decoding is in a try, so if it throws, the exception
     * is logged and the pieces already appended are kept.
     */
    override fun fillComponents(descriptor: RowItemsSystemResponse) {
        val builder = StringBuilder()
        descriptor.REMARK?.let {
            it.getJsonString()?.let { remark -> builder.append(remark) }
        }
        descriptor.HINT?.TXT?.let { hint ->
            builder.append(hint)
        }
        descriptor.HELP?.TXT?.let { help ->
            builder.append(help)
        }
        descriptor.TEXT?.let {
            try {
                it.getJsonString()?.let { text -> builder.append(text) }
            } catch (e: Exception) {
                ErrorLogger.recordExceptionToServer(e)
            }
        }

        infoText = builder.toString()
    }

    override fun setChangeListener(changeFun: () -> Unit) {

    }

    fun setInformationText(text: String) {
    }

    /**
     * Reads what the view currently shows, not infoText. It returns "" when the binding or the
     * view is null.
     */
    override fun getText(): String {
        return tvInformation?.text?.toString() ?: ""
    }

    override fun setError(error: String) {

    }

    override fun hideError() {

    }

    /**
     * The field has no user input to check, so it always counts as valid.
     */
    override fun validate(): Boolean {
        return true
    }

}
