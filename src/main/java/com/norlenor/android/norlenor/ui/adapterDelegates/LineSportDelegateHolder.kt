/*
 * Keeps references to the sport header row's views, read from the binding once, so
 * LineSportDelegate can fill them and attach listeners.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemLineSportBinding

class LineSportDelegateHolder(binding: ItemLineSportBinding): RecyclerView.ViewHolder(binding.root) {
    val view: ConstraintLayout = binding.root
    val tvLine: TranslatableTextView = binding.tvSport
    val ivLine: AppCompatImageView = binding.ivSport
    val viewColor: View = binding.viewColor
    val clickEventColor: View = binding.clickEventColor
    /**
     * The delegate swaps this image between the expanded and collapsed arrows.
     */
    val ivExpand: AppCompatImageView = binding.ivExpand
}
