/*
 * Holds the three views of an ItemLiveEventFilterBinding row that DepFilterDelegate touches on
 * bind: name label, clickable root and selection indicator.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemLiveEventFilterBinding

class DepFilterHolder(binding: ItemLiveEventFilterBinding) : RecyclerView.ViewHolder(binding.root) {
    val tvName: TranslatableTextView = binding.tvName
    val view: FrameLayout = binding.root
    val selectedViewIndicator: View = binding.selectedViewIndicator
}
