/*
 * A ConstraintLayout compound field for promo codes: an edit text with a title, a subtitle that
 * shows either info or error text, and a clear-text icon. Attributes are read once in init and set
 * the flags and texts through property setters. Every text change shows or hides the clear icon,
 * restores the non-error styling and trims the input to 36 characters, and an AllCaps filter
 * uppercases input. Instance state is redirected so the children's states are packed into this
 * view's own Bundle instead of the shared container.
 */
package com.norlenor.android.norlenor.base.views

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.tortavan.mylibrary.customView.edittext.redesign.EditTextInputType
import com.tortavan.mylibrary.customView.edittext.redesign.textValidators.TextValidator
import com.tortavan.mylibrary.customView.ext.DimensionUtil
import com.tortavan.mylibrary.databinding.BEditTextLayoutBinding
import com.norlenor.android.norlenor.R

/**
 * Редизайн версия EditText с поддержкой параметров
 * [title] для заголовка поля ввода
 * [hint] для подсказки
 * [isEnable] для управления редактированием текста
 * [isShowClearButton] для управления показом кнопки очистки текста
 * [setEditTextInputType] для инициализации типа вводимого текста
 * Класс использует собственный стейт
 */
class BPromoCodesEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Keys of the Bundle built in onSaveInstanceState and read back in onRestoreInstanceState.
     */
    companion object {
        private const val SUPER_STATE_KEY = "SUPER_PROMO_CODE_STATE_KEY"
        private const val SPARSE_STATE_KEY = "SPARSE_PROMO_CODE_STATE_KEY"
    }

    /**
     * The initial values of the properties below go straight to their backing fields without
     * calling their setters, so binding being unset at that point is harmless. The setters run
     * only after onCreateView has bound it.
     */
    private lateinit var binding: BEditTextLayoutBinding
    private var focusChangeListener: OnFocusChangeListener? = null
    private var isEnableAutoFieldFill: Boolean = false
    private var editTextInputType = EditTextInputType.TEXT

    var title: String? = ""
        set(value) {
            field = value
            // A null or empty title hides the title view entirely.
            tvTitle.visibility = if (value.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            tvTitle.text = value ?: ""

        }

    var hint: String? = ""
        set(value) {
            field = value
            etInput.hint = value ?: ""
        }

    var infoText: String? = ""
        set(value) {
            field = value
            // Besides the text, the color is reset to the normal title color, so calling
            // showInfoText after showError brings back the non-error color.
            tvSubTitle.visibility = if (value.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            tvSubTitle.text = value ?: ""
            tvSubTitle.setTextColor(ContextCompat.getColor(context, R.color.r_edit_text_title_text_color))
        }

    var isEnable: Boolean = true
        set(value) {
            field = value
            etInput.isEnabled = isEnable
        }

    /**
     * Read only when the clear icon is shown or the padding is recomputed, so changing it has no
     * visible effect until one of those runs.
     */
    var isShowClearButton = true

    private val promoCodeValidator = object : TextValidator {
        override fun isValid(text: String?): Boolean {
            // The whole text must be 3 to 40 characters, each either non-whitespace or a plain
            // space, and null is invalid. "AB" fails, "AB C" passes, and a tab fails.
            return text?.matches(Regex("^[\\S ]{3,40}+")) ?: false
        }
    }

    /**
     * Values in dp, converted to pixels in setUpMargins and applied as horizontal padding of the
     * input.
     */
    private val defaultRightMargin = 12f
    private val defaultLeftMargin = 12f
    private val defaultRightMarginWithClearButton = 40f

    private val etInput: AppCompatEditText
        get() = binding.etInput
    private val tvTitle: AppCompatTextView
        get() = binding.tvTitle
    private val tvSubTitle: AppCompatTextView
        get() = binding.tvSubTitle
    private val ivClearText: AppCompatImageView
        get() = binding.ivClearText

    private var isEnableFieldValidator: Boolean = true

    init {
        onCreateView(context, attrs)
    }

    private fun onCreateView(context: Context, attrs: AttributeSet?) {
        // View.inflate with this as root attaches the layout inside this view. Binding must happen
        // first because the property assignments below touch the child views.
        binding = BEditTextLayoutBinding.bind(View.inflate(context, R.layout.b_edit_text_layout, this))
        val array =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.BPromoCodesEditText, 0, 0
            )

        isEnableAutoFieldFill = array.getBoolean(R.styleable.BPromoCodesEditText_isEnableAutoFieldFill,false)
        isEnableFieldValidator =
            array.getBoolean(R.styleable.BPromoCodesEditText_isEnableFieldValidator, true)
        isShowClearButton =
            array.getBoolean(R.styleable.BPromoCodesEditText_isShowClearButton, true)
        isEnable = array.getBoolean(R.styleable.BPromoCodesEditText_isEnable, true)

        title = array.getString(R.styleable.BPromoCodesEditText_title)
        hint = array.getString(R.styleable.BPromoCodesEditText_hint)
        infoText = array.getString(R.styleable.BPromoCodesEditText_infoText)

        // An attribute index at or beyond the enum size keeps the default TEXT.
        if (EditTextInputType.values().size > array.getInt(R.styleable.BPromoCodesEditText_editTextInputType, 0)) {
            editTextInputType = EditTextInputType.values()[array.getInt(
                R.styleable.BPromoCodesEditText_editTextInputType,
                0
            )]
        }

        array.recycle()
        initClickListeners()
        initTextWatchers()
        // This also clears the text and disables autofill. The input type always becomes
        // TYPE_CLASS_TEXT whatever enum value is passed.
        setEditTextInputType(editTextInputType)
        with(etInput) {
            // Appending keeps any filters the layout already set.
            filters += InputFilter.AllCaps( )
            // The internal listener toggles the clear icon first and then forwards the event to
            // the listener given to setFocusListener.
            onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
                if (hasFocus){
                    showClearTextButton()
                } else {
                    hideClearTextButton()
                }
                focusChangeListener?.onFocusChange(view,hasFocus)
            }
        }

    }

    private fun initClickListeners() {
        ivClearText.setOnClickListener {
            if (isEnable) {
                etInput.setText("")
            }
        }
    }

    /**
     * The stored enum only affects whether the clear icon may appear: PASSWORD and SUMM suppress
     * it.
     */
    fun setEditTextInputType(editTextInputType: EditTextInputType) {
        this.editTextInputType = editTextInputType
        etInput.setText("")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            etInput.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO)
        }
        setTextInputType()
    }


    /**
     * Listeners accumulate. Remove them with the same instance through removeTextWatcher.
     */
    fun setTextWatcher(textWatcher: TextWatcher?) {
        etInput.addTextChangedListener(textWatcher)

    }

    fun removeTextWatcher(textWatcher: TextWatcher?) {
        etInput.removeTextChangedListener(textWatcher)
    }

    fun showInfoText(infoText: String) {
        this.infoText = infoText
    }

    /**
     * Only hides the subtitle view; the stored infoText keeps its value.
     */
    fun hideInfoText() {
        tvSubTitle.visibility = View.GONE
    }

    fun setText(text: String) {
        etInput.setText(text)
    }

    fun getText() = etInput.text?.toString() ?: ""

    /**
     * Empty errorText hides the subtitle but still applies the error background and hides the
     * clear icon. The next text change calls hideError and undoes this.
     */
    fun showError(errorText: String) {
        tvSubTitle.visibility = if (errorText.isNotEmpty()){
            View.VISIBLE
        } else {
            View.GONE
        }
        tvSubTitle.setTextColor(ContextCompat.getColor(context, R.color.r_edit_text_error_color))
        tvSubTitle.text = errorText
        etInput.background = ContextCompat.getDrawable(context, R.drawable.edit_text_error_background)
        ivClearText.visibility = View.GONE
    }

    fun hideError() {
        tvSubTitle.setTextColor(ContextCompat.getColor(context, R.color.r_edit_text_title_text_color))
        // Visibility is left unchanged, so a subtitle hidden earlier stays hidden with the default
        // hint text.
        tvSubTitle.text = context.getText(R.string.promo_codes_default_hint)
        etInput.background = ContextCompat.getDrawable(context, R.drawable.edit_text_selector)
        showClearTextButton()
    }

    /**
     * Дополнительная валидация по максимальной длине [maxTextLength] введенных пользователем данных.
     * При превышении диапазона обрезаем значение и переносим курсор в конец
     */
    fun setEditTextMaximumLimitAndCut(maxTextLength: Int = 36) {
        // A 40-character paste is cut to 36 and the cursor moves to the end. The setText call
        // re-enters the text watcher, and on that second pass the length is 36, so nothing more is
        // cut.
        if (etInput.length() > maxTextLength) {
                etInput.text?.let {
                val text = it.toString()
                etInput.setText(text.substring(0,maxTextLength))
                setCursorPositionToEnd()
            }
        }
    }

    /**
     * Поле с текстом не пустое
     */
    fun isNotEmpty() = !etInput.text?.toString().isNullOrEmpty()

    /**
     * Результат валидации введенных в поле данных
     */
    fun isValid() : Boolean {
        // With the validator disabled, any non-blank text passes.
        val isValid = if (isEnableFieldValidator) {
            val validateResult = promoCodeValidator.isValid(getText())
            validateResult
        } else {
            getText().isNotEmpty() && getText().isNotBlank()
        }
        return isValid
    }

    fun setFocusListener(onFocusChangeListener: OnFocusChangeListener) {
        this.focusChangeListener = onFocusChangeListener
    }

    fun hideClearTextButton() {
        ivClearText.visibility = View.GONE
        setUpMargins()
    }

    /**
     * Takes effect only on API 26 or higher and when the isEnableAutoFieldFill attribute was true.
     */
    private fun setAutoFillImportant(importantType:Int = IMPORTANT_FOR_AUTOFILL_YES, hint:String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isEnableAutoFieldFill) {
                etInput.setImportantForAutofill(importantType)
                etInput.setAutofillHints(hint)
            }
        }
    }

    /**
     * Устанавливаем курсор в конец поля ввода
     */
    private fun setCursorPositionToEnd() {
        etInput.text?.let {
            etInput.setSelection(it.length)
        }
    }

    /**
     * Устанавливаем текстовый тип ввода в поле ввода
     */
    private fun setTextInputType(){
        etInput.inputType = (InputType.TYPE_CLASS_TEXT)
    }



    private fun initTextWatchers(){
        etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Because hideError runs on every change, any keystroke clears a shown error.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                showClearTextButton()
                hideError()
                setEditTextMaximumLimitAndCut()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun showClearTextButton() {
        // The icon is visible only for non-empty text with the flag on and an input type other
        // than PASSWORD or SUMM.
        if (getText().isNotEmpty() && isShowClearButton) {
            val isPasswordOrSumm =
                editTextInputType == EditTextInputType.PASSWORD || editTextInputType == EditTextInputType.SUMM
            ivClearText.visibility = if (isPasswordOrSumm) {
                GONE
            } else {
                VISIBLE
            }
        } else {
            hideClearTextButton()
        }
        setUpMargins()
    }

    private fun setUpMargins() {
            // The right padding depends on the flag, not on whether the icon is currently visible.
            // With the flag on it stays 40dp even while the icon is hidden, with 12dp on the left
            // and 0 at top and bottom.
            etInput.setPadding(
                DimensionUtil.pxFromDp(defaultLeftMargin).toInt(),
                0,
                if (isShowClearButton){
                    DimensionUtil.pxFromDp(defaultRightMarginWithClearButton)
                        .toInt()
                } else {
                    DimensionUtil.pxFromDp(defaultRightMargin).toInt()
                },
                0
            )
    }

    /**
     * Методы закрывают стейт самого вьюха
     * при вызове dispatchSaveInstanceState для фрагмента/активити
     */
    override fun saveHierarchyState(container: SparseArray<Parcelable>) {
        // Freezing only this view keeps children from writing to the shared container under their
        // ids. Otherwise two instances of this layout, whose children share ids, would overwrite
        // each other's entries.
        dispatchSaveInstanceState(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable {
        // The framework state and the children's states are stored together in one Bundle under
        // this view's own id.
        val parcelable = Bundle().apply {
            putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
            putSparseParcelableArray(SPARSE_STATE_KEY, saveChildViewStates(this@BPromoCodesEditText))
        }
        return parcelable
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var newState = state
        // A non-Bundle state is passed to super unchanged.
        if (state is Bundle) {
            state.getSparseParcelableArray<Parcelable>(SPARSE_STATE_KEY)
                ?.let { restoreChildViewStates(this@BPromoCodesEditText, it) }
            newState = state.getParcelable(SUPER_STATE_KEY)
        }
        super.onRestoreInstanceState(newState)
    }

    /**
     * Закрывает стейт дочерних вьюх
     */
    private fun saveChildViewStates(target: ViewGroup): SparseArray<Parcelable> {
        val childViewStates = SparseArray<Parcelable>()
        // States are keyed by child view id inside a private SparseArray, so collisions with other
        // views are avoided.
        target.children.forEach { child ->
            child.saveHierarchyState(childViewStates)
        }
        return childViewStates
    }

    /**
     * Восстанавливает стейт дочерних вьюх
     */
    private fun restoreChildViewStates(
        target: ViewGroup,
        childViewStates: SparseArray<Parcelable>
    ) {
        target.children.forEach { child ->
            child.restoreHierarchyState(childViewStates)
        }
    }

}
