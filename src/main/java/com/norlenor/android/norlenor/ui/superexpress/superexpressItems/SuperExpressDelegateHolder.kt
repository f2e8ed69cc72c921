/*
 * Keeps direct references to the views of one inflated super express row, so that the delegate can
 * bind them without repeated lookups.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpressItems

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemSuperExpressBinding

class SuperExpressDelegateHolder(binding: ItemSuperExpressBinding)
    : RecyclerView.ViewHolder(binding.root) {
    /**
     * Some names differ from the binding's, so tvPrize, tvBet and tvAllBank point to the views
     * whose ids end in Content.
     */
    val view: ConstraintLayout = binding.root
    val tvName: TranslatableTextView = binding.tvName
    val sportColor: View = binding.sportColor
    val tvPrize: TranslatableTextView = binding.tvPrizeContent
    val tvBet: TranslatableTextView = binding.tvBetContent
    val tvAllBank: TranslatableTextView = binding.tvAllBankContent
    val tvDate: TranslatableTextView = binding.tvDate
    val ivSport: AppCompatImageView = binding.ivSport
    val viewColor: View = binding.viewColor
}
