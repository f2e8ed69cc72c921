package com.norlenor.android.norlenor.extention

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher with empty defaults, so a listener overrides only the callback it needs.
 */
open class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
