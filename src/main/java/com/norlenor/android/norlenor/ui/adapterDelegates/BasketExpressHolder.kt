/*
 * Keeps direct references to the views of one express-bet row, taken from its view binding, for
 * the delegate to set on each bind.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemBasketExpressBinding

class BasketExpressHolder(binding: ItemBasketExpressBinding) : RecyclerView.ViewHolder(binding.root) {
    val view = binding.root
    val tvChampName =binding.tvChampName
    val tvEventName = binding.tvEventName
    val tvBetName= binding.tvBetName
    val tvBetValueTop = binding.tvBetValueTop
    val tvBetValueBottom =binding.tvBetValueBottom
    val tvBetVariant=binding.tvBetVariant
    /**
     * lessRate and moreRate sit inside the nested indicatorView and are the arrows switched on a
     * rate change.
     */
    val lessRate = binding.indicatorView.lessRate
    val moreRate = binding.indicatorView.moreRate
    val ivLive = binding.ivLive
    val ivClose = binding.ivClose
    val tvMessage= binding.tvMessage
    val ivIsSingle = binding.ivIsSingle
    val navigateView = binding.viewNavigateToFragment
}
