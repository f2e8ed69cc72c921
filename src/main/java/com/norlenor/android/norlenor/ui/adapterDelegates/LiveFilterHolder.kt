/*
 * Holds a filter row's root, name text and selection indicator, which LiveFilterDelegate uses for
 * the click listener, the label and the checked background.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemLiveEventFilterBinding

class LiveFilterHolder(binding: ItemLiveEventFilterBinding) : RecyclerView.ViewHolder(binding.root) {
    val view: FrameLayout = binding.root
    val tvName: TranslatableTextView = binding.tvName
    val selectedViewIndicator: View = binding.selectedViewIndicator
}
