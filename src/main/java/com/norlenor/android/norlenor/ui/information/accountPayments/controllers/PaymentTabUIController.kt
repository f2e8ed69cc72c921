/*
 * Joins the tab controller and account replenishment view contracts, and adds binding setup,
 * payment system selection and loading by prefix.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.controllers

import com.norlenor.android.norlenor.databinding.FragmentAccountPaymentsPsLayoutBinding
import com.norlenor.android.norlenor.ui.information.accountReplenishment.mvp.IAccountReplenishmentView

interface PaymentTabUIController : TabUIController, IAccountReplenishmentView {
    fun onViewCreated(paymentsLayout: FragmentAccountPaymentsPsLayoutBinding?)
    /**
     * Unlike the prefix given to loadData, this value may be null.
     */
    fun setSelectedPaymentSystem(paymentSystem: String?)
    fun loadData(paymentPrefix: String)
}
