/*
 * Keeps the root layout and the time, header and arrow views of an inflated
 * ItemMessageHeadBinding. MessageHeadDelegate sets text on the two text views, rotates and swaps
 * the arrow, and attaches the row click to view.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemMessageHeadBinding

class MessageHeadDelegateHolder(binding: ItemMessageHeadBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val view: ConstraintLayout = binding.root
    val tvTime: AppCompatTextView = binding.tvMessageTime
    val tvMessageHeader: AppCompatTextView = binding.tvMessageHeader
    val ivExpand: AppCompatImageView = binding.ivExpand

}
