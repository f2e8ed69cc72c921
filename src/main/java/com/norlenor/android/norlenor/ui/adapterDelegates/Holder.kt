/*
 * Holds the root FrameLayout and time text of an ItemTimeBinding row, where tvTime maps to the
 * binding's tvCurrentTime view.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemTimeBinding

class Holder(binding: ItemTimeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val view: FrameLayout = binding.root
    val tvTime: TranslatableTextView = binding.tvCurrentTime
}
