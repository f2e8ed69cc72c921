package com.norlenor.android.norlenor.base.utils

import android.widget.TextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

/**
 * Sets the text after measuring its layout with the view's own text parameters, so long lists of
 * names do not lay the text out again while binding.
 */
fun TextView.precomputeText(text: CharSequence) {
    val precomputed = PrecomputedTextCompat.create(text, TextViewCompat.getTextMetricsParams(this))
    // setPrecomputedText throws when the view's parameters no longer equal the measured ones (as under
    // Robolectric, whose Paint never equals for text measurement): then the text is set plainly.
    try {
        TextViewCompat.setPrecomputedText(this, precomputed)
    } catch (e: IllegalArgumentException) {
        setText(text)
    }
}

@JvmName("precomputeTextOf")
fun precomputeText(textView: TextView, text: CharSequence) = textView.precomputeText(text)
