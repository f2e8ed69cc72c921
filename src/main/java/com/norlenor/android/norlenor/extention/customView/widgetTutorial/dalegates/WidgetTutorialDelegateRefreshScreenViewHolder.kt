/*
 * Holds the root layout and the single translatable text view of a refresh-screen tutorial page,
 * both taken from the inflated binding so the delegate can set text without further lookups.
 */
package com.norlenor.android.norlenor.extention.customView.widgetTutorial.dalegates

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemTutorialRefreshScreenBinding

class WidgetTutorialDelegateRefreshScreenViewHolder(binding: ItemTutorialRefreshScreenBinding) : RecyclerView.ViewHolder(binding.root) {
    val view: ConstraintLayout = binding.root
    val tvFirstlyItem: TranslatableTextView = binding.tvTutorialTextFirstly
}
