package com.norlenor.android.norlenor.extention.customView.widgetNewBalance.mvp

/**
 * The balance bottom sheet: hide or show the balance, deposit, withdraw.
 */
interface IWidgetNewBalanceView {
    fun show()
    fun hide()
}
