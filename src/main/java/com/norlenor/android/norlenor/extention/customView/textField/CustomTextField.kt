/*
 * A form input view that inflates its own layout and configures itself from a server row
 * descriptor, acting as free text, password, number, phone, or a select/radio picker shown in a
 * dialog. fillComponents reads the descriptor to set the type, which installs listeners through
 * setTextWatcher, plus options, initial values, hint, numeric bounds and length limits. validate
 * then checks the entered text against those limits and either shows an error or restores the
 * normal look. Assigning infoText to itself is the shared redraw of the normal state, and the
 * selectionItems and textFieldType setters both chain into it.
 */
package com.norlenor.android.norlenor.extention.customView.textField

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.CustomViewTextFieldBinding
import com.norlenor.android.norlenor.extention.SimpleTextWatcher
import com.norlenor.android.norlenor.network.response.OptionItemResponse
import com.norlenor.android.norlenor.network.response.RowItemsSystemResponse
import com.norlenor.android.norlenor.network.response.getJsonString
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Every view accessor reads through binding, so they all return null until initControl has bound
 * the layout.
 */
open class CustomTextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CustomTextFieldView(context, attrs), ICustomEditText {

    /**
     * Character-length bounds checked by validate after spaces are removed; 0..50 applies when the
     * descriptor gives no MINLENGTH or MAXLENGTH.
     */
    private var minLength: Int = 0
    private var maxLength: Int = 50
    /**
     * The setter writes straight into the edit text, so in fillComponents a DEFAULT replaces any
     * text SET_VALUE put there just before.
     */
    override var defaultString: String? = null
        set(value) {
            field = value
            etText?.setText(value)
        }
    /**
     * The field shows the item's TXT, or else the first option's TXT, or else an empty string.
     * getText still reports the stored item's VAL, or "1" when it is null.
     */
    override var selectedItem: OptionItemResponse? = null
        set(value) {
            field = value
            etText?.setText(value?.TXT ?: selectionItems.firstOrNull()?.TXT ?: "")
        }

    private val ivError: AppCompatImageView? get() = binding?.ivError
    protected val ivChangeVisible: AppCompatCheckBox? get() = binding?.ivChangeVisible
    protected val ivDropDown: AppCompatImageView? get() = binding?.ivDropDown
    val indicatorView: View? get() = binding?.indicatorView
    val textInputLayout: TextInputLayout? get() = binding?.textInputLayout
    val ivClear: AppCompatImageView? get() = binding?.ivClear
    val ivInfo: AppCompatImageView? get() = binding?.ivInfo
    val etText: TextInputEditText? get() = binding?.etText
    val tvInfo: TranslatableTextView? get() = binding?.tvInfo

    protected var binding: CustomViewTextFieldBinding? = null

    /**
     * Initializers and init blocks run in source order, so binding's null initializer above has
     * already run. A property with an initializer declared below this block would be reset after
     * initControl.
     */
    init {
        initControl(context, attrs)
    }

    /**
     * Kept apart from View's own tag; fillComponents fills it from the descriptor PARAM.
     */
    private var tag: String? = null

    /**
     * Numeric bounds for validate. Only positive descriptor values are stored, so a limit of 0 or
     * below leaves the field unbounded on that side.
     */
    var MIN: Double? = null
    var MAX: Double? = null

    override var hintText = ""
        set(value) {
            field = value
            textInputLayout?.hint = value
        }

    /**
     * Redraws the non-error state: it sets the info line in gray or hides it when empty, hides the
     * error icon, colors the indicator by focus and shows the trailing icon for the type. NUMBER
     * and PHONE fall through and keep their icons as they are. It ends with changeFun, so every
     * self-assignment also notifies.
     */
    override var infoText = ""
        set(value) {
            field = value

            if (value.isNotEmpty()) {
                tvInfo?.visibility = View.VISIBLE
            } else {
                tvInfo?.visibility = View.GONE
            }

            tvInfo?.text = value.toHtmlText()
            tvInfo?.setTextColor(ContextCompat.getColor(context, R.color.text_gray_or_light_gray_color))
            ivError?.visibility = View.INVISIBLE
            if (etText?.hasFocus() == true) {
                indicatorView?.setBackgroundResource(R.color.app_theme_checked_blue)
            } else {
                indicatorView?.setBackgroundResource(R.color.delimiter_gray_colors)
            }

            when (textFieldType) {
                TextFieldTypes.TEXT -> {
                    ivChangeVisible?.visibility = View.INVISIBLE
                    ivDropDown?.visibility = View.INVISIBLE
                }
                TextFieldTypes.PASSWORD -> {
                    ivChangeVisible?.visibility = View.VISIBLE
                    ivDropDown?.visibility = View.INVISIBLE
                }
                TextFieldTypes.SELECT, TextFieldTypes.RADIO -> {
                    ivChangeVisible?.visibility = View.INVISIBLE
                    ivDropDown?.visibility = View.VISIBLE
                }
                else -> {
                }
            }

            changeFun?.invoke()
        }

