/*
 * Exposes the bought single-bet layout through AbstractBoughtBetHolder's view properties. It adds
 * the stake and win text views that BoughtBetSingleDelegate fills with currency-formatted amounts.
 */
package com.norlenor.android.norlenor.ui.basket.bought

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemBasketBoughtSingleBinding

class BoughtBetSingleHolder(binding: ItemBasketBoughtSingleBinding) :
    AbstractBoughtBetHolder(binding.root) {

    override val tvChampName: TextView = binding.tvChampName
    override val tvEventName: TextView = binding.tvEventName
    override val tvRateName: TextView = binding.tvRateName
    override val tvRate: TextView = binding.tvRate
    override val delimiterView: View = binding.delimiterView
    override val ivLive: ImageView = binding.ivLive
    val tvBetSum: TranslatableTextView = binding.tvBetSum
    val tvBetWin: TranslatableTextView = binding.tvBetWin

}
