package com.norlenor.android.norlenor.ui.information.accountPayments.controllers

import androidx.annotation.DrawableRes

/**
 * The host screen's filter menu item, which a tab shows (with its icon) or hides.
 */
interface ControllerMenuListener {
    fun showFilterMenuItem(@DrawableRes icon: Int)

    fun hideFilterMenuItem()
}