    /**
     * A null or 0 hides the icon with INVISIBLE, which keeps its space. The 0 initializer does not
     * run the setter, so the layout's visibility stands until the property is assigned.
     */
    override var infoImageId: Int? = 0
        set(value) {
            field = value
            if (value != null && value != 0) {
                ivInfo?.setImageResource(value)
                ivInfo?.visibility = View.VISIBLE
            } else {
                ivInfo?.visibility = View.INVISIBLE
            }
        }

    /**
     * Re-running infoText makes the trailing icons match the new type. Input type and listeners
     * are installed only by setTextWatcher.
     */
    override var textFieldType: TextFieldTypes = TextFieldTypes.TEXT
        set(value) {
            field = value
            infoText = infoText
        }

    /**
     * Chains to textFieldType and then to infoText to refresh the icons; selectedItem is left
     * unchanged.
     */
    override var selectionItems = listOf<OptionItemResponse>()
        set(value) {
            field = value
            textFieldType = textFieldType
        }

    override fun getTag(): String? {
        return tag
    }

    /**
     * A case-insensitive match on the PHONE name switches to the phone keyboard. fillComponents
     * calls this after setTextWatcher, so a NUMBER field whose PARAM is "phone" ends up with the
     * phone keyboard.
     */
    override fun setTag(value: String?) {
        tag = value
        if (value?.toUpperCase() == TextFieldTags.PHONE.name) {
            etText?.inputType = InputType.TYPE_CLASS_PHONE
        }
    }

