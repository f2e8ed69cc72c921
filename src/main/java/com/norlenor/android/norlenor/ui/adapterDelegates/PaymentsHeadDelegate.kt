/*
 * Renders a section header for a list of payment systems. It claims every PaymentSystemsHeader
 * item regardless of position and writes its name into a single text view. It keeps no state and
 * sets no click handling.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.dataClasses.payments.PaymentSystemsHeader
import com.norlenor.android.norlenor.databinding.ItemPaymentHeaderBinding

class PaymentsHeadDelegate: AbstractAdapterDelegate<Any, Any, PaymentsHeadDelegateHolder>() {

    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // Unlike the currency and description delegates, no expansion check is made here, so a
        // header does not depend on itemsExpanded.
        return item is PaymentSystemsHeader
    }

    override fun onCreateViewHolder(parent: ViewGroup): PaymentsHeadDelegateHolder {
        val binding = ItemPaymentHeaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return PaymentsHeadDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PaymentsHeadDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // The cast relies on isForViewType having accepted only PaymentSystemsHeader items.
        item as PaymentSystemsHeader
        with(holder){
            tvPaymentHeadText?.text = item.paymentSystemHeaderName
        }
    }
}
