/*
 * Holds the views of one sport row inflated from ItemSportBinding, looked up once at construction.
 * SportDelegate then sets the name, icon, colour strip and count, and attaches its click and check
 * listeners, through these fields.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemSportBinding

class SportDelegateHolder(binding: ItemSportBinding) : RecyclerView.ViewHolder(binding.root) {
    val view: ConstraintLayout = binding.root
    val tvLine: TranslatableTextView = binding.tvLine
    val ivLine: AppCompatImageView = binding.ivLine
    val checkChoice: AppCompatCheckBox = binding.checkChoice
    /**
     * SportDelegate sets this view's background to the colour of the row's sport.
     */
    val viewColor: View = binding.viewColor
    val clickEventColor: View = binding.clickEventColor
}
