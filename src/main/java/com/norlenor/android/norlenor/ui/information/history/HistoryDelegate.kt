/*
 * Draws one interactive bet history row for a delegation-based list. The delegate claims any
 * InteractiveBet item and inflates the item layout into an InteractiveBetDelegateHolder. It then
 * fills the name, comment, sum and date views. Empty names and comments are hidden, the sum is
 * formatted in one of two ways depending on the bonus flag, and the date is converted from the
 * server's pattern.
 */
package com.norlenor.android.norlenor.ui.information.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.databinding.ItemInteractiveBetHistoryBinding
import com.norlenor.android.norlenor.network.response.InteractiveBet
import com.norlenor.android.norlenor.singletones.LoginController

class HistoryDelegate : AbstractAdapterDelegate<Any, Any, InteractiveBetDelegateHolder>() {

    /**
     * Matches by type alone, so every InteractiveBet in the list is drawn by this delegate,
     * whatever its position.
     */
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        return item is InteractiveBet
    }

    override fun onCreateViewHolder(parent: ViewGroup): InteractiveBetDelegateHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemInteractiveBetHistoryBinding.inflate(inflater, parent, false)
        return InteractiveBetDelegateHolder(binding)
    }

    override fun onBindViewHolder(holder: InteractiveBetDelegateHolder, item: Any, items: List<Any>, position: Int) {
        // The cast relies on isForViewType having routed only InteractiveBet items to this
        // delegate.
        val interactiveBet = item as InteractiveBet

        holder.apply {
            val context = tvDate.context
            val visibilityGone = View.GONE
            val visibilityVisible = View.VISIBLE

            if (interactiveBet.name_type.isNullOrEmpty()) {
                tvName.visibility = visibilityGone
            } else {
                tvName.visibility = visibilityVisible
            }

            // Because of the trim, a comment made only of spaces also hides the view, while the
            // text set below keeps the untrimmed value.
            if (interactiveBet.comm?.trim().isNullOrEmpty()) {
                tvComment.visibility = visibilityGone
            } else {
                tvComment.visibility = visibilityVisible
            }

            tvName.text = interactiveBet.name_type ?: ""
            tvComment.text = interactiveBet.comm ?: ""

            val getSum = { sum: Double? ->
                if (sum == null) "" else {
                    // A bonus bet ("1") gets the formatted number plus a fixed symbol suffix
                    // instead of the currency icon, and a null sum gives an empty string in either
                    // case.
                    if (interactiveBet.is_bonus() == "1") {
                        val sumStr = TextFormatUtils.interactiveBetsFormat(sum).plus(" \uD83C\uDD51")
                        sumStr
                    } else {
                        val sumStr = LoginController.getSumWithCurrencyIco(TextFormatUtils.interactiveBetsFormat(sum))
                        sumStr
                    }
                }
            }
            tvSum.text = getSum(interactiveBet.sum)

            // Converts dt_op from "yyyy-MM-dd HH:mm:ss" to "dd.MM.yy, HH:mm" in MOSCOW_TIME_ZONE,
            // and a null dt_op shows nothing.
            tvDate.text = if (interactiveBet.dt_op != null)
                TimeUtil.getTime(
                    dateEvent = interactiveBet.dt_op,
                    pattern = "dd.MM.yy, HH:mm",
                    timeZone = MOSCOW_TIME_ZONE,
                    patternIn = "yyyy-MM-dd HH:mm:ss"
                ) else ""

            view.setOnClickListener {
            }
        }
    }
}
