/*
 * Lets a presenter ask its attached view for a screen-opening callback.
 */
package com.norlenor.android.norlenor.ui.navigationmenu.additional.base

import com.norlenor.android.norlenor.ui.navigationmenu.main.implementation.OpenScreenCallback

interface IAdditionalMenu {
    fun getOpenScreenCallback(): OpenScreenCallback
}
