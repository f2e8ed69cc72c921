/*
 * Holds the header views used by SimpleExpandableHeaderDelegate: the root FrameLayout that takes
 * the tap, the title text and the arrow image.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemSimpleExpandableHeaderBinding

open class SimpleExpandableHeaderDelegateHolder(
    binding: ItemSimpleExpandableHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    val view: FrameLayout = binding.root
    /**
     * Nullable, so the delegate sets its text with a safe call.
     */
    val tvItemTitle: AppCompatTextView? =
        binding.tvItemTitle
    val ivExpand: AppCompatImageView = binding.ivExpand
}
