/*
 * Caches the name text view and the two flag image views from an inflated ItemRowBetTitleBinding,
 * so RowInEventDelegate can set them on each bind without going back through the binding.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemRowBetTitleBinding

class RowInEventDelegateHolder(
    binding: ItemRowBetTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    val tvName: TranslatableTextView = binding.tvName
    val ivFirstTeamFlag: AppCompatImageView = binding.ivFirstTeamFlag
    val ivSecondTeamFlag: AppCompatImageView = binding.ivSecondTeamFlag

}
