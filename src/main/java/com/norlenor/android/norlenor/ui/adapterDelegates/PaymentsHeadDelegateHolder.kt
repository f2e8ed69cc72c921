/*
 * Holds the views of a payments header row, its root view and header text view, taken from the
 * inflated item binding.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlenor.android.norlenor.databinding.ItemPaymentHeaderBinding

open class PaymentsHeadDelegateHolder(binding: ItemPaymentHeaderBinding) : RecyclerView.ViewHolder(binding.root){
    val view = binding.root
    val tvPaymentHeadText: AppCompatTextView = binding.tvPaymentHeadText
}
