/*
 * View holder for a row with a title and a checkbox, inflated from ItemTextWithCheckboxBinding. It
 * is open, so other holders can extend it. Callers set the title and check state through these
 * fields.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemTextWithCheckboxBinding

open class TextWithCheckBoxDelegateHolder(binding: ItemTextWithCheckboxBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val view: FrameLayout = binding.root
    val tvItemTitle: AppCompatTextView = binding.tvItemTitle
    val cbSelector: AppCompatCheckBox = binding.cbSelector
}
