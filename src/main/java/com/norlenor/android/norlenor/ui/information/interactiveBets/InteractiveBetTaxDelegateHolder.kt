/*
 * Holds the root, prize and bet text views of a tax row, taken from ItemInteractiveBetTaxBinding.
 * The init block assigns all three vals, so each one is set before the holder is used.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemInteractiveBetTaxBinding

class InteractiveBetTaxDelegateHolder(
    itemView: ItemInteractiveBetTaxBinding,
) : RecyclerView.ViewHolder(itemView.root) {

    val view : ConstraintLayout
    val tvPrize : TranslatableTextView
    val tvBet : TranslatableTextView

    init {
        tvPrize = itemView.tvPrizeContent
        tvBet = itemView.tvBetContent
        view = itemView.root
    }
}
