/*
 * Holds references to the views of one interactive bet row, read once from
 * ItemInteractiveBetBinding. InteractiveBetDelegate then sets their text, images, colours and
 * click listeners on each bind without looking the views up again.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemInteractiveBetBinding

class InteractiveBetDelegateHolder(
    binding: ItemInteractiveBetBinding,
) : RecyclerView.ViewHolder(binding.root) {

    val view : ConstraintLayout = binding.root

    val tvName: TranslatableTextView = binding.tvName
    val tvSum: TranslatableTextView = binding.tvSum
    val tvOperationResult: TranslatableTextView = binding.tvOperationResult
    val tvDate: TranslatableTextView = binding.tvDate

    val ivSport: AppCompatImageView = binding.ivSport
    /**
     * InteractiveBetDelegate sets this icon's visibility on every bind according to the bet's
     * status.
     */
    val ivCancel: AppCompatImageView = binding.ivCancel

}
