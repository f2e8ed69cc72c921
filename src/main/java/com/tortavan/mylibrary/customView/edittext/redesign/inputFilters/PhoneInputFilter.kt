package com.tortavan.mylibrary.customView.edittext.redesign.inputFilters

import android.text.InputFilter
import android.text.Spanned

class PhoneInputFilter : InputFilter {
  override fun filter(
    source: CharSequence?,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
  ): CharSequence {
    val digitsBefore: String =
      dest?.toString()?.replace(Regex("[^\\d.]"), "").orEmpty()
    // With 11 or more digits or dots already present, insertions are dropped; shorter text
    // accepts the source unchanged.
    return if (digitsBefore.length >= 11) {
      ""
    } else {
      source?.toString().orEmpty()
    }
  }
}
