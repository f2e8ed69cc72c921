/*
 * Renders SupreExpressWinResult entries as table rows for an adapter that picks delegates through
 * isForViewType. onCreateViewHolder inflates the row into an SEWinDelegateHolder, and
 * onBindViewHolder fills its four cells from the result's string fields.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastWinBet

import android.view.LayoutInflater
import android.view.ViewGroup

import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.databinding.ItemSeTableLineBinding
import com.norlenor.android.norlenor.network.response.SupreExpressWinResult
import com.norlenor.android.norlenor.singletones.LoginController

class SuperExpressLastWinDelegate : AbstractAdapterDelegate<Any, Any, SEWinDelegateHolder>() {
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean =
        item is SupreExpressWinResult

    override fun onCreateViewHolder(parent: ViewGroup): SEWinDelegateHolder = SEWinDelegateHolder(
        binding = ItemSeTableLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(
        holder: SEWinDelegateHolder, item: Any, items: List<Any>, position: Int
    ) {
        // The cast relies on isForViewType having accepted only SupreExpressWinResult.
        val it = item as SupreExpressWinResult
        holder.tvNumBet.text = it.mark ?: ""
        holder.tvSumBet.text =
            LoginController.getSumWithCurrencyIco(
                TextFormatUtils.interactiveBetsFormat(it.sum?.toDoubleOrNull()),
                it.sum_cur_ico
            )
        holder.tvCountBet.text = it.bcount ?: ""
        holder.tvPaymentBet.text =
            LoginController.getSumWithCurrencyIco(
                TextFormatUtils.interactiveBetsFormat(it.to_pay?.toDoubleOrNull()),
                it.to_pay_cur_ico
            )
    }
}
