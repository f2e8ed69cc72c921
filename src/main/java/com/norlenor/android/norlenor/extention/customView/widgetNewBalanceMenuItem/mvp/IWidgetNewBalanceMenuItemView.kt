package com.norlenor.android.norlenor.extention.customView.widgetNewBalanceMenuItem.mvp

/**
 * The balance shown in the toolbar; a tap opens the balance bottom sheet.
 */
interface IWidgetNewBalanceMenuItemView {
    fun updateBalance(balance: Double)

    /**
     * Closes the balance bottom sheet if it is open.
     */
    fun hideBalanceView()
}