    /**
     * Inflates the layout with this view as its parent, then binds it. The context must be
     * non-null, because the result is cast to a non-null LayoutInflater.
     */
    override fun initControl(context: Context?, attrs: AttributeSet?) {
        mAttrs = attrs
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.custom_view_text_field, this)
        binding = CustomViewTextFieldBinding.bind(this)
    }

    /**
     * Sets the left and right margins of the text input layout; null keeps the current margin. A
     * left value of 0 also removes the info icon, so setMargins(0, null) gives a zero left margin,
     * an unchanged right one and no icon.
     */
    fun setMargins(mPaddingLeft: Int?, mPaddingRight: Int?) {
        if (mPaddingLeft != null) {
            if (mPaddingLeft == 0) {
                ivInfo?.visibility = View.GONE
            }
        }
        val layoutParams = textInputLayout?.layoutParams as? ConstraintLayout.LayoutParams

        layoutParams?.apply {
            setMargins(
                mPaddingLeft ?: leftMargin,
                topMargin,
                mPaddingRight ?: rightMargin,
                bottomMargin
            )
            // Assigning layoutParams back is what makes the view apply and lay out the changed
            // margins.
            textInputLayout?.layoutParams = this
        }
    }

    /**
     * The type is resolved first, so the listeners and the option logic below see it. An unknown
     * TYPE becomes TEXT, while a null TYPE keeps the current type and installs no listeners. The
     * hint is built by joining REMARK, HINT.TXT and HELP.TXT with no separator, and it is shown
     * once through infoText.
     */
    override fun fillComponents(descriptor: RowItemsSystemResponse) {
        descriptorValue = descriptor
        visibility = View.VISIBLE
        val textFieldTypeResponse: String? = descriptor.TYPE
        if (textFieldTypeResponse != null) {
            textFieldType = TextFieldTypes.values().find {
                it.name == textFieldTypeResponse
            } ?: TextFieldTypes.TEXT
            setTextWatcher(textFieldType)
        }
        var hint = StringBuilder()

        descriptor.REMARK?.getJsonString()?.let { jsonString ->
            hint.append(jsonString)
        }

        // SELECTED_ITEM wins first, then the option whose VAL equals DEFAULT, then one equal to a
        // primitive SET_VALUE, then the first option. For example, with VALs ["a","b"], no DEFAULT
        // and SET_VALUE "b", index is 1 and "b" is selected. A null OPTIONS leaves the selection
        // untouched.
        when (textFieldType) {
            TextFieldTypes.SELECT, TextFieldTypes.RADIO -> {
                descriptor.OPTIONS?.let { options ->
                    selectionItems = options
                    var index = selectionItems.indexOfFirst {
                        it.VAL == descriptor.DEFAULT
                    }
                    if (index == -1) {
                        if (descriptor.SET_VALUE?.isJsonPrimitive == true) {
                            index = selectionItems.indexOfFirst {
                                it.VAL == descriptor.SET_VALUE?.asString
                            }
                        }
                    }

                    selectedItem = if (descriptor.SELECTED_ITEM != null) {
                        descriptor.SELECTED_ITEM
                    } else {
                        if (index >= 0) {
                            selectionItems[index]
                        } else {
                            options.firstOrNull()
                        }
                    }
                }
            }
            else -> {
                descriptor.SET_VALUE?.getJsonString()?.let {
                    etText?.setText(it)
                }
                descriptor.DEFAULT?.let {
                    defaultString = it
                }
            }
        }

        descriptor.PLACEHOLDER?.getJsonString()?.let {
            hintText = it
        }

        descriptor.HINT?.TXT?.let {
            hint.append(it)
        }

        descriptor.HELP?.TXT?.let {
            hint.append(it)
        }

        // A missing, unparsable or non-positive value leaves any bound stored earlier in place.
        descriptor.MIN?.toDoubleOrNull()?.let {
            if (it > 0.0) {
                MIN = it
            }
        }

        descriptor.MAX?.toDoubleOrNull()?.let {
            if (it > 0.0) {
                MAX = it
            }
        }

        infoText = hint.toString()

        descriptor.PARAM?.let { setTag(it) }
        descriptor.MINLENGTH?.let {
            minLength = it
        }
        descriptor.MAXLENGTH?.let {
            maxLength = it
        }
        // Emptying the text also fires the TEXT watcher, which hides the clear button while the
        // field has focus.
        ivClear?.setOnClickListener {
            etText?.setText("")
        }
    }

    /**
     * Spaces are removed before the checks, so "1 000" has length 4 and value 1000. Non-numeric
     * text counts as 0.0 against MIN and MAX, so with MIN 10 any word fails. An empty field that
     * passes the length check still fails a MIN and gets the empty-field message. Other failures
     * show infoText, or the length message when there is no info text.
     */
    override fun validate(): Boolean {
        val text = getText().replace(" ", "")
        val textAsNumber = text.toDoubleOrNull() ?: 0.0
        var validate = (minLength <= text.length) && (text.length <= maxLength)

        MIN?.let {
            validate = validate && textAsNumber >= it
        }

        MAX?.let {
            validate = validate && textAsNumber <= it
        }

        if (!validate) {
            if (text.isEmpty()) {
                setError(context.getTranslatableText(R.string.registration_empty_field))
            } else {
                if (infoText.isNotEmpty()) {
                    setError(infoText)
                } else {
                    setError(
                        context.getString(
                            R.string.validation_length,
                            minLength.toString(),
                            maxLength.toString()
                        )
                    )
                }
            }
        } else {
            hideError()
        }

        return validate
    }

    /**
     * Shows the message in the error color and hides the clear, visibility and dropdown icons. The
     * error stays until infoText is reassigned, which happens on hideError, a focus change, typing
     * in TEXT fields or tapping a select field.
     */
    override fun setError(error: String) {
        if (error.isNotEmpty()) {
            tvInfo?.visibility = View.VISIBLE
        } else {
            tvInfo?.visibility = View.GONE
        }
        tvInfo?.text = error.toHtmlText()
        tvInfo?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.eventScoreColor
            )
        )
        ivError?.visibility = View.VISIBLE
        ivClear?.visibility = View.INVISIBLE
        ivChangeVisible?.visibility = View.INVISIBLE
        ivDropDown?.visibility = View.INVISIBLE
        indicatorView?.setBackgroundResource(R.color.eventScoreColor)
    }

    /**
     * This redraws through infoText, which leaves the clear button hidden.
     */
    override fun hideError() {
        infoText = infoText
    }

    /**
     * For select and radio fields this returns the chosen VAL, or "1" when none is chosen. For
     * other types it returns the edited text, or the string "null" when there is no binding.
     */
    override fun getText(): String {
        return if (textFieldType == TextFieldTypes.SELECT || textFieldType == TextFieldTypes.RADIO) {
            selectedItem?.VAL ?: "1"
        } else {
            etText?.text.toString()
        }
    }

    /**
     * This only toggles the edit text and always hides the clear button. The container's own
     * enabled state is not changed, since super is not called.
     */
    override fun setEnabled(isEnabled: Boolean) {
        etText?.isEnabled = isEnabled
        ivClear?.visibility = View.GONE
    }

    /**
     * A new list and a new dialog are built on each call from the current selectionItems. The
     * dialog is created before the delegate, so the click callback can capture it and cancel it. A
     * click sets selectedItem, which updates the text, then closes the dialog and calls changeFun.
     */
    open fun showSelectDialog() {
        val rvView = RecyclerView(context)
        val adapter = DelegationAdapter<Any>()
        rvView.adapter = adapter
        adapter.addAll(selectionItems)

        rvView.layoutManager = LinearLayoutManager(context)
        rvView.itemAnimator = null

        val dialogBuilder = AlertDialog.Builder(context)
        val alertDialog = dialogBuilder.create()

        adapter.manager.addDelegate(SelectionTypeTextFieldDelegate(
            clickCallback = { item ->
                selectedItem = item
                alertDialog.cancel()
                changeFun?.invoke()
            }
        )
        )
        alertDialog.setView(rvView)
        alertDialog.show()
    }

    /**
     * setFocusFun installs a focus listener that redraws the normal state, which clears an error,
     * and colors the indicator. Select fields get no focus listener, because their edit text is
     * made unfocusable and taps on either view open the dialog. Types not listed get no setup.
     */
    open fun setTextWatcher(value: TextFieldTypes) {
        val setFocusFun: () -> Unit = {
            etText?.apply {
                onFocusChangeListener =
                    View.OnFocusChangeListener { view, hasFocus ->
                        infoText = infoText
                        if (hasFocus) {
                            indicatorView?.setBackgroundResource(R.color.blue_color_for_all_themes)
                        } else {
                            indicatorView?.setBackgroundResource(R.color.delimiter_gray_colors)
                        }
                    }
            }
        }
        when (value) {
            TextFieldTypes.PASSWORD -> {
                etText?.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                // The checkbox state picks the visible or the hidden password variation on each
                // tap.
                ivChangeVisible?.setOnClickListener {
                    if (ivChangeVisible?.isChecked == true) {
                        etText?.inputType =
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    } else {
                        etText?.inputType =
                            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    }
                }
                setFocusFun()
            }

            TextFieldTypes.SELECT, TextFieldTypes.RADIO -> {
                etText?.apply {
                    isFocusable = false
                }
                textInputLayout?.setOnClickListener {
                    showSelectDialog()
                    indicatorView?.setBackgroundResource(R.color.delimiter_gray_colors)
                    infoText = infoText
                }
                etText?.setOnClickListener {
                    showSelectDialog()
                    indicatorView?.setBackgroundResource(R.color.delimiter_gray_colors)
                    infoText = infoText
                }
            }
            TextFieldTypes.NUMBER -> {
                etText?.inputType = InputType.TYPE_CLASS_NUMBER
                setFocusFun()
            }
            TextFieldTypes.PHONE -> {
                etText?.inputType = InputType.TYPE_CLASS_PHONE
                setFocusFun()
            }
            TextFieldTypes.TEXT -> {
                etText?.addTextChangedListener(object : SimpleTextWatcher() {
                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Above 2 characters the error is cleared and, while focused, the clear
                        // button is shown except for amount and promo_code. So typing "abc" clears
                        // an error on the third character. At 2 or fewer the button is hidden
                        // while focused. changeFun runs on every change.
                        if ((etText?.text?.length ?: 0) > 2 && value == TextFieldTypes.TEXT) {
                            hideError()
                            if (etText?.hasFocus() == true) {
                                // The clear button is hidden for amount and promo code fields
                                ivClear?.visibility = if (descriptorValue?.PARAM == "amount" ||
                                    descriptorValue?.PARAM == "promo_code"
                                ) View.GONE else View.VISIBLE
                            }
                        } else {
                            if (etText?.hasFocus() == true) ivClear?.visibility = View.INVISIBLE
                        }
                        changeFun?.invoke()
                    }
                }
                )
                setFocusFun()
            }
            else -> {
            }
        }
    }
}
