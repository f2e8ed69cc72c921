/*
 * Joins the tab controller and interactive-bet view contracts, and adds binding setup, data
 * loading and a filter dialog.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.controllers

import com.norlenor.android.norlenor.databinding.FragmentAccountPaymentsHistoryLayoutBinding
import com.norlenor.android.norlenor.ui.information.interactiveBets.mvp.IInteractiveBetView

interface HistoryTabUIController : TabUIController, IInteractiveBetView {
    fun onViewCreated(historyLayout: FragmentAccountPaymentsHistoryLayoutBinding?)
    /**
     * isRefresh defaults to false, so callers can omit it.
     */
    fun loadData(isRefresh: Boolean = false)
    fun showFilterDialog()
}
