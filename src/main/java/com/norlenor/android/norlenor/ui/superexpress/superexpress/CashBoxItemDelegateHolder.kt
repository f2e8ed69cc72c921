/*
 * Holds the views of one super-express row. They are copied from the view binding once, when the
 * holder is created. The adapter delegate can then read and restyle them on every bind without
 * going through the binding again.
 */
package com.norlenor.android.norlenor.ui.superexpress.superexpress

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemSuperExpressItemBinding

class CashBoxItemDelegateHolder(binding: ItemSuperExpressItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Root of the inflated row layout.
     */
    val view: ConstraintLayout
    val tvNumber: TranslatableTextView
    val tvName: TranslatableTextView
    val sportColor: View
    val tvDate: TranslatableTextView
    val tvName1: TranslatableTextView
    val tvName2: TranslatableTextView
    val tvName3: TranslatableTextView
    /**
     * The three checkboxes pair by number with flContainer1..3, whose backgrounds the delegate
     * switches whenever checkbox N is bound or clicked.
     */
    val checkChoice1: AppCompatCheckBox
    val checkChoice2: AppCompatCheckBox
    val checkChoice3: AppCompatCheckBox
    val flContainer1: ConstraintLayout
    val flContainer2: ConstraintLayout
    val flContainer3: ConstraintLayout
    /**
     * Shown or hidden on each bind, depending on whether the next list entry is another row of the
     * same kind.
     */
    val delimiterView: View

    init {
        view = binding.root
        tvNumber = binding.tvNumber
        tvName = binding.tvName
        sportColor = binding.sportColor
        tvDate = binding.tvDate
        tvName1 = binding.tvName1
        tvName2 = binding.tvName2
        tvName3 = binding.tvName3
        checkChoice1 = binding.checkChoice1
        checkChoice2 = binding.checkChoice2
        checkChoice3 = binding.checkChoice3
        flContainer1 = binding.flContainer1
        flContainer2 = binding.flContainer2
        flContainer3 = binding.flContainer3
        delimiterView = binding.delimiterView
    }
}
