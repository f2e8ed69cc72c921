/*
 * Presenter contract that links the payments view and model, loads payment data and filters it by
 * country and chosen currencies.
 */
package com.norlenor.android.norlenor.ui.information.payments.mvp

import com.norlenor.android.norlenor.base.mvp.IPresenter

interface IPaymentsFragmentPresenter : IPresenter<IPaymentsFragmentView, IPaymentFragmentModel> {
    fun getPaymentsData()
    fun filterPaymentsData(lastSelectedCountry: String, selectedCurrencyList: HashMap<String, Boolean>)
}
