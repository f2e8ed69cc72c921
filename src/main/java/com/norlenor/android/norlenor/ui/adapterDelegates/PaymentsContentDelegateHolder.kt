/*
 * Caches the views of an inflated ItemPaymentDataBinding for a payment row: the root layout,
 * company name, limit range, logo, commission value and icon, replenishment time and icon, expand
 * arrow and a text view for currency icons. It holds no binding logic, and it is open, so
 * subclasses can add views.
 */
package com.norlenor.android.norlenor.ui.adapterDelegates

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.databinding.ItemPaymentDataBinding

open class PaymentsContentDelegateHolder(binding: ItemPaymentDataBinding) : RecyclerView.ViewHolder(binding.root) {
    val view: ConstraintLayout = binding.root
    val tvCompanyName: AppCompatTextView = binding.tvCompanyName
    val tvLimitRange: AppCompatTextView = binding.tvLimitRange
    val ivLogoImage: AppCompatImageView = binding.ivLogoImage
    val tvCommissionValue: AppCompatTextView = binding.tvCommissionValue
    val ivCommissionIcon: AppCompatImageView = binding.ivCommissionIcon
    val tvReplenishmentTime: AppCompatTextView = binding.tvReplenishmentTime
    val ivReplenishmentTimeIcon: AppCompatImageView = binding.ivReplenishmentTimeIcon
    val ivExpand: AppCompatImageView = binding.ivExpand
    val tvCurrencyIcons: AppCompatTextView = binding.tvCurrencyIcons
}
