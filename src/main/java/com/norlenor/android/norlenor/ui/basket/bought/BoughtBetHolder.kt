/*
 * Maps the bought system-bet item layout onto the view properties that AbstractBoughtBetHolder
 * declares. The class is open, so it can be extended with further views.
 */
package com.norlenor.android.norlenor.ui.basket.bought

import android.widget.ImageView
import android.widget.TextView
import android.view.View

import com.norlenor.android.norlenor.databinding.ItemBasketBoughtSystemBinding

open class BoughtBetHolder(binding: ItemBasketBoughtSystemBinding) :
    AbstractBoughtBetHolder(binding.root) {

    override val tvChampName: TextView = binding.tvChampName
    override val tvEventName: TextView = binding.tvEventName
    override val tvRateName: TextView = binding.tvRateName
    override val tvRate: TextView = binding.tvRate
    override val delimiterView: View = binding.delimiterView
    override val ivLive: ImageView = binding.ivLive

}
