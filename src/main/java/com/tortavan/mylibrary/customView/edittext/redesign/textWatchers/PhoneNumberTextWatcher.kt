/*
 * Formats phone input as digits grouped (xxx) xxx-xx-xx while the user types, and keeps the cursor
 * in a sensible place. The watcher registers itself on the field in init. beforeTextChanged
 * records the cursor, onTextChanged records how many characters were inserted, and
 * afterTextChanged reformats and rewrites the text. The inserted count steers both the formatter,
 * which adds trailing separators only when typing, and the placement of the cursor.
 */
package com.tortavan.mylibrary.customView.edittext.redesign.textWatchers

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.tortavan.mylibrary.customView.buttons.redesign.PhoneParams

/**
 * translate the number to the form (xxx) xxx-xx-xx
 */
class PhoneNumberTextWatcher(private val editText: AppCompatEditText) : TextWatcher {

    /**
     * Number of characters the last edit inserted; 0 means the edit was a deletion, which changes
     * both the formatting and the cursor handling.
     */
    private var after: Int = 0
    private var cursorPosition: Int = 0
    /**
     * Set while afterTextChanged rewrites the text, so the nested callbacks fired by setText
     * neither reformat again nor overwrite the saved cursor.
     */
    private var isEditing: Boolean = false
    private var oldValue = ""

    init {
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        oldValue = editText.text.toString()
        if (!isEditing) {
            cursorPosition = editText.selectionStart
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        after = count
    }

    override fun afterTextChanged(s: Editable?) {
        if (!isEditing) {// проверка, если наш EditText редактируется
            isEditing = true // становится статус UsEditing
            val outPutText = formatPhoneNumber(s?.toString() ?: "")
            // On deletion the cursor moves one step left of where it was, clamped to the new
            // length and to zero; on insertion it jumps to the end of the text.
            if (after == 0) {
                editText.setText(outPutText)

                cursorPosition = when {
                    outPutText.length < cursorPosition -> {
                        // курсор в конце текста
                        outPutText.length
                    }
                    else -> {
                        cursorPosition - 1
                    }
                }
                cursorPosition = if (cursorPosition < 0) 0 else cursorPosition
                editText.setSelection(cursorPosition)
            } else {
                cursorPosition = outPutText.length
                editText.setText(outPutText)
                editText.setSelection(cursorPosition)
            }
            isEditing = false
        }
    }

    /**
     * Strips characters matched by PHONE_REGEX and keeps at most ten digits, so 9161234567 yields
     * (916) 123-45-67. While deleting, a separator follows a group only if more digits come after
     * it: 9161 gives (916) 1 and 916 gives (916. Typing 916 instead gives (916) with a trailing
     * space.
     */
    private fun formatPhoneNumber(notFormattedPhone: String) = with(notFormattedPhone) {
        var phone: String
        phone = PhoneParams.PHONE_REGEX.replace(notFormattedPhone, "")

        if (phone.length > 10) {
            // Ограничиваем длину строки
            phone = phone.substring(0, 10)
        }
        val formattedPhone = StringBuilder()
        if (phone.isNotEmpty()) {
            formattedPhone.append("(")
            if (phone.length < 3) {
                // Код оператора
                formattedPhone.append(phone.substring(0, phone.length))
            } else {
                formattedPhone.append(phone.substring(0, 3))
                if (after == 0) {
                    // удаление
                    if (phone.length > 3) {
                        formattedPhone.append(") ")
                    }
                } else {
                    // добавление
                    formattedPhone.append(") ")
                }
            }
            if (phone.length >= 3 && phone.length in 3..5) {
                formattedPhone.append(phone.substring(3, phone.length))
            } else if (phone.length >= 3) {
                // Первые 3 цифры номера
                formattedPhone.append(phone.substring(3, 6))
                if (after == 0) {
                    // удаление
                    if (phone.length > 6) {
                        formattedPhone.append("-")
                    }
                } else {
                    // добавление
                    formattedPhone.append("-")
                }
            }
            if (phone.length >= 6 && phone.length in 6..7) {
                formattedPhone.append(phone.substring(6, phone.length))
            } else if (phone.length >= 6) {
                // 6,7 цифры номера
                formattedPhone.append(phone.substring(6, 8))
                if (after == 0) {
                    // удаление
                    if (phone.length > 8) {
                        formattedPhone.append("-")
                    }
                } else {
                    // добавление
                    formattedPhone.append("-")
                }
            }
            // Последние цифры номера
            if (phone.length > 8) {
                formattedPhone.append(phone.substring(8, phone.length))
            }
        }
        formattedPhone.toString()
    }

}
