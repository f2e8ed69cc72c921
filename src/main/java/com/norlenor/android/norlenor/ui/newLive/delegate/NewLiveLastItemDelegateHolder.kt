/*
 * Holds the views of the row that ends the live list: the binding's root, its title and its
 * button.
 */
package com.norlenor.android.norlenor.ui.newLive.delegate

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemNewLiveLastItemBinding

open class NewLiveLastItemDelegateHolder(binding: ItemNewLiveLastItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val view = binding.root
    val tvTitle = binding.tvTitle
    val tvBtn = binding.tvBtn
}
