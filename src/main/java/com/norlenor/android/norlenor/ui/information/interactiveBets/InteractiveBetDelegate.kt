/*
 * Binds InteractiveBet items into rows of a RecyclerView list through the AbstractAdapterDelegate
 * contract. isForViewType claims an item, onCreateViewHolder inflates the row into an
 * InteractiveBetDelegateHolder, and onBindViewHolder fills that holder's views. While binding, the
 * bet's st field picks the status text, icon and colour, and the cancel icon is wired to
 * callbackCancel with the bound bet.
 */
package com.norlenor.android.norlenor.ui.information.interactiveBets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.norlenor.android.norlenor.R
import com.norlenor.android.norlenor.base.adapters.AbstractAdapterDelegate
import com.norlenor.android.norlenor.base.utils.TextFormatUtils
import com.norlenor.android.norlenor.base.utils.TimeUtil
import com.norlenor.android.norlenor.dataClasses.MOSCOW_TIME_ZONE
import com.norlenor.android.norlenor.databinding.ItemInteractiveBetBinding
import com.norlenor.android.norlenor.network.response.InteractiveBet
import com.norlenor.android.norlenor.singletones.LoginController
import com.norlenor.android.norlenor.translates_impl.extensions.getTranslatableText

class InteractiveBetDelegate(
    private val callback: ((elementId: Int) -> Unit),
    private val callbackCancel: ((bet : InteractiveBet) -> Unit),
    private val inTsupisCallback: ((bet : InteractiveBet) -> Unit),
    private val isExpandedViews: HashMap<Int, Boolean> = hashMapOf(),
) : AbstractAdapterDelegate<Any, Any, InteractiveBetDelegateHolder>() {
    override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
        // Matches by type only, so every InteractiveBet in the mixed list is routed here whatever
        // its position.
        return item is InteractiveBet
    }

    override fun onCreateViewHolder(parent: ViewGroup): InteractiveBetDelegateHolder {
        val binding = ItemInteractiveBetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InteractiveBetDelegateHolder(binding)
    }

    override fun onBindViewHolder(holder: InteractiveBetDelegateHolder, item: Any, items: List<Any>, position: Int) {
        (item as InteractiveBet).let { interactiveBet ->

            val context = holder.tvDate.context

            // Null fields fall back to an empty string, which also clears text left in a recycled
            // holder.
            holder.tvName.text = interactiveBet.comm ?: ""

            // Bonus bets, where is_bonus() equals "1", get the formatted sum plus a fixed symbol
            // suffix. Other bets pass the formatted sum to LoginController to add the currency
            // icon. A null sum yields "".
            fun getBetSum(interactiveBet: InteractiveBet): String {
                return interactiveBet.sum?.let{
                    if (interactiveBet.is_bonus().equals("1")) {
                        TextFormatUtils.interactiveBetsFormat(it) + " \uD83C\uDD51"
                    } else {
                        LoginController.getSumWithCurrencyIco(TextFormatUtils.interactiveBetsFormat(it))
                    }
                } ?: ""
            }

            holder.tvSum.text = getBetSum(interactiveBet)
            // dt_op is parsed with the yyyy-MM-dd HH:mm:ss pattern and shown as dd.MM.yy, HH:mm,
            // with MOSCOW_TIME_ZONE passed to TimeUtil.getTime.
            holder.tvDate.text = interactiveBet.dt_op?.let{
                TimeUtil.getTime(it, "dd.MM.yy, HH:mm", MOSCOW_TIME_ZONE, "yyyy-MM-dd HH:mm:ss")
            } ?: ""

            // These defaults apply unless a branch overrides them. Only st 0 and st 1 do, so st 3
            // and any other value show green with the success icon.
            var backgroundColor = R.color.app_theme_color_green
            var statusImage = R.drawable.ic_interactive_success
            // Every branch sets ivCancel visibility explicitly, because a recycled holder could
            // otherwise keep the cancel icon from an earlier pending bet.
            val operationResult = when(interactiveBet.st){
                0 -> {
                    backgroundColor = R.color.grayColor
                    statusImage = R.drawable.ic_interactive_wait
                    val text = context.getTranslatableText(R.string.history_in_progress)
                    // Only pending bets of type 2 that are not blocked can be cancelled
                    if (interactiveBet.st == 0 && interactiveBet.bl == 0 && interactiveBet.id_type == 2) {
                        holder.ivCancel.setVisibility(View.VISIBLE)
                    } else {
                        holder.ivCancel.setVisibility(View.GONE)
                    }
                    text
                }
                1 -> {
                    backgroundColor = R.color.eventScoreColor
                    statusImage = R.drawable.ic_bet_less
                    holder.ivCancel.setVisibility(View.GONE)
                    context.getTranslatableText(R.string.history_canceled)
                }
                3 -> {
                    holder.ivCancel.setVisibility(View.GONE)
                    context.getTranslatableText(R.string.history_completed)
                }
                else -> {
                    holder.ivCancel.setVisibility(View.GONE)
                    context.getTranslatableText(R.string.history_completed)
                }
            }

            holder.tvOperationResult.text = operationResult
            holder.ivSport.setImageResource(statusImage)

            holder.tvOperationResult.setTextColor(ContextCompat.getColor(context, backgroundColor))
            holder.tvSum.setTextColor(ContextCompat.getColor(context, backgroundColor))

            holder.view.setOnClickListener {

            }
            // The listener is replaced on each bind, so a tap cancels the bet currently shown
            // rather than one captured by an earlier bind.
            holder.ivCancel.setOnClickListener {
                callbackCancel(interactiveBet)
            }
        }
    }
}
