/*
 * Holds direct references to the row root and its four text views from an inflated history item
 * binding, so binding code can read them without going through the binding each time.
 */
package com.norlenor.android.norlenor.ui.information.history

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView
import com.norlenor.android.norlenor.databinding.ItemInteractiveBetHistoryBinding

class InteractiveBetDelegateHolder(binding: ItemInteractiveBetHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
    val view: ConstraintLayout = binding.root
    val tvName: TranslatableTextView = binding.tvName
    val tvComment: TranslatableTextView = binding.tvComment
    val tvSum: TranslatableTextView = binding.tvSum
    val tvDate: TranslatableTextView = binding.tvDate
}
