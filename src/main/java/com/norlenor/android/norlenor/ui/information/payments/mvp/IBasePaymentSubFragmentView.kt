/*
 * Declares the callback through which a payment sub-screen receives its items.
 */
package com.norlenor.android.norlenor.ui.information.payments.mvp

interface IBasePaymentSubFragmentView {
    fun updateItemData(paymentItems:List<Any>)
}
