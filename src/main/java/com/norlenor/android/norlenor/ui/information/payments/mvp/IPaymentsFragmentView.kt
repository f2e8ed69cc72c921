/*
 * View contract driven by the presenter: it supplies a Context, then receives a load failure or
 * deposit, money-out and filter lists, and later filtered lists.
 */
package com.norlenor.android.norlenor.ui.information.payments.mvp

import android.content.Context
import com.norlenor.android.norlenor.base.mvp.IView

interface IPaymentsFragmentView : IView<IPaymentsFragmentPresenter> {
    fun provideContext(): Context
    fun onItemsLoadFailed()
    fun onItemsLoaded(depositItems:List<Any>,moneyOutItems:List<Any>,filterList:List<Any>,lastSelectedCountry: String)
    fun onItemsFiltered(depositItems:List<Any>,moneyOutItems:List<Any>)
}
