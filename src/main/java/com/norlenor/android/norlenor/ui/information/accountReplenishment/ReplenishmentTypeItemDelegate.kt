/*
 * Turns account replenishment options into tappable list rows for a delegate-based adapter. The
 * delegate accepts only AccountReplenishmentResponse items and inflates a row binding wrapped in
 * CashBoxItemDelegateHolder. Binding fills in the name, an optional limit range, a theme-dependent
 * icon background and a logo, and sends row taps to the supplied callback.
 */
package com.norlenor.android.norlenor.ui.information.accountReplenishment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.FlagsSetterUtil
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.dataClasses.ApplicationColorTheme
import com.norlenor.android.norlenor.databinding.ItemReplenishmentTypeBinding
import com.norlenor.android.norlenor.network.response.AccountReplenishmentResponse
import com.norlenor.android.norlenor.singletones.LoginController

class ReplenishmentTypeItemDelegate(
    private val callback: (AccountReplenishmentResponse) -> Unit
) : AbstractAdapterDelegate<Any, Any, CashBoxItemDelegateHolder>() {
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is AccountReplenishmentResponse
    }

    override fun onCreateViewHolder(parent: ViewGroup): CashBoxItemDelegateHolder {
        // The row is not attached to the parent here, because the list attaches it itself.
        val binding = ItemReplenishmentTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CashBoxItemDelegateHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CashBoxItemDelegateHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        // This cast depends on isForViewType having accepted the item, so any other type would
        // throw here.
        item as AccountReplenishmentResponse
        holder.tvName?.text = item.name.orEmpty()
        // The limit text is empty when min is null, even if max is set. With both min and max it
        // uses the from-to string, and with min alone the from string. Either result then goes
        // through getSumWithCurrencyIco.
        holder.tvValue?.text = if (item.min == null) {
            ""
        } else {
            if (item.max != null) {
                holder.tvName?.context?.getString(
                    R.string.information_account_from_to,
                    TextFormatUtils.replenishmentFormat(value = item.min),
                    TextFormatUtils.replenishmentFormat(value = item.max)
                ).run {
                    LoginController.getSumWithCurrencyIco(
                        sum = this
                    )
                }
            } else {
                holder.tvName?.context?.getString(
                    R.string.information_account_from,
                    TextFormatUtils.replenishmentFormat(value = item.min)
                ).run {
                    LoginController.getSumWithCurrencyIco(
                        sum = this
                    )
                }
            }
        }
        // Visibility is set in both branches so that a recycled holder does not keep the previous
        // row's state.
        if (holder.tvValue?.text?.isEmpty() == true) {
            holder.tvValue?.visibility = View.GONE
        } else {
            holder.tvValue?.visibility = View.VISIBLE
        }
        // The lambda captures the item bound now, so a recycled row reports its current item.
        holder.view.setOnClickListener { callback(item) }
        when (LoginController.colorTheme) {
            ApplicationColorTheme.DARK -> {
                holder.ivPaymentType?.setBackgroundResource(R.drawable.white_placeholder_no_corners)
            }
            else -> {
                // Other themes reset to transparent so a recycled row drops the dark background.
                holder.ivPaymentType?.setBackgroundResource(android.R.color.transparent)
            }
        }

        // If the icon view is null, return@let yields Unit, which is non-null, so the placeholder
        // branch below is skipped as well.
        item.logo_url?.let {
            FlagsSetterUtil.loadSvgToView(
                sourceImageView = holder.ivPaymentType ?: return@let,
                svgUrl = it,
                placeHolderIcon = R.drawable.ic_launcher_placeholder,
                errorPlaceHolderIcon = R.drawable.ic_launcher_placeholder
            )
        } ?: run {
            // No logo: show the placeholder image instead
            holder.ivPaymentType?.setImageDrawable(
                holder.ivPaymentType?.context?.let {
                    ContextCompat.getDrawable(it, R.drawable.ic_launcher_placeholder)
                }
            )
        }
    }
}
