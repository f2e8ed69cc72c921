package com.norlenor.android.norlenor.ui.sports

import androidx.annotation.StringRes

/**
 * A string resource id boxed in its own type, so a screen's title can be injected by Dagger
 * without binding a bare Int.
 */
class WrapInteger(@StringRes private val intRes: Int) {
    @StringRes
    fun getIntRes(): Int = intRes
}
