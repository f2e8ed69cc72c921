/*
 * Creates and binds rows for bought single bets. Each row shows the stake from the sum list at the
 * row's adapter position, the potential win as stake times kf, a live marker and a delimiter
 * colour chosen by the request status. The delimiter background from the first inflated holder is
 * kept so that recycled rows can get it back.
 */
package com.norlenor.android.norlenor.ui.basket.bought

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.dataClasses.cart.BasketItem
import com.norlenor.android.norlenor.dataClasses.cart.BasketSingleBet
import com.norlenor.android.norlenor.databinding.ItemBasketBoughtSingleBinding
import com.norlenor.android.norlenor.singletones.LoginController

/**
 * sum is read by adapter position, so its order must match the adapter's item order.
 */
open class BoughtBetSingleDelegate(private val sum: ArrayList<BasketSingleBet>) :
    AbstractBoughtBetDelegate<BoughtBetSingleHolder>() {

    /**
     * These are compared with BasketItem.req_st. PROCESSING_WAIT and any unknown value take the
     * default-background branch.
     */
    companion object {
        const val PROCESSING_WAIT = "0"
        const val PROCESSING_SUCCESS = "2"
        const val PROCESSING_ERROR = "3"
    }

    /**
     * Holds the constant state of the layout's own delimiter background. A row recycled after
     * getting a status colour can then be restored, and newDrawable gives each view its own copy.
     */
    private var defaultDelimiterBackground: Drawable.ConstantState? = null

    override fun onCreateViewHolder(parent: ViewGroup): BoughtBetSingleHolder {

        val binding = ItemBasketBoughtSingleBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        val holder = BoughtBetSingleHolder(
            binding
        )
        if (defaultDelimiterBackground == null) {
            defaultDelimiterBackground = holder.delimiterView.background?.constantState
        }
        return holder

    }

    override fun isForViewType(
        item: Any,
        items: List<Any>,
        position: Int
    ): Boolean {
        // Matches every item, so the cast to BasketItem in onBindViewHolder relies on the adapter
        // giving this delegate only BasketItem rows.
        return true
    }

    override fun onBindViewHolder(
        holder: BoughtBetSingleHolder,
        item: Any,
        items: List<Any>,
        position: Int
    ) {
        super.onBindViewHolder(holder, item, items, position)

        val basketItem = item as BasketItem

        // A null sum or kf counts as 0.0, so a stake of 100.0 at kf 1.85 shows a win of 185.0. If
        // the position is outside sum, the exception is only printed and both texts keep whatever
        // was bound before.
        try {

            val betWin = (sum[holder.adapterPosition].sum ?: 0.0) * (item.kf ?: 0.0)

            holder.tvBetWin.text =
                LoginController.getSumWithCurrencyIco(TextFormatUtils.summWithTwoSymbolsFormat(betWin))

            holder.tvBetSum.text =
                LoginController.getSumWithCurrencyIco(
                    TextFormatUtils.interactiveBetsFormat(
                        sum[holder.adapterPosition].sum
                    )
                )
        } catch (e: Exception) {

            e.printStackTrace()

        }

        holder.delimiterView.visibility = View.VISIBLE

        if(basketItem.is_live == 1){
            holder.ivLive.visibility = View.VISIBLE
        } else {
            holder.ivLive.visibility = View.GONE
        }

        // Only the error and success statuses set a delimiter colour. Any other status restores the
        // background the layout was inflated with.
        if (basketItem.req_st == PROCESSING_ERROR) {

            holder
                .delimiterView
                .setBackgroundResource(R.color.basket_color_process_failed)


        } else if (basketItem.req_st == PROCESSING_SUCCESS) {

            holder
                .delimiterView
                .setBackgroundResource(R.color.basket_color_process_success)

        } else {

            holder.delimiterView.background = defaultDelimiterBackground?.newDrawable()

        }
    }

}
