/*
 * Keeps direct references to the views of one ItemSeLastItemBinding row;
 * SuperExpressLastItemDelegate creates the holder and rewrites these fields on every bind.
 */
package com.norlenor.android.norlenor.ui.superexpress.lastSuperExpress.LastSEtemFragment

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemSeLastItemBinding

class CashBoxItemDelegateHolder(binding: ItemSeLastItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val view = binding.root
    val tvNumber = binding.tvNumber
    val tvName = binding.tvName
    val sportColor = binding.sportColor
    val tvDate = binding.tvDate
    val tvScore = binding.tvScore
    val tvName1 = binding.tvName1
    val tvName2 = binding.tvName2
    val tvName3 = binding.tvName3
    /**
     * These frames surround tvName1 to tvName3, and binding gives at most one of them the
     * highlight drawable, chosen by the item's win value.
     */
    val flContainer1 = binding.flContainer1
    val flContainer2 = binding.flContainer2
    val flContainer3 = binding.flContainer3
}
