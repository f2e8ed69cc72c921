/*
 * Holds references to one bet row's inflated views so the delegate can fill them without looking
 * them up again. Several holder names differ from their binding ids: `tvBetNum` is `tvChampName`,
 * `tvType` is `tvEventName`, `tvWinBetTitle` is `tvPotentialWin` and `tvRateTitle` is
 * `tvCurrentEventCoef`.
 */
package com.norlenor.android.norlenor.ui.currentBet.delegate

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemSuperexpressBetBinding

class TotalCurrentBetDelegateHolder (binding: ItemSuperexpressBetBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The root is also where the delegate sets click listeners and starts the flash animation.
     */
    val view: ConstraintLayout = binding.root
    val tvTime: TranslatableTextView = binding.tvCurrentTime
    val tvBetNum: TranslatableTextView = binding.tvChampName
    val tvType: TranslatableTextView = binding.tvEventName
    val ivExpand: AppCompatImageView = binding.ivExpand
    val tvBet: TranslatableTextView = binding.tvBet
    /**
     * This view is an overlay that the delegate shows on rows that are not the subject of an open
     * cashout dialog.
     */
    val shadowView: View = binding.shadowView
    val tvWinBet: TranslatableTextView = binding.tvWinBet
    val tvBonus: TranslatableTextView = binding.tvBonus
    val tvWinBetTitle: TranslatableTextView = binding.tvPotentialWin
    val tvRate: TranslatableTextView = binding.tvRate
    val tvRateTitle: TranslatableTextView = binding.tvCurrentEventCoef
}
