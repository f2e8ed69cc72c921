/*
 * Holds the views of a payment description row: the root layout, exposed as view so binders can
 * reach its context, and the text view that receives the HTML description.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemPaymentsDescriptionTextBinding

open class PaymentsDescriptionTextDelegateHolder(binding: ItemPaymentsDescriptionTextBinding): RecyclerView.ViewHolder(binding.root){
    val view: LinearLayoutCompat = binding.root
    val tvPaymentDescriptionText: AppCompatTextView = binding.tvPaymentDescriptionText
}
