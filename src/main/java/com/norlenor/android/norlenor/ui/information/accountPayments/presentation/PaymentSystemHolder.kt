/*
 * A view holder for a payment system card. It switches the card's background between the selected
 * and the default drawable.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.presentation

import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.databinding.ItemPaymentSystemBinding

/**
 * A payment system card; the chosen one is outlined.
 */
class PaymentSystemHolder(val binding: ItemPaymentSystemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each call replaces the whole background, so a recycled holder keeps the outline until
     * setDefaultBackground is called on it.
     */
    fun setSelectedBackground() {
        binding.root.setBackgroundResource(R.drawable.white_rect_with_blue_stroke)
    }

    fun setDefaultBackground() {
        binding.root.setBackgroundResource(R.drawable.rounded_rect_white)
    }
}
