/*
 * Holds the stake, win and rate text views of the bought-bet sum row layout.
 */
package com.norlenor.android.norlenor.ui.basket.bought

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemBasketBoughtSumBinding

class BoughtBetSumHolder(binding: ItemBasketBoughtSumBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val tvBetSum = binding.tvBetSum
    val tvBetWin = binding.tvBetWin
    val tvRate = binding.tvRate

}
