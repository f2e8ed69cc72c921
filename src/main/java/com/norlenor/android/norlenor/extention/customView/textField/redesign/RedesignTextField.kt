/*
 * Text input view in the redesign layout, built on CustomTextField: initControl inflates and binds
 * the views, then fillComponents applies a row descriptor and sets the visibility of the hint,
 * currency and label. For rows whose PARAM is "amount", a text watcher rewrites every edit into a
 * grouped number with at most two decimals and keeps the cursor at the same distance from the end.
 * Select fields show their options in a drop-down popup. Errors and info text share the space
 * below the field, and a shown error hides the info.
 */
package com.norlenor.android.norlenor.extention.customView.textField.redesign

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.DelegationAdapter
import com.norlenor.android.norlenor.base.utils.DimensionUtil
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.toHtmlText
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.CustomViewRedesignEditTextBinding
import com.norlenor.android.norlenor.databinding.CustomViewTextFieldBinding
import com.norlenor.android.norlenor.extention.customView.textField.CustomTextField
import com.norlenor.android.norlenor.extention.customView.textField.SelectionTypeTextFieldDelegate
import com.norlenor.android.norlenor.extention.customView.textField.TextFieldTypes
import com.norlenor.android.norlenor.network.response.OptionItemResponse
import com.norlenor.android.norlenor.network.response.RowItemsSystemResponse
import com.norlenor.android.norlenor.singletones.LoginController
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class RedesignTextField : CustomTextField {
    /**
     * Second binding over the same inflated views, giving access to the title, currency and error
     * views. It is null until initControl runs.
     */
    private var redesignBinding: CustomViewRedesignEditTextBinding? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun initControl(context: Context?, attrs: AttributeSet?) {
        mAttrs = attrs
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.custom_view_redesign_edit_text, this)
        // Both bindings wrap the same hierarchy, so the redesign layout must hold the views that
        // each binding class requires.
        binding = CustomViewTextFieldBinding.bind(this)
        redesignBinding = CustomViewRedesignEditTextBinding.bind(this)

    }

    override fun fillComponents(descriptor: RowItemsSystemResponse) {
        // The TextInputLayout's hint, helper and error are switched off before the base fill,
        // since this view shows those through its own title and error labels.
        binding?.textInputLayout?.isHintEnabled = false
        binding?.textInputLayout?.isHelperTextEnabled = false
        binding?.textInputLayout?.isErrorEnabled = false

        super.fillComponents(descriptor)

        // Runs after super.fillComponents, so these checks use textFieldType as it stands after
        // the base fill.
        checkHintVisibility()
        checkCurrencyVisibility(descriptor.PARAM)
        // A LABEL row shows only its TXT: the title and the input are hidden, and the text goes
        // through the infoText setter, which shows it unless an error is visible.
        if (descriptor.TYPE == "LABEL") {
            tvHint?.visibility = View.GONE
            infoText = descriptor.TXT ?: ""
            binding?.textInputLayout?.visibility = View.GONE
        }
    }

    private fun checkHintVisibility() {
        // The title above the field is shown only for SELECT fields, and every other type hides
        // it.
        tvHint?.visibility =
            if (textFieldType == TextFieldTypes.SELECT) View.VISIBLE else View.GONE
    }

    private fun checkCurrencyVisibility(param: String?) {
        // The currency symbol from LoginController is visible only for "amount" rows, though its
        // text is set either way.
        redesignBinding?.tvCurrency?.visibility =
            if (param == "amount") View.VISIBLE else View.GONE
        redesignBinding?.tvCurrency?.text = LoginController.currencyIco

        // While the symbol is shown, the input gets 12dp left padding, 32dp right padding and zero
        // vertical padding. Other params keep their padding.
        if (param == "amount") {
            val needRightPadding = DimensionUtil.pxFromDp(32f).toInt()
            val leftPadding = DimensionUtil.pxFromDp(12f).toInt()
            binding?.etText?.setPadding(
                leftPadding,
                0,
                needRightPadding,
                0
            )
        }
    }

    override fun setTextWatcher(value: TextFieldTypes) {
        // Only "amount" rows get the formatting watcher, and every other param uses the base
        // watcher. Each call adds one more listener.
        if (descriptorValue?.PARAM == "amount") {
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The listener is removed while the text is rewritten so that setText does not
                    // re-enter this method. It is added back at the end.
                    etText?.removeTextChangedListener(this)

                    try {
                        etText?.let { field ->
                            s?.let {
                                // Grouping spaces are stripped first so that already formatted
                                // text parses again, e.g. "12 345,6" becomes "12345,6".
                                val textWithote = s.toString().replace(GROUPING_SEPARATOR.toString(), "")
                                // The integer part is the text before the first separator of
                                // either kind, cut to 10 characters so the Long cannot overflow.
                                // Empty or non-numeric text becomes 0, and "12345,6" gives 12345.
                                val numeralsBeforeDot = textWithote.split(
                                    DECIMAL_SEPARATOR,
                                    '.',
                                    ','
                                ).getOrNull(0)?.take(numbersBeforeDot)?.toLongOrNull() ?: 0

                                // The decimal part is the piece after the first separator, cut to
                                // 2 characters. It is null when no separator was typed and empty
                                // when the text ends with one ("12," gives ""). Any third piece is
                                // dropped.
                                val numeralsAfterDot =
                                    textWithote.split(
                                        DECIMAL_SEPARATOR,
                                        '.',
                                        ','
                                    ).getOrNull(1)?.take(numbersAfterDot)

                                val isEndWithPoint =
                                    textWithote.lastOrNull() == '.' || textWithote.lastOrNull() == ','

                                // The cursor is measured from the end of the text so it can be
                                // restored after grouping changes the length.
                                val cursorStartPosition = it.length - field.selectionStart

                                // Single characters are not reformatted, except that a lone
                                // separator is cleared: "5" stays as it is, but "," becomes empty.
                                if (textWithote.length > 1) {
                                    try {
                                        var textWithSpaces =
                                            if (numeralsBeforeDot == 0L) "0" else formatter.format(numeralsBeforeDot)

                                        if (numeralsAfterDot != null || isEndWithPoint) {
                                            textWithSpaces += "$DECIMAL_SEPARATOR$numeralsAfterDot"
                                        }
                                        // setText runs only when the result differs, so an
                                        // unchanged text keeps its cursor and no extra rewrite
                                        // happens.
                                        if (textWithSpaces != s.toString()) {
                                            Log.i("TAG", "afterTextChanged: $textWithSpaces")
                                            field.setText(textWithSpaces)
                                            // Keeps the same distance from the end: typing at the
                                            // end of "1234" (distance 0) leaves the cursor at the
                                            // end of the new text. A position past the end is
                                            // clamped to it, and a position of 0 or less is not
                                            // applied.
                                            var cursorPosition = textWithSpaces.length - cursorStartPosition
                                            val endPosition = field.length()
                                            if (endPosition in 1 until cursorPosition) {
                                                cursorPosition = endPosition
                                            }
                                            if (cursorPosition > 0 && cursorPosition <= field.length()) field.setSelection(
                                                cursorPosition
                                            )
                                        }
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    if (textWithote == DECIMAL_SEPARATOR.toString() ||
                                        textWithote == GROUPING_SEPARATOR.toString() ||
                                        textWithote == "." || textWithote == ","
                                    ) {
                                        field.setText("")
                                    }
                                }
                            }

                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }


                    etText?.addTextChangedListener(this)
                    // changeFun is called after every edit, including edits this watcher rewrote
                    // or failed to parse.
                    changeFun?.invoke()
                }
            }
            binding?.etText?.addTextChangedListener(textWatcher)
        } else {
            super.setTextWatcher(value)
        }
    }

    /**
     * Upper limits on the characters kept before and after the decimal separator.
     */
    private val numbersBeforeDot = 10
    private val numbersAfterDot = 2
    private var DECIMAL_SEPARATOR = ','
    private var GROUPING_SEPARATOR = ' '

    // Symbols defines the set of symbols used for formatting numbers
    var unusualSymbols = DecimalFormatSymbols(Locale.getDefault()).apply {
        // The two separator chars are read here at initialization, which works because they are
        // declared above. Reassigning those vars later does not change these symbols.
        decimalSeparator = DECIMAL_SEPARATOR // 99 000,00
        groupingSeparator = GROUPING_SEPARATOR

    }

    // DecimalFormat can format numbers using patterns stored as strings
    val formatter = DecimalFormat(TextFormatUtils.replenishmentPattern, unusualSymbols)

    override fun showSelectDialog() {
        // The popup is as wide as this field and is anchored below the EditText with no offset.
        val selectPopUp = PopupWindow(context)
        selectPopUp.width = this.width
        val adapter = DelegationAdapter<Any>().apply {
            this.manager
                .addDelegate(
                    SelectionTypeTextFieldDelegate(
                        R.layout.item_spinner_dialog_redesign,
                        { item: OptionItemResponse -> //onClickItem
                            this@RedesignTextField.selectedItem = item
                            // Choosing an option stores it in selectedItem, closes the popup and
                            // then notifies changeFun.
                            selectPopUp.dismiss()
                            if (changeFun != null) {
                                changeFun?.invoke()
                            }
                        }
                    )
                )
        }
        val selectRecycler: RecyclerView = RecyclerView(context)
        selectRecycler.adapter = adapter
        selectRecycler.layoutManager = LinearLayoutManager(context)
        selectRecycler.itemAnimator = null
        // The options listed come from selectionItems.
        adapter.addAll(selectionItems)
        // Focusable, so the popup receives key input such as back while it is shown.
        selectPopUp.isFocusable = true
        selectPopUp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        selectPopUp.contentView = selectRecycler
        selectPopUp.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        selectPopUp.elevation = 30f

        selectPopUp.showAsDropDown(binding?.etText, 0, 0)
    }

    override fun setError(error: String) {
        // An empty message clears any error instead of showing one.
        if (error.isEmpty()) {
            hideError()
            return
        }
        // While an error is shown, the info text is hidden and the field switches to the error
        // background. hideError reverses both.
        tvInfo?.visibility = View.GONE
        tvError?.visibility =
            if (error.isNotEmpty()) View.VISIBLE else View.GONE
        tvError?.let {
            it.text = error.toHtmlText()
            it.visibility = View.VISIBLE
        }
        binding?.etText?.background = ContextCompat.getDrawable(
            context,
            R.drawable.edit_text_error_background
        )
    }

    override fun hideError() {
        // The info text comes back only if it has content, the error text is cleared and the
        // normal selector background is restored.
        tvInfo?.let {
            tvInfo?.visibility =
                if (it.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        tvError?.text = ""
        tvError?.visibility = View.GONE
        binding?.etText?.background = ContextCompat.getDrawable(
            context,
            R.drawable.edit_text_selector
        )

    }

    /**
     * Both getters read redesignBinding on each access, so they return null before initControl has
     * bound the views.
     */
    private val tvHint: TranslatableTextView?
        get() {
            return redesignBinding?.tvTitle
        }

    private val tvError: TranslatableTextView?
        get() {
            return redesignBinding?.tvError
        }

    /**
     * Always reports valid, whatever the content.
     */
    override fun validate() = true

    override var hintText: String = ""
        set(value) {
            field = value
            // The same text goes to the EditText's hint and to the title label above it.
            binding?.etText?.hint = value
            tvHint?.text = value
        }

    override var infoText: String = ""
        set(value) {
            field = value
            // The info label is updated only while no error is visible, so a value set during an
            // error is stored in the field but not displayed.
            if (tvError != null && tvError?.visibility != View.VISIBLE) {
                tvInfo?.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
                tvInfo?.text = value.toHtmlText()
            }

            // The icons follow the field type: ivChangeVisible shows only for PASSWORD, ivDropDown
            // for SELECT and RADIO, and both hide for TEXT. Other types leave the icons as they
            // are.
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
        }

}
