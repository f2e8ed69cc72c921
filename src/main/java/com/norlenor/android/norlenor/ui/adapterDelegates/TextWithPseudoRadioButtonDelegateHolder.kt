/*
 * View holder for a row with a title and a checkbox used as a pseudo radio button. It is open for
 * subclassing. Keeping a single selection across rows is left to the code that binds it.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemTextWithPseudoRadiobuttonBinding

open class TextWithPseudoRadioButtonDelegateHolder(
    binding: ItemTextWithPseudoRadiobuttonBinding
) : RecyclerView.ViewHolder(binding.root) {
    val view: FrameLayout = binding.root
    val tvItemTitle: AppCompatTextView = binding.tvItemTitle
    val cbPseudoRadioButton: AppCompatCheckBox = binding.cbPseudoRadioButton
}
