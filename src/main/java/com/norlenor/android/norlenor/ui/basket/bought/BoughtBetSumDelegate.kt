/*
 * Claims each SumPair in the mixed bought bet list and inflates the sum layout for it. It then
 * writes the amounts with the user's currency sign through LoginController.
 */
package com.norlenor.android.norlenor.ui.basket.bought

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.databinding.ItemBasketBoughtSumBinding
import com.norlenor.android.norlenor.singletones.LoginController

/**
 * The summary row of a bought express or system bet: stake, possible win and odds.
 */
class BoughtBetSumDelegate : AbstractAdapterDelegate<Any, Any, BoughtBetSumHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean = item is SumPair

    override fun onCreateViewHolder(parent: ViewGroup): BoughtBetSumHolder =
        BoughtBetSumHolder(
            ItemBasketBoughtSumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: BoughtBetSumHolder, item: Any, items: List<Any>, position: Int) {
        // Plain cast that relies on isForViewType having accepted only SumPair.
        val sumPair = item as SumPair
        // Stake and win pass through different formatters before the currency sign is added. The
        // odds use Double's own text, so 2.5 shows as 2.5 and 3.0 as 3.0.
        holder.tvBetSum.text =
            LoginController.getSumWithCurrencyIco(TextFormatUtils.interactiveBetsFormat(sumPair.first))
        holder.tvBetWin.text =
            LoginController.getSumWithCurrencyIco(TextFormatUtils.summWithTwoSymbolsFormat(sumPair.second))
        holder.tvRate.text = sumPair.third.toString()
    }
}
