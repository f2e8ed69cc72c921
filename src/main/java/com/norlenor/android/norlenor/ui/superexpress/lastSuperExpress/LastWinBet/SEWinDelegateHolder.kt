/*
 * Holds the four text views of one ItemSeTableLineBinding row, which SuperExpressLastWinDelegate
 * fills with a winning bet's mark, stake, count and payout.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastWinBet

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemSeTableLineBinding

class SEWinDelegateHolder(binding: ItemSeTableLineBinding) : RecyclerView.ViewHolder(binding.root) {
    val view = binding.root
    val tvNumBet = binding.tvNumBet
    val tvSumBet = binding.tvSumBet
    val tvCountBet = binding.tvCountBet
    val tvPaymentBet = binding.tvPaymentBet
}
