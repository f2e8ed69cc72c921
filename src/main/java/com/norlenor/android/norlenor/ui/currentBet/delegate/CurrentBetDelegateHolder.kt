/*
 * ViewHolder for one current-bet row. The constructor pulls each needed view out of an
 * ItemCurrentBetBinding once and keeps it in a field, so binding code can update the row without
 * repeated lookups.
 */
package com.norlenor.android.norlenor.ui.currentBet.delegate

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemCurrentBetBinding

class CurrentBetDelegateHolder(
    binding: ItemCurrentBetBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * This is the same view that is passed to the ViewHolder constructor as itemView.
     */
    val view: ConstraintLayout = binding.root
    /**
     * Field names do not always match the layout ids: tvCoeff reads tvRate, tvCoefTitle reads
     * tvCurrentEventCoef, and textView80 reads tvPotentialWin.
     */
    val tvCoeff: TranslatableTextView = binding.tvRate
    val ivVip: AppCompatImageView = binding.ivVip
    val tvBet: TranslatableTextView = binding.tvBet
    val tvWinBet: TranslatableTextView = binding.tvWinBet
    val ivWait: AppCompatImageView = binding.ivWait
    val tvBonus: TranslatableTextView = binding.tvBonus
    val ivCashOut: AppCompatImageView = binding.ivCashOut
    val layoutCashOut: ConstraintLayout = binding.layoutCashOut
    val tvCashOutName: TranslatableTextView = binding.tvCashOutName
    val tvCoefTitle: TranslatableTextView = binding.tvCurrentEventCoef
    val shadowView: View = binding.shadowView
    val textView80: TranslatableTextView = binding.tvPotentialWin
    val ivAutoCashOutEnabled: AppCompatImageView = binding.ivAutoCashOutEnabled
    /**
     * clAutoCashOutButton is backed by clAutoCashOut, which is separate from the
     * llAutoCashOutButton layout below.
     */
    val clAutoCashOutButton: ConstraintLayout = binding.clAutoCashOut
    val llAutoCashOutButton: LinearLayoutCompat = binding.llAutoCashOutButton
    val ivMadeByAutoCashOut: AppCompatImageView = binding.ivMadeByAutoCashOut
    val clAddToCart: ConstraintLayout = binding.clAddToCart
    val tvAddToCart: TranslatableTextView = binding.tvAddToCart
}
