/*
 * Holds the super-express bought row's text views, the wave and plain delimiters, and the main
 * layout whose background the delegate switches.
 */
package com.norlenor.android.norlenor.ui.basket.bought

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemBasketSuperExpressBoughtBinding

class SuperExpressItemHolder(binding: ItemBasketSuperExpressBoughtBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val tvName = binding.tvName
    val tvChampName = binding.tvChampName
    val tvRateBet = binding.tvRateBet
    val tvDate = binding.tvDate
    val ivDelimiterWave = binding.ivDelimiterWave
    val delimiterView = binding.delimiterView
    val mainLayout = binding.mainLayout

}
