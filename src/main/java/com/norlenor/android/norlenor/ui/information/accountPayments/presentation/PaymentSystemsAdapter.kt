/*
 * RecyclerView adapter that lists replenishment payment systems and keeps at most one selected.
 * addAll replaces the list and clears the selection. Selection comes either from a row click or
 * from selectPaymentSystem, and both go through selectItem. selectItem redraws the old and new
 * rows and then reports the choice through the registered callback. Each row shows an uppercased
 * min/max sum range, an optional commission percent and an SVG logo.
 */
package com.norlenor.android.norlenor.ui.information.accountPayments.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.FlagsSetterUtil
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.databinding.ItemPaymentSystemBinding
import com.norlenor.android.norlenor.network.response.AccountReplenishmentResponse
import com.norlenor.android.norlenor.singletones.LoginController
import com.caverock.androidsvg.SVGImageView

class PaymentSystemsAdapter : RecyclerView.Adapter<PaymentSystemHolder>() {
    private var context: Context? = null
    /**
     * Both positions are -1 when nothing is selected; lastItemSelectedPos is kept so its row can
     * be redrawn without highlight.
     */
    private var selectedItemPos: Int = -1
    private var lastItemSelectedPos: Int = -1
    private var paymentSystemCallback: ((Int, AccountReplenishmentResponse) -> Unit)? = null
    /**
     * Owned by the adapter. It is only changed through addAll, so the selection indices and the
     * list are always reset together.
     */
    private val psData = mutableListOf<AccountReplenishmentResponse>()

    fun addAll(newData: List<AccountReplenishmentResponse>) {
        psData.clear()

        selectedItemPos = -1
        lastItemSelectedPos = -1
        psData.addAll(newData)
        notifyDataSetChanged()
    }

    fun selectPaymentSystem(position: Int, psName: String?) {
        // A negative position means "look up by id", falling back to the first item
        val selector: () -> Int? = {
            if(position < 0){
                psData.indexOfFirst {
                    it.id == psName
                }.takeIf {el -> el >=0 } ?: 0
            } else position
        }
        // The selector is evaluated twice, with the same result each time. An out-of-range index,
        // or an empty list (where the fallback 0 is out of range), selects nothing. Example:
        // position -1 with psName matching item 2 selects index 2, and with no match it selects
        // index 0.
        psData.getOrNull(selector.invoke() ?: return)?.also { el -> selectItem(selector.invoke() ?: return, el) }
    }

    fun clear(){
        addAll(emptyList())
    }

    fun setPaymentSystemCallback(paymentSystemCallback: (position: Int, chosenPS: AccountReplenishmentResponse) -> Unit) {
        this.paymentSystemCallback = paymentSystemCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentSystemHolder {
        // The context is cached here because onBindViewHolder and createRangeOfSums use it for
        // string resources.
        context = parent.context
        val itemBinding = ItemPaymentSystemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PaymentSystemHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PaymentSystemHolder, position: Int) {
        // Holders are recycled, so both branches must set the background explicitly.
        if (position == selectedItemPos) holder.setSelectedBackground()
        else holder.setDefaultBackground()

        holder.binding.apply {
            val item = psData[position]
            root.setOnClickListener {
                // The position is read at click time rather than captured at bind time, so it
                // stays correct after the list shifts.
                selectItem(holder.absoluteAdapterPosition, item)
            }

            val rangeOfSums = createRangeOfSums(context, item)
            tvMinMaxText.visibility = if (rangeOfSums.isNotEmpty()) View.VISIBLE else View.GONE
            tvMinMaxText.text = rangeOfSums

            // Reset first so that a recycled holder never keeps a percent from another item.
            tvPercents.visibility = View.GONE

            item.commission_rate?.also { percents ->
                tvPercents.visibility = if (percents > 0.0) View.VISIBLE else View.GONE
                // Example: 2.50 becomes "2.5", and 10.0 becomes "10" rather than "1E+1", thanks to
                // toPlainString.
                tvPercents.text = context?.getString(R.string.replenishment_commission, percents.toBigDecimal().stripTrailingZeros().toPlainString())
            }

            loadPSLogo(item.logo_url, ivLogo)
        }
    }

    private fun createRangeOfSums(context: Context?, item: AccountReplenishmentResponse): String {
        // With no min the row shows no range at all. With min and max it uses the from-to string,
        // and with only min it uses the from string.
        val rangeOfSumInString =  when {
            item.min != null -> {
                item.max?.let { max ->
                    LoginController.getSumWithCurrencyIco(
                        context?.getString(
                            R.string.information_account_from_to,
                            TextFormatUtils.replenishmentFormat(item.min),
                            TextFormatUtils.replenishmentFormat(max)
                        )
                    )
                } ?: LoginController.getSumWithCurrencyIco(
                    context?.getString(
                        R.string.information_account_from,
                        TextFormatUtils.replenishmentFormat(item.min)
                    )
                )
            }
            else -> ""
        }

        if (rangeOfSumInString.isNotEmpty()){
            // Uppercases only the first character. Example: "from 100" becomes "From 100".
            return rangeOfSumInString[0]
                .uppercase().toString() + rangeOfSumInString.substring(1)
        }

        return rangeOfSumInString
    }

    private fun selectItem(position: Int, psItem: AccountReplenishmentResponse) {
        // The old row is redrawn before lastItemSelectedPos is overwritten, and the callback runs
        // only after both rows are scheduled for redraw.
        selectedItemPos = position
        if (lastItemSelectedPos != -1) {
            notifyItemChanged(lastItemSelectedPos)
        }
        lastItemSelectedPos = selectedItemPos
        notifyItemChanged(selectedItemPos)

        paymentSystemCallback?.invoke(selectedItemPos, psItem)
    }

    private fun loadPSLogo(logoUrl: String?, svgImageView: SVGImageView) {
        // A missing URL shows the placeholder directly, and the same placeholder is passed for
        // both drawable arguments of the SVG loader.
        if (logoUrl == null) {
            svgImageView.setImageDrawable(
                ContextCompat.getDrawable(svgImageView.context, R.drawable.placeholder_wraping_drawable)
            )
        } else {
            FlagsSetterUtil.loadSvgToView(
                svgImageView, logoUrl, R.drawable.placeholder_wraping_drawable, R.drawable.placeholder_wraping_drawable
            )
        }
    }

    override fun getItemCount() = psData.size

}
