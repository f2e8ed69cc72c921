package com.norlenor.android.norlenor.base.adapters

import androidx.annotation.ColorRes

/**
 * The text colours of a bet cell for each of its states.
 */
data class TextProperties(
    @ColorRes val noActiveTextColor: Int,
    @ColorRes val activeTextColor: Int,
    @ColorRes val defaultTextColor: Int,
    @ColorRes val noEventTextColor: Int
)
